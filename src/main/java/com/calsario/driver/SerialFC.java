/*
 * Gives the serial flow-control settings the int values of the native library, in the same pattern
 * as FanMode: constants are read from jlibapogeeJNI at class load, swigValue sends a value out and
 * swigToEnum maps it back.
 */
package com.calsario.driver;

public final class SerialFC {
  public final static SerialFC SerialFC_Unknown = new SerialFC("SerialFC_Unknown", jlibapogeeJNI.SerialFC_Unknown_get());
  public final static SerialFC SerialFC_Off = new SerialFC("SerialFC_Off", jlibapogeeJNI.SerialFC_Off_get());
  public final static SerialFC SerialFC_On = new SerialFC("SerialFC_On", jlibapogeeJNI.SerialFC_On_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SerialFC swigToEnum(int swigValue) {
    // Unknown sits at index 0 with value -1, as NoDeviceTest asserts, so a lookup of 0 fails this
    // check and is found by the scan instead; -1 itself fails the >= 0 test and is also found by
    // the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SerialFC.class + " with value " + swigValue);
  }

  private SerialFC(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SerialFC(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SerialFC(String swigName, SerialFC swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SerialFC[] swigValues = { SerialFC_Unknown, SerialFC_Off, SerialFC_On };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

