/*
 * Holds a raw native pointer to a CameraStatusRegs::BasicStatus value so it can be passed between
 * jlibapogeeJNI calls; it owns and frees nothing.
 */
package com.calsario.driver;

@SuppressWarnings("javadoc")
public class SWIGTYPE_p_CameraStatusRegs__BasicStatus {
	private long swigCPtr;

	protected SWIGTYPE_p_CameraStatusRegs__BasicStatus(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_CameraStatusRegs__BasicStatus() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_CameraStatusRegs__BasicStatus obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
