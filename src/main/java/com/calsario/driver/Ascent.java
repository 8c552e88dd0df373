/*
 * Java handle for a native Ascent camera on CamGen2Base. Besides connection, exposure,
 * initialization and fan control, it forwards filter wheel and dual readout calls to its own
 * native entry points. FilterWheelType maps the wheel codes, while GetFilterWheelStatus reuses
 * ApogeeFilterWheel.Status. Ownership follows the same pattern as the other camera wrappers:
 * delete frees the native object once if owned, then runs the base delete.
 */
package com.calsario.driver;

public class Ascent extends CamGen2Base {
  private long swigCPtr;

  protected Ascent(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer converted to its own type; this class keeps the original for
    // Ascent calls.
    super(jlibapogeeJNI.Ascent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ascent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag first stops a repeat call or the finalizer from freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jlibapogeeJNI.delete_Ascent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Ascent() {
    // Owns the new native object, so delete frees it.
    this(jlibapogeeJNI.new_Ascent(), true);
  }

  public void OpenConnection(String ioType, String DeviceAddr, int FirmwareRev, int Id) {
    jlibapogeeJNI.Ascent_OpenConnection(swigCPtr, this, ioType, DeviceAddr, FirmwareRev, Id);
  }

  public void CloseConnection() {
    jlibapogeeJNI.Ascent_CloseConnection(swigCPtr, this);
  }

  public void FilterWheelOpen(FilterWheelType type) {
    // Only the type's integer code crosses to native code.
    jlibapogeeJNI.Ascent_FilterWheelOpen(swigCPtr, this, type.swigValue());
  }

  public void FilterWheelClose() {
    jlibapogeeJNI.Ascent_FilterWheelClose(swigCPtr, this);
  }

  public void SetFilterWheelPos(int pos) {
    jlibapogeeJNI.Ascent_SetFilterWheelPos(swigCPtr, this, pos);
  }

  public int GetFilterWheelPos() {
    return jlibapogeeJNI.Ascent_GetFilterWheelPos(swigCPtr, this);
  }

  public ApogeeFilterWheel.Status GetFilterWheelStatus() {
    // A status code outside ApogeeFilterWheel.Status makes swigToEnum throw
    // IllegalArgumentException.
    return ApogeeFilterWheel.Status.swigToEnum(jlibapogeeJNI.Ascent_GetFilterWheelStatus(swigCPtr, this));
  }

  public FilterWheelType GetFilterWheelType() {
    // Same rule with FilterWheelType: a code that none of its three constants holds throws.
    return FilterWheelType.swigToEnum(jlibapogeeJNI.Ascent_GetFilterWheelType(swigCPtr, this));
  }

  public String GetFilterWheelName() {
    return jlibapogeeJNI.Ascent_GetFilterWheelName(swigCPtr, this);
  }

  public int GetFilterWheelMaxPositions() {
    return jlibapogeeJNI.Ascent_GetFilterWheelMaxPositions(swigCPtr, this);
  }

  public void StartExposure(double Duration, boolean IsLight) {
    jlibapogeeJNI.Ascent_StartExposure(swigCPtr, this, Duration, IsLight);
  }

  public int GetNumAdChannels() {
    return jlibapogeeJNI.Ascent_GetNumAdChannels(swigCPtr, this);
  }

  public void Init() {
    jlibapogeeJNI.Ascent_Init(swigCPtr, this);
  }

  public boolean IsDualReadoutSupported() {
    return jlibapogeeJNI.Ascent_IsDualReadoutSupported(swigCPtr, this);
  }

  public void SetDualReadout(boolean enable) {
    jlibapogeeJNI.Ascent_SetDualReadout(swigCPtr, this, enable);
  }

  public boolean GetDualReadout() {
    return jlibapogeeJNI.Ascent_GetDualReadout(swigCPtr, this);
  }

  public FanMode GetFanMode() {
    return FanMode.swigToEnum(jlibapogeeJNI.Ascent_GetFanMode(swigCPtr, this));
  }

  public void SetFanMode(FanMode mode, boolean PreCondCheck) {
    jlibapogeeJNI.Ascent_SetFanMode__SWIG_0(swigCPtr, this, mode.swigValue(), PreCondCheck);
  }

  public void SetFanMode(FanMode mode) {
    // Uses the native overload without the precondition flag.
    jlibapogeeJNI.Ascent_SetFanMode__SWIG_1(swigCPtr, this, mode.swigValue());
  }

  public final static class FilterWheelType {
    /**
     * Codes are fetched from the native library while the class initializes, so the first use of
     * FilterWheelType needs that library already loaded.
     */
    public final static FilterWheelType FW_UNKNOWN_TYPE = new FilterWheelType("FW_UNKNOWN_TYPE", jlibapogeeJNI.Ascent_FW_UNKNOWN_TYPE_get());
    public final static FilterWheelType CFW25_6R = new FilterWheelType("CFW25_6R", jlibapogeeJNI.Ascent_CFW25_6R_get());
    public final static FilterWheelType CFW31_8R = new FilterWheelType("CFW31_8R", jlibapogeeJNI.Ascent_CFW31_8R_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static FilterWheelType swigToEnum(int swigValue) {
      // If the codes happen to be 0, 1 and 2, the index check answers at once. Otherwise the loop
      // scans all three, and an unmatched code throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + FilterWheelType.class + " with value " + swigValue);
    }

    private FilterWheelType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private FilterWheelType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Sets the counter past the given code; with only explicit codes here, it affects no
      // constant.
      swigNext = swigValue+1;
    }

    private FilterWheelType(String swigName, FilterWheelType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants, so the array holds the already built objects.
     */
    private static FilterWheelType[] swigValues = { FW_UNKNOWN_TYPE, CFW25_6R, CFW31_8R };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
