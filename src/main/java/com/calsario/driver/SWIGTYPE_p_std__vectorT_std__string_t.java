/*
 * Holds a raw native pointer to a vector of strings so it can be passed between jlibapogeeJNI
 * calls; it owns and frees nothing.
 */
package com.calsario.driver;

@SuppressWarnings("javadoc")
public class SWIGTYPE_p_std__vectorT_std__string_t {
	private long swigCPtr;

	protected SWIGTYPE_p_std__vectorT_std__string_t(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_std__vectorT_std__string_t() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__string_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
