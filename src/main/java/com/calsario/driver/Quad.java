/*
 * Exposes a native Quad camera object through jlibapogeeJNI. It overrides CamGen2Base operations
 * such as connection, exposure, fan mode and initialization with Quad-specific native calls. It
 * keeps its own handle next to the base-class handle and releases both in delete().
 */
package com.calsario.driver;

@SuppressWarnings("javadoc")
public class Quad extends CamGen2Base {
	private long swigCPtr;

	protected Quad(long cPtr, boolean cMemoryOwn) {
		// The base class receives the pointer converted by Quad_SWIGUpcast, while this class keeps
		// the original pointer for its Quad calls.
		super(jlibapogeeJNI.Quad_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Quad obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the Quad object first when it is owned, clearing the shared ownership flag beforehand,
	 * and then lets super.delete() release the base handle.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				jlibapogeeJNI.delete_Quad(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public Quad() {
		this(jlibapogeeJNI.new_Quad(), true);
	}

	@Override
	public void OpenConnection(String ioType, String DeviceAddr, int FirmwareRev, int Id) {
		jlibapogeeJNI.Quad_OpenConnection(swigCPtr, this, ioType, DeviceAddr, FirmwareRev, Id);
	}

	@Override
	public void CloseConnection() {
		jlibapogeeJNI.Quad_CloseConnection(swigCPtr, this);
	}

	@Override
	public void StartExposure(double Duration, boolean IsLight) {
		jlibapogeeJNI.Quad_StartExposure(swigCPtr, this, Duration, IsLight);
	}

	public boolean IsPixelReorderOn() {
		return jlibapogeeJNI.Quad_IsPixelReorderOn(swigCPtr, this);
	}

	public void SetPixelReorder(boolean reorder) {
		jlibapogeeJNI.Quad_SetPixelReorder(swigCPtr, this, reorder);
	}

	@Override
	public int GetNumAdChannels() {
		return jlibapogeeJNI.Quad_GetNumAdChannels(swigCPtr, this);
	}

	public void SetIsQuadBit() {
		jlibapogeeJNI.Quad_SetIsQuadBit(swigCPtr, this);
	}

	@Override
	public void Init() {
		jlibapogeeJNI.Quad_Init(swigCPtr, this);
	}

	@Override
	public FanMode GetFanMode() {
		// Turns the native int back into a FanMode constant.
		return FanMode.swigToEnum(jlibapogeeJNI.Quad_GetFanMode(swigCPtr, this));
	}

	@Override
	public void SetFanMode(FanMode mode, boolean PreCondCheck) {
		// PreCondCheck is forwarded unchanged to native code; the one-argument overload uses the native
		// default instead.
		jlibapogeeJNI.Quad_SetFanMode__SWIG_0(swigCPtr, this, mode.swigValue(), PreCondCheck);
	}

	@Override
	public void SetFanMode(FanMode mode) {
		jlibapogeeJNI.Quad_SetFanMode__SWIG_1(swigCPtr, this, mode.swigValue());
	}

}
