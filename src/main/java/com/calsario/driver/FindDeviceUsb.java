/*
 * Wraps a native USB device search that the public constructor creates and owns. Find returns the
 * native result as a String, and delete frees the searcher once, zeroing the pointer so finalize
 * does not free it again.
 */
package com.calsario.driver;

public class FindDeviceUsb {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FindDeviceUsb(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FindDeviceUsb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jlibapogeeJNI.delete_FindDeviceUsb(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String Find() {
    return jlibapogeeJNI.FindDeviceUsb_Find(swigCPtr, this);
  }

  public FindDeviceUsb() {
    this(jlibapogeeJNI.new_FindDeviceUsb(), true);
  }

}
