/*
 * Java handle for a native AltaF camera built on CamGen2Base. It follows the same ownership and
 * call-forwarding pattern as the other camera wrappers, with its own native calls for connection,
 * exposure and fan control.
 */
package com.calsario.driver;

public class AltaF extends CamGen2Base {
  private long swigCPtr;

  protected AltaF(long cPtr, boolean cMemoryOwn) {
    super(jlibapogeeJNI.AltaF_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AltaF obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only while owned, clearing the flag first so repeat calls do nothing,
   * then runs CamGen2Base's delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jlibapogeeJNI.delete_AltaF(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AltaF() {
    this(jlibapogeeJNI.new_AltaF(), true);
  }

  public void OpenConnection(String ioType, String DeviceAddr, int FirmwareRev, int Id) {
    jlibapogeeJNI.AltaF_OpenConnection(swigCPtr, this, ioType, DeviceAddr, FirmwareRev, Id);
  }

  public void CloseConnection() {
    jlibapogeeJNI.AltaF_CloseConnection(swigCPtr, this);
  }

  public void StartExposure(double Duration, boolean IsLight) {
    jlibapogeeJNI.AltaF_StartExposure(swigCPtr, this, Duration, IsLight);
  }

  public int GetNumAdChannels() {
    return jlibapogeeJNI.AltaF_GetNumAdChannels(swigCPtr, this);
  }

  public void Init() {
    jlibapogeeJNI.AltaF_Init(swigCPtr, this);
  }

  public FanMode GetFanMode() {
    // Throws IllegalArgumentException if the native code returns a fan mode code FanMode does not
    // define.
    return FanMode.swigToEnum(jlibapogeeJNI.AltaF_GetFanMode(swigCPtr, this));
  }

  public void SetFanMode(FanMode mode, boolean PreCondCheck) {
    jlibapogeeJNI.AltaF_SetFanMode__SWIG_0(swigCPtr, this, mode.swigValue(), PreCondCheck);
  }

  public void SetFanMode(FanMode mode) {
    jlibapogeeJNI.AltaF_SetFanMode__SWIG_1(swigCPtr, this, mode.swigValue());
  }

}
