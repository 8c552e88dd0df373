/*
 * Maps each native LED state to a Java constant that carries a name and an int value read from
 * jlibapogeeJNI when the class loads, and converts ints back into constants. The constants are
 * built first and then gathered in swigValues in declaration order, which swigToEnum searches.
 * swigValue() and toString() return the stored int and name.
 */
package com.calsario.driver;

@SuppressWarnings("javadoc")
public final class LedState {
	public final static LedState LedState_Expose = new LedState("LedState_Expose", jlibapogeeJNI.LedState_Expose_get());
	public final static LedState LedState_ImageActive = new LedState("LedState_ImageActive", jlibapogeeJNI.LedState_ImageActive_get());
	public final static LedState LedState_Flushing = new LedState("LedState_Flushing", jlibapogeeJNI.LedState_Flushing_get());
	public final static LedState LedState_ExtTriggerWaiting = new LedState("LedState_ExtTriggerWaiting", jlibapogeeJNI.LedState_ExtTriggerWaiting_get());
	public final static LedState LedState_ExtTriggerReceived = new LedState("LedState_ExtTriggerReceived", jlibapogeeJNI.LedState_ExtTriggerReceived_get());
	public final static LedState LedState_ExtShutterInput = new LedState("LedState_ExtShutterInput", jlibapogeeJNI.LedState_ExtShutterInput_get());
	public final static LedState LedState_ExtStartReadout = new LedState("LedState_ExtStartReadout", jlibapogeeJNI.LedState_ExtStartReadout_get());
	public final static LedState LedState_AtTemp = new LedState("LedState_AtTemp", jlibapogeeJNI.LedState_AtTemp_get());
	public final static LedState LedState_Unknown = new LedState("LedState_Unknown", jlibapogeeJNI.LedState_Unknown_get());

	public final int swigValue() {
		return swigValue;
	}

	@Override
	public String toString() {
		return swigName;
	}

	/**
	 * Tries the value as an array index first, which matches when a constant sits at the index
	 * equal to its value: if LedState_Flushing had value 2, it returns swigValues[2] at once.
	 * Otherwise it scans every entry, and throws IllegalArgumentException when none matches, as
	 * for a negative value not in the table.
	 */
	public static LedState swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + LedState.class + " with value " + swigValue);
	}

	/**
	 * A constant built with only a name takes the value after the last one built, which swigNext
	 * tracks.
	 */
	private LedState(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	private LedState(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private LedState(String swigName, LedState swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}

	/**
	 * This must stay below the constants because static fields initialize in textual order;
	 * declared earlier, the array would hold nulls.
	 */
	private static LedState[] swigValues = { LedState_Expose, LedState_ImageActive, LedState_Flushing, LedState_ExtTriggerWaiting, LedState_ExtTriggerReceived, LedState_ExtShutterInput, LedState_ExtStartReadout, LedState_AtTemp, LedState_Unknown };
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
