/*
 * Holds a raw native pointer to a vector of unsigned char so it can be passed between
 * jlibapogeeJNI calls; it owns and frees nothing.
 */
package com.calsario.driver;

@SuppressWarnings("javadoc")
public class SWIGTYPE_p_std__vectorT_unsigned_char_t {
	private long swigCPtr;

	protected SWIGTYPE_p_std__vectorT_unsigned_char_t(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_std__vectorT_unsigned_char_t() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_std__vectorT_unsigned_char_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
