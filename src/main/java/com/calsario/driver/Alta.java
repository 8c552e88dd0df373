package com.calsario.driver;

/**
 * Wraps a native Alta object; swigCPtr points at the Alta part while the superclass holds the
 * upcast pointer to the base part.
 */
public class Alta extends ApogeeCam {
  private long swigCPtr;

  protected Alta(long cPtr, boolean cMemoryOwn) {
    // The native pointer is upcast before passing to the base so the base sees the correct address
    // for its own type.
    super(jlibapogeeJNI.Alta_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Alta obj) {
    // Null maps to a zero pointer so native code can test for absence.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalizer frees native memory if delete() was never called; delete() is idempotent so both
   * paths are harmless together.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clears the owning flag before freeing and zeroes the pointer after, so a second call does
   * nothing. Calls through afterwards pass a zero pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jlibapogeeJNI.delete_Alta(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Base cleanup runs after this level so the base pointer is still set while the derived object
    // is destroyed.
    super.delete();
  }

  public Alta() {
    // The Java object owns the newly created native object and frees it in delete().
    this(jlibapogeeJNI.new_Alta(), true);
  }

  public void OpenConnection(String str0, String str1, int arg1, int arg2) {
    jlibapogeeJNI.Alta_OpenConnection(swigCPtr, this, str0, str1, arg1, arg2);
  }

  public void CloseConnection() {
    jlibapogeeJNI.Alta_CloseConnection(swigCPtr, this);
  }

  public void Init() {
    jlibapogeeJNI.Alta_Init(swigCPtr, this);
  }

  public void StartExposure(double arg0, boolean arg1) {
    jlibapogeeJNI.Alta_StartExposure(swigCPtr, this, arg0, arg1);
  }

  public CameraStatusRegs GetStatus() {
    // The returned registers object owns its native copy and frees it itself.
    return new CameraStatusRegs(jlibapogeeJNI.Alta_GetStatus(swigCPtr, this), true);
  }

  public Status GetImagingStatus() {
    return Status.swigToEnum(jlibapogeeJNI.Alta_GetImagingStatus(swigCPtr, this));
  }

  /**
   * ui16Buff is passed both as pointer and object so it stays reachable during the native call; a
   * null buffer becomes a zero pointer.
   */
  public void GetImage(Uint16Vector ui16Buff) {
    jlibapogeeJNI.Alta_GetImage(swigCPtr, this, Uint16Vector.getCPtr(ui16Buff), ui16Buff);
  }

  public void StopExposure(boolean arg0) {
    jlibapogeeJNI.Alta_StopExposure(swigCPtr, this, arg0);
  }

  public long GetAvailableMemory() {
    return jlibapogeeJNI.Alta_GetAvailableMemory(swigCPtr, this);
  }

  public void SetCcdAdc12BitGain(int arg0) {
    jlibapogeeJNI.Alta_SetCcdAdc12BitGain(swigCPtr, this, arg0);
  }

  public void SetCcdAdc12BitOffset(int arg0) {
    jlibapogeeJNI.Alta_SetCcdAdc12BitOffset(swigCPtr, this, arg0);
  }

  public int GetCcdAdc12BitGain() {
    return jlibapogeeJNI.Alta_GetCcdAdc12BitGain(swigCPtr, this);
  }

  public int GetCcdAdc12BitOffset() {
    return jlibapogeeJNI.Alta_GetCcdAdc12BitOffset(swigCPtr, this);
  }

  public double GetCcdAdc16BitGain() {
    return jlibapogeeJNI.Alta_GetCcdAdc16BitGain(swigCPtr, this);
  }

  public int GetNumAds() {
    return jlibapogeeJNI.Alta_GetNumAds(swigCPtr, this);
  }

  public int GetNumAdChannels() {
    return jlibapogeeJNI.Alta_GetNumAdChannels(swigCPtr, this);
  }

  public double GetCoolerDrive() {
    return jlibapogeeJNI.Alta_GetCoolerDrive(swigCPtr, this);
  }

  public void SetFanMode(FanMode arg0, boolean arg1) {
    // The enum is sent as its int value; a null FanMode throws NullPointerException here before
    // any native call.
    jlibapogeeJNI.Alta_SetFanMode__SWIG_0(swigCPtr, this, arg0.swigValue(), arg1);
  }

  public void SetFanMode(FanMode arg0) {
    jlibapogeeJNI.Alta_SetFanMode__SWIG_1(swigCPtr, this, arg0.swigValue());
  }

  public FanMode GetFanMode() {
    return FanMode.swigToEnum(jlibapogeeJNI.Alta_GetFanMode(swigCPtr, this));
  }

  public double GetTempHeatsink() {
    return jlibapogeeJNI.Alta_GetTempHeatsink(swigCPtr, this);
  }

  public String GetMacAddress() {
    return jlibapogeeJNI.Alta_GetMacAddress(swigCPtr, this);
  }

  public void OpenSerial(int arg0) {
    jlibapogeeJNI.Alta_OpenSerial(swigCPtr, this, arg0);
  }

  public void CloseSerial(int arg0) {
    jlibapogeeJNI.Alta_CloseSerial(swigCPtr, this, arg0);
  }

  public void SetSerialBaudRate(int arg0, long arg1) {
    jlibapogeeJNI.Alta_SetSerialBaudRate(swigCPtr, this, arg0, arg1);
  }

  public long GetSerialBaudRate(int arg0) {
    return jlibapogeeJNI.Alta_GetSerialBaudRate(swigCPtr, this, arg0);
  }

  public SerialFC GetSerialFlowControl(int arg0) {
    return SerialFC.swigToEnum(jlibapogeeJNI.Alta_GetSerialFlowControl(swigCPtr, this, arg0));
  }

  public void SetSerialFlowControl(int arg0, SerialFC arg1) {
    jlibapogeeJNI.Alta_SetSerialFlowControl(swigCPtr, this, arg0, arg1.swigValue());
  }

  public SerialParity GetSerialParity(int arg0) {
    return SerialParity.swigToEnum(jlibapogeeJNI.Alta_GetSerialParity(swigCPtr, this, arg0));
  }

  public void SetSerialParity(int arg0, SerialParity arg1) {
    jlibapogeeJNI.Alta_SetSerialParity(swigCPtr, this, arg0, arg1.swigValue());
  }

  public String ReadSerial(int arg0) {
    return jlibapogeeJNI.Alta_ReadSerial(swigCPtr, this, arg0);
  }

  public void WriteSerial(int arg0, String str0) {
    jlibapogeeJNI.Alta_WriteSerial(swigCPtr, this, arg0, str0);
  }

}
