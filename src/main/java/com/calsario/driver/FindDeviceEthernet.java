/*
 * Wraps a native Ethernet device search. The public constructor creates and owns the native
 * searcher. Find passes a subnet address string to it and returns the native result as a String,
 * and the elapsed-seconds and timeout getters read its counters as ints.
 */
package com.calsario.driver;

public class FindDeviceEthernet {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FindDeviceEthernet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FindDeviceEthernet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jlibapogeeJNI.delete_FindDeviceEthernet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FindDeviceEthernet() {
    this(jlibapogeeJNI.new_FindDeviceEthernet(), true);
  }

  public String Find(String subnetAddr) {
    return jlibapogeeJNI.FindDeviceEthernet_Find(swigCPtr, this, subnetAddr);
  }

  public int GetElapsedSecs() {
    return jlibapogeeJNI.FindDeviceEthernet_GetElapsedSecs(swigCPtr, this);
  }

  public int GetTimeout() {
    return jlibapogeeJNI.FindDeviceEthernet_GetTimeout(swigCPtr, this);
  }

}
