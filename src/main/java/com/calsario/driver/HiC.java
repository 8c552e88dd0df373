/*
 * Extends the Quad wrapper with a native HiC object, keeping its own pointer while Quad receives
 * the upcast one. The public constructor creates and owns the native object. GetCamInfo returns an
 * owning StrDb wrapper, SetCamInfo passes one in, and Get4kby4kImage hands the caller's
 * Uint16Vector to the native call.
 */
package com.calsario.driver;

public class HiC extends Quad {
  private long swigCPtr;

  protected HiC(long cPtr, boolean cMemoryOwn) {
    super(jlibapogeeJNI.HiC_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HiC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership first, then frees the native HiC, so Quad's delete runs with swigCMemOwn
   * already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jlibapogeeJNI.delete_HiC(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HiC() {
    this(jlibapogeeJNI.new_HiC(), true);
  }

  public void SetSerialNumber(String serialNumber) {
    jlibapogeeJNI.HiC_SetSerialNumber(swigCPtr, this, serialNumber);
  }

  public StrDb GetCamInfo() {
    return new StrDb(jlibapogeeJNI.HiC_GetCamInfo(swigCPtr, this), true);
  }

  public void SetCamInfo(StrDb mCamInfoStrDb) {
    jlibapogeeJNI.HiC_SetCamInfo(swigCPtr, this, StrDb.getCPtr(mCamInfoStrDb), mCamInfoStrDb);
  }

  public void Get4kby4kImage(Uint16Vector imgArray) {
    jlibapogeeJNI.HiC_Get4kby4kImage(swigCPtr, this, Uint16Vector.getCPtr(imgArray), imgArray);
  }

}
