/*
 * Wraps a native camera object through a stored pointer, and each method forwards to a
 * jlibapogeeJNI function that takes that pointer and this wrapper. The constructor hands ApogeeCam
 * the upcast pointer and keeps the original for its own calls. GetStatus returns a wrapper that
 * owns its native copy.
 */
package com.calsario.driver;

public class CamGen2Base extends ApogeeCam {
  private long swigCPtr;

  protected CamGen2Base(long cPtr, boolean cMemoryOwn) {
    super(jlibapogeeJNI.CamGen2Base_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CamGen2Base obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the inherited ownership flag before freeing and zeroes the pointer, so a second delete
   * or a later finalize frees nothing here, then lets ApogeeCam release its part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jlibapogeeJNI.delete_CamGen2Base(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CameraStatusRegs GetStatus() {
    return new CameraStatusRegs(jlibapogeeJNI.CamGen2Base_GetStatus(swigCPtr, this), true);
  }

  public Status GetImagingStatus() {
    return Status.swigToEnum(jlibapogeeJNI.CamGen2Base_GetImagingStatus(swigCPtr, this));
  }

  public void GetImage(Uint16Vector imgArray) {
    jlibapogeeJNI.CamGen2Base_GetImage(swigCPtr, this, Uint16Vector.getCPtr(imgArray), imgArray);
  }

  public void StopExposure(boolean bDigitize) {
    jlibapogeeJNI.CamGen2Base_StopExposure(swigCPtr, this, bDigitize);
  }

  public long GetAvailableMemory() {
    return jlibapogeeJNI.CamGen2Base_GetAvailableMemory(swigCPtr, this);
  }

  public int GetNumAds() {
    return jlibapogeeJNI.CamGen2Base_GetNumAds(swigCPtr, this);
  }

  public double GetCoolerDrive() {
    return jlibapogeeJNI.CamGen2Base_GetCoolerDrive(swigCPtr, this);
  }

  public double GetTempHeatsink() {
    return jlibapogeeJNI.CamGen2Base_GetTempHeatsink(swigCPtr, this);
  }

}
