/*
 * Holds a native status register snapshot behind a pointer and an ownership flag. The public
 * constructors create a native object and always take ownership. The protected constructor lets
 * callers such as CamGen2Base.GetStatus wrap an existing pointer with the ownership they choose.
 * Getters and QueryStatusRegs read fields through jlibapogeeJNI, and the two Update overloads
 * refill the same object from an advanced or a basic status pointer.
 */
package com.calsario.driver;

public class CameraStatusRegs {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CameraStatusRegs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraStatusRegs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees native memory. Clearing the flag first and zeroing the pointer
   * keep a later delete or finalize from freeing the same object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jlibapogeeJNI.delete_CameraStatusRegs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CameraStatusRegs() {
    this(jlibapogeeJNI.new_CameraStatusRegs__SWIG_0(), true);
  }

  /**
   * The argument is reduced to its raw pointer before the native constructor runs, and the new
   * native object is owned by this wrapper.
   */
  public CameraStatusRegs(SWIGTYPE_p_CameraStatusRegs__AdvStatus pStatus) {
    this(jlibapogeeJNI.new_CameraStatusRegs__SWIG_1(SWIGTYPE_p_CameraStatusRegs__AdvStatus.getCPtr(pStatus)), true);
  }

  public CameraStatusRegs(SWIGTYPE_p_CameraStatusRegs__BasicStatus pStatus) {
    this(jlibapogeeJNI.new_CameraStatusRegs__SWIG_2(SWIGTYPE_p_CameraStatusRegs__BasicStatus.getCPtr(pStatus)), true);
  }

  public int GetTempHeatSink() {
    return jlibapogeeJNI.CameraStatusRegs_GetTempHeatSink(swigCPtr, this);
  }

  public int GetTempCcd() {
    return jlibapogeeJNI.CameraStatusRegs_GetTempCcd(swigCPtr, this);
  }

  public int GetCoolerDrive() {
    return jlibapogeeJNI.CameraStatusRegs_GetCoolerDrive(swigCPtr, this);
  }

  public int GetInputVoltage() {
    return jlibapogeeJNI.CameraStatusRegs_GetInputVoltage(swigCPtr, this);
  }

  public int GetTdiCounter() {
    return jlibapogeeJNI.CameraStatusRegs_GetTdiCounter(swigCPtr, this);
  }

  public int GetSequenceCounter() {
    return jlibapogeeJNI.CameraStatusRegs_GetSequenceCounter(swigCPtr, this);
  }

  public int GetStatus() {
    return jlibapogeeJNI.CameraStatusRegs_GetStatus(swigCPtr, this);
  }

  public int GetuFrame() {
    return jlibapogeeJNI.CameraStatusRegs_GetuFrame(swigCPtr, this);
  }

  public int GetMostRecentFrame() {
    return jlibapogeeJNI.CameraStatusRegs_GetMostRecentFrame(swigCPtr, this);
  }

  public int GetReadyFrame() {
    return jlibapogeeJNI.CameraStatusRegs_GetReadyFrame(swigCPtr, this);
  }

  public int GetCurrentFrame() {
    return jlibapogeeJNI.CameraStatusRegs_GetCurrentFrame(swigCPtr, this);
  }

  public long GetFetchCount() {
    return jlibapogeeJNI.CameraStatusRegs_GetFetchCount(swigCPtr, this);
  }

  public boolean GetDataAvailFlag() {
    return jlibapogeeJNI.CameraStatusRegs_GetDataAvailFlag(swigCPtr, this);
  }

  /**
   * Reads several registers in one native call, handing each caller array straight to
   * jlibapogeeJNI along with this wrapper's pointer.
   */
  public void QueryStatusRegs(int[] pStatus, int[] pHeatsinkTemp, int[] pCcdTemp, int[] pCoolerDrive, int[] pInputVoltage, int[] pTdiCounter, int[] pSequenceCounter, int[] pMostRecentFrame, int[] pReadyFrame, int[] pCurFrame) {
    jlibapogeeJNI.CameraStatusRegs_QueryStatusRegs(swigCPtr, this, pStatus, pHeatsinkTemp, pCcdTemp, pCoolerDrive, pInputVoltage, pTdiCounter, pSequenceCounter, pMostRecentFrame, pReadyFrame, pCurFrame);
  }

  public String GetStatusStr() {
    return jlibapogeeJNI.CameraStatusRegs_GetStatusStr(swigCPtr, this);
  }

  /**
   * The two overloads pick the native update by the argument's static type, since both pass on
   * only a raw pointer.
   */
  public void Update(SWIGTYPE_p_CameraStatusRegs__AdvStatus pStatus) {
    jlibapogeeJNI.CameraStatusRegs_Update__SWIG_0(swigCPtr, this, SWIGTYPE_p_CameraStatusRegs__AdvStatus.getCPtr(pStatus));
  }

  public void Update(SWIGTYPE_p_CameraStatusRegs__BasicStatus pStatus) {
    jlibapogeeJNI.CameraStatusRegs_Update__SWIG_1(swigCPtr, this, SWIGTYPE_p_CameraStatusRegs__BasicStatus.getCPtr(pStatus));
  }

}
