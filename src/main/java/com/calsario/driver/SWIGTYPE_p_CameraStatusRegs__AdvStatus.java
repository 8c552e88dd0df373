/*
 * Holds a raw native pointer to a CameraStatusRegs::AdvStatus value so it can be passed between
 * jlibapogeeJNI calls; it owns and frees nothing.
 */
package com.calsario.driver;

@SuppressWarnings("javadoc")
public class SWIGTYPE_p_CameraStatusRegs__AdvStatus {
	private long swigCPtr;

	protected SWIGTYPE_p_CameraStatusRegs__AdvStatus(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_CameraStatusRegs__AdvStatus() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_CameraStatusRegs__AdvStatus obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
