/*
 * Represents the serial parity settings as four singleton constants whose integer codes are read
 * from jlibapogeeJNI while the class initializes. swigValue() hands a constant's code to native
 * calls, and swigToEnum() maps a returned code back to the shared constant. It finds that constant
 * through the swigValues table, which is built right after the constants.
 */
package com.calsario.driver;

/**
 * Define the possible serial connection parity modes
 */
@SuppressWarnings("all")
public final class SerialParity {
  /**
   * Static initializers run top to bottom, so all four constants exist before the swigValues array
   * below collects them. Moving that array above these lines would fill it with nulls.
   */
  public final static SerialParity SerialParity_Unknown = new SerialParity("SerialParity_Unknown", jlibapogeeJNI.SerialParity_Unknown_get());
  public final static SerialParity SerialParity_None = new SerialParity("SerialParity_None", jlibapogeeJNI.SerialParity_None_get());
  public final static SerialParity SerialParity_Odd = new SerialParity("SerialParity_Odd", jlibapogeeJNI.SerialParity_Odd_get());
  public final static SerialParity SerialParity_Even = new SerialParity("SerialParity_Even", jlibapogeeJNI.SerialParity_Even_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The direct index hits only when a constant's native code equals its position in swigValues.
   * Otherwise the loop compares every entry, and a code that no constant carries throws
   * IllegalArgumentException.
   */
  public static SerialParity swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SerialParity.class + " with value " + swigValue);
  }

  private SerialParity(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SerialParity(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SerialParity(String swigName, SerialParity swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SerialParity[] swigValues = { SerialParity_Unknown, SerialParity_None, SerialParity_Odd, SerialParity_Even };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
