/*
 * Names the acquisition trigger types as three singleton constants, numbered by their declaration
 * order. swigValue() and swigToEnum() convert between a constant and its number.
 */
package com.calsario.driver;

/** Trigger Type
 *  Acquisition trigger type as doutbred low in processing chain
 */
@SuppressWarnings("all")
public final class TriggerType {
  /**
   * swigNext is still 0 when these run, so the codes are 0, 1 and 2 in this order. The swigNext =
   * 0 initializer below only executes afterwards.
   */
  public final static TriggerType TriggerType_Unkown = new TriggerType("TriggerType_Unkown");
  public final static TriggerType TriggerType_Each = new TriggerType("TriggerType_Each");
  public final static TriggerType TriggerType_Group = new TriggerType("TriggerType_Group");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Values 0 to 2 return on the index path; for example, 2 yields TriggerType_Group. -1 or 3 match
   * neither path and throw IllegalArgumentException.
   */
  public static TriggerType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TriggerType.class + " with value " + swigValue);
  }

  private TriggerType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TriggerType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TriggerType(String swigName, TriggerType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TriggerType[] swigValues = { TriggerType_Unkown, TriggerType_Each, TriggerType_Group };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
