/*
 * Java handle for a native filter wheel object, with nested Type and Status constant classes that
 * carry native integer codes. Methods pass the held pointer and this to jlibapogeeJNI. Init sends
 * the chosen Type's code and a name, and the getters map returned codes back through swigToEnum.
 * Unlike the camera wrappers it has no base class, so it keeps its own ownership flag, and delete
 * ends with the pointer cleared.
 */
package com.calsario.driver;

public class ApogeeFilterWheel {
  /**
   * True only while this wrapper is responsible for freeing the native object; delete clears it.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ApogeeFilterWheel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ApogeeFilterWheel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free means that repeated calls, which synchronized
   * serializes, free the object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jlibapogeeJNI.delete_ApogeeFilterWheel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ApogeeFilterWheel() {
    // A wheel made here owns its native object.
    this(jlibapogeeJNI.new_ApogeeFilterWheel(), true);
  }

  public void Init(ApogeeFilterWheel.Type type, String name) {
    // Only the enum's integer code is passed; a null type throws NullPointerException before any
    // native call.
    jlibapogeeJNI.ApogeeFilterWheel_Init(swigCPtr, this, type.swigValue(), name);
  }

  public void Close() {
    jlibapogeeJNI.ApogeeFilterWheel_Close(swigCPtr, this);
  }

  public int GetVendorId() {
    return jlibapogeeJNI.ApogeeFilterWheel_GetVendorId(swigCPtr, this);
  }

  public int GetProductId() {
    return jlibapogeeJNI.ApogeeFilterWheel_GetProductId(swigCPtr, this);
  }

  public int GetDeviceId() {
    return jlibapogeeJNI.ApogeeFilterWheel_GetDeviceId(swigCPtr, this);
  }

  public String GetUsbFirmwareRev() {
    return jlibapogeeJNI.ApogeeFilterWheel_GetUsbFirmwareRev(swigCPtr, this);
  }

  public Type GetType() {
    return Type.swigToEnum(jlibapogeeJNI.ApogeeFilterWheel_GetType(swigCPtr, this));
  }

  public String GetName() {
    return jlibapogeeJNI.ApogeeFilterWheel_GetName(swigCPtr, this);
  }

  public ApogeeFilterWheel.Status GetStatus() {
    // Codes outside the four Status constants make swigToEnum throw IllegalArgumentException.
    return ApogeeFilterWheel.Status.swigToEnum(jlibapogeeJNI.ApogeeFilterWheel_GetStatus(swigCPtr, this));
  }

  public int GetMaxPositions() {
    return jlibapogeeJNI.ApogeeFilterWheel_GetMaxPositions(swigCPtr, this);
  }

  public void SetPosition(int position) {
    jlibapogeeJNI.ApogeeFilterWheel_SetPosition(swigCPtr, this, position);
  }

  public int GetPosition() {
    return jlibapogeeJNI.ApogeeFilterWheel_GetPosition(swigCPtr, this);
  }

  /**
   * Type codes are read from the native library when the class initializes, so they need not match
   * array positions.
   */
  public final static class Type {
    public final static ApogeeFilterWheel.Type UNKNOWN_TYPE = new ApogeeFilterWheel.Type("UNKNOWN_TYPE", jlibapogeeJNI.ApogeeFilterWheel_UNKNOWN_TYPE_get());
    public final static ApogeeFilterWheel.Type FW50_9R = new ApogeeFilterWheel.Type("FW50_9R", jlibapogeeJNI.ApogeeFilterWheel_FW50_9R_get());
    public final static ApogeeFilterWheel.Type FW50_7S = new ApogeeFilterWheel.Type("FW50_7S", jlibapogeeJNI.ApogeeFilterWheel_FW50_7S_get());
    public final static ApogeeFilterWheel.Type AFW50_10S = new ApogeeFilterWheel.Type("AFW50_10S", jlibapogeeJNI.ApogeeFilterWheel_AFW50_10S_get());
    public final static ApogeeFilterWheel.Type AFW31_17R = new ApogeeFilterWheel.Type("AFW31_17R", jlibapogeeJNI.ApogeeFilterWheel_AFW31_17R_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ApogeeFilterWheel.Type swigToEnum(int swigValue) {
      // The direct index check succeeds only when a constant's code equals its position. Otherwise
      // the loop scans all five, and a code that no constant holds throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ApogeeFilterWheel.Type.class + " with value " + swigValue);
    }

    private Type(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Moves the counter past the given code, so a later name-only constant would continue from
      // there.
      swigNext = swigValue+1;
    }

    private Type(String swigName, ApogeeFilterWheel.Type swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ApogeeFilterWheel.Type[] swigValues = { UNKNOWN_TYPE, FW50_9R, FW50_7S, AFW50_10S, AFW31_17R };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public final static class Status {
    /**
     * These four use the name-only constructor, so they take codes 0 to 3 in order.
     */
    public final static ApogeeFilterWheel.Status UNKNOWN_STATUS = new ApogeeFilterWheel.Status("UNKNOWN_STATUS");
    public final static ApogeeFilterWheel.Status NOT_CONNECTED = new ApogeeFilterWheel.Status("NOT_CONNECTED");
    public final static ApogeeFilterWheel.Status READY = new ApogeeFilterWheel.Status("READY");
    public final static ApogeeFilterWheel.Status ACTIVE = new ApogeeFilterWheel.Status("ACTIVE");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ApogeeFilterWheel.Status swigToEnum(int swigValue) {
      // Since codes equal positions here, swigToEnum(2) returns READY straight from the index
      // check. swigToEnum(4) exceeds the array and falls through to the throw.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ApogeeFilterWheel.Status.class + " with value " + swigValue);
    }

    private Status(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Status(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Status(String swigName, ApogeeFilterWheel.Status swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ApogeeFilterWheel.Status[] swigValues = { UNKNOWN_STATUS, NOT_CONNECTED, READY, ACTIVE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
