/*
 * Wraps a native vector of 16-bit unsigned values, which either public constructor creates as
 * owned and delete() or finalize() frees once. Size, capacity, element access and mutation all
 * forward to jlibapogeeJNI with the stored pointer.
 */
package com.calsario.driver;

@SuppressWarnings("all")
public class Uint16Vector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Uint16Vector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Uint16Vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free and the pointer is zeroed, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jlibapogeeJNI.delete_Uint16Vector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Uint16Vector() {
    this(jlibapogeeJNI.new_Uint16Vector__SWIG_0(), true);
  }

  /**
   * Allocates through a separate native constructor that receives n.
   */
  public Uint16Vector(long n) {
    this(jlibapogeeJNI.new_Uint16Vector__SWIG_1(n), true);
  }

  public long size() {
    return jlibapogeeJNI.Uint16Vector_size(swigCPtr, this);
  }

  public long capacity() {
    return jlibapogeeJNI.Uint16Vector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    jlibapogeeJNI.Uint16Vector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return jlibapogeeJNI.Uint16Vector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    jlibapogeeJNI.Uint16Vector_clear(swigCPtr, this);
  }

  /**
   * Java has no unsigned 16-bit type, so values travel as int in add, get and set.
   */
  public void add(int x) {
    jlibapogeeJNI.Uint16Vector_add(swigCPtr, this, x);
  }

  public int get(int i) {
    return jlibapogeeJNI.Uint16Vector_get(swigCPtr, this, i);
  }

  public void set(int i, int val) {
    jlibapogeeJNI.Uint16Vector_set(swigCPtr, this, i, val);
  }

}
