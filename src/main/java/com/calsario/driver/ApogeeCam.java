/*
 * Wraps a native camera object whose address is held in swigCPtr. Each operation passes that
 * address and this object to a static jlibapogeeJNI call, and enum arguments and results cross as
 * their int values. delete, or finalize when the object is collected, releases the native object
 * only when this wrapper owns it, and at most once.
 */
package com.calsario.driver;

public class ApogeeCam {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ApogeeCam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ApogeeCam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The ownership flag is cleared before the native call and the address is zeroed afterwards,
    // so a second delete does nothing, for example the finalizer running after an explicit call.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jlibapogeeJNI.delete_ApogeeCam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OpenConnection(String ioType, String DeviceAddr, int FirmwareRev, int Id) {
    jlibapogeeJNI.ApogeeCam_OpenConnection(swigCPtr, this, ioType, DeviceAddr, FirmwareRev, Id);
  }

  public void CloseConnection() {
    jlibapogeeJNI.ApogeeCam_CloseConnection(swigCPtr, this);
  }

  public void Init() {
    jlibapogeeJNI.ApogeeCam_Init(swigCPtr, this);
  }

  public void StartExposure(double Duration, boolean IsLight) {
    jlibapogeeJNI.ApogeeCam_StartExposure(swigCPtr, this, Duration, IsLight);
  }

  public int GetNumAdChannels() {
    return jlibapogeeJNI.ApogeeCam_GetNumAdChannels(swigCPtr, this);
  }

  /**
   * The one-argument overload calls a separate native entry that takes no PreCondCheck.
   */
  public void SetFanMode(FanMode mode, boolean PreCondCheck) {
    jlibapogeeJNI.ApogeeCam_SetFanMode__SWIG_0(swigCPtr, this, mode.swigValue(), PreCondCheck);
  }

  public void SetFanMode(FanMode mode) {
    jlibapogeeJNI.ApogeeCam_SetFanMode__SWIG_1(swigCPtr, this, mode.swigValue());
  }

  public FanMode GetFanMode() {
    return FanMode.swigToEnum(jlibapogeeJNI.ApogeeCam_GetFanMode(swigCPtr, this));
  }

  public void SetRoiNumRows(int rows) {
    jlibapogeeJNI.ApogeeCam_SetRoiNumRows(swigCPtr, this, rows);
  }

  public void SetRoiStartRow(int row) {
    jlibapogeeJNI.ApogeeCam_SetRoiStartRow(swigCPtr, this, row);
  }

}
