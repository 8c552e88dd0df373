/*
 * Wraps a native network-settings record through its handle, swigCPtr, and forwards each field
 * read and write to jlibapogeeJNI. Objects made with the public constructor own the native record
 * and free it in delete(), which finalize() also calls. The byte-pointer getters return wrappers
 * that do not own the memory, or null when the native side returns a zero pointer.
 */
package com.calsario.driver;

@SuppressWarnings("javadoc")
public class NetDb {
	private long swigCPtr;
	/**
	 * When true, delete() frees the native record; when false, the record is left for another
	 * owner to free.
	 */
	protected boolean swigCMemOwn;

	protected NetDb(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, so passing null to a setter forwards a zero pointer.
	 */
	protected static long getCPtr(NetDb obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the record at most once: ownership is cleared before the native delete and the handle
	 * is zeroed after it, so repeated calls, including a later finalize(), do nothing. It is
	 * synchronized so two threads cannot both free the record.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				jlibapogeeJNI.delete_NetDb(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setMagic(long value) {
		jlibapogeeJNI.NetDb_Magic_set(swigCPtr, this, value);
	}

	public long getMagic() {
		return jlibapogeeJNI.NetDb_Magic_get(swigCPtr, this);
	}

	public void setIP(SWIGTYPE_p_unsigned_char value) {
		jlibapogeeJNI.NetDb_IP_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}

	public SWIGTYPE_p_unsigned_char getIP() {
		long cPtr = jlibapogeeJNI.NetDb_IP_get(swigCPtr, this);
		// false marks the wrapper as not owning the memory it points at.
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}

	public void setGateway(SWIGTYPE_p_unsigned_char value) {
		jlibapogeeJNI.NetDb_Gateway_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}

	public SWIGTYPE_p_unsigned_char getGateway() {
		long cPtr = jlibapogeeJNI.NetDb_Gateway_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}

	public void setNetmask(SWIGTYPE_p_unsigned_char value) {
		jlibapogeeJNI.NetDb_Netmask_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}

	public SWIGTYPE_p_unsigned_char getNetmask() {
		long cPtr = jlibapogeeJNI.NetDb_Netmask_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}

	public void setPort(SWIGTYPE_p_unsigned_char value) {
		jlibapogeeJNI.NetDb_Port_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}

	public SWIGTYPE_p_unsigned_char getPort() {
		long cPtr = jlibapogeeJNI.NetDb_Port_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}

	public void setFlags(SWIGTYPE_p_unsigned_char value) {
		jlibapogeeJNI.NetDb_Flags_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}

	public SWIGTYPE_p_unsigned_char getFlags() {
		long cPtr = jlibapogeeJNI.NetDb_Flags_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}

	public void setMAC(SWIGTYPE_p_unsigned_char value) {
		jlibapogeeJNI.NetDb_MAC_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}

	public SWIGTYPE_p_unsigned_char getMAC() {
		long cPtr = jlibapogeeJNI.NetDb_MAC_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}

	public void setTimeout(long value) {
		jlibapogeeJNI.NetDb_Timeout_set(swigCPtr, this, value);
	}

	public long getTimeout() {
		return jlibapogeeJNI.NetDb_Timeout_get(swigCPtr, this);
	}

	/**
	 * Allocates a new native record and takes ownership of it.
	 */
	public NetDb() {
		this(jlibapogeeJNI.new_NetDb(), true);
	}

}
