/*
 * Maps integer codes from the native layer to fixed AdcSpeed constants and back. Each constant
 * carries a code and a display name, and swigToEnum does the reverse lookup.
 */
package com.calsario.driver;

public final class AdcSpeed {
  public final static AdcSpeed AdcSpeed_Unknown = new AdcSpeed("AdcSpeed_Unknown");
  public final static AdcSpeed AdcSpeed_Normal = new AdcSpeed("AdcSpeed_Normal");
  public final static AdcSpeed AdcSpeed_Fast = new AdcSpeed("AdcSpeed_Fast");
  public final static AdcSpeed AdcSpeed_Video = new AdcSpeed("AdcSpeed_Video");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, then scans. With codes 0 to 3, swigToEnum(2) hits
   * index 2 and returns AdcSpeed_Fast, while swigToEnum(7) falls through and throws.
   */
  public static AdcSpeed swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AdcSpeed.class + " with value " + swigValue);
  }

  private AdcSpeed(String swigName) {
    this.swigName = swigName;
    // The four constants run this in declaration order while the counter still holds its default
    // 0, so they get codes 0, 1, 2 and 3.
    this.swigValue = swigNext++;
  }

  private AdcSpeed(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AdcSpeed(String swigName, AdcSpeed swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AdcSpeed[] swigValues = { AdcSpeed_Unknown, AdcSpeed_Normal, AdcSpeed_Fast, AdcSpeed_Video };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
