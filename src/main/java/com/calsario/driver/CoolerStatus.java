/*
 * Maps native cooler states to Java singletons. Every constant here takes an explicit integer from
 * a jlibapogeeJNI getter at class load. swigToEnum converts a native integer back to its constant,
 * and toString gives the constant's name for display or logging.
 */
package com.calsario.driver;

public final class CoolerStatus {
  public final static CoolerStatus CoolerStatus_Off = new CoolerStatus("CoolerStatus_Off", jlibapogeeJNI.CoolerStatus_Off_get());
  public final static CoolerStatus CoolerStatus_RampingToSetPoint = new CoolerStatus("CoolerStatus_RampingToSetPoint", jlibapogeeJNI.CoolerStatus_RampingToSetPoint_get());
  public final static CoolerStatus CoolerStatus_AtSetPoint = new CoolerStatus("CoolerStatus_AtSetPoint", jlibapogeeJNI.CoolerStatus_AtSetPoint_get());
  public final static CoolerStatus CoolerStatus_Revision = new CoolerStatus("CoolerStatus_Revision", jlibapogeeJNI.CoolerStatus_Revision_get());
  public final static CoolerStatus CoolerStatus_Suspended = new CoolerStatus("CoolerStatus_Suspended", jlibapogeeJNI.CoolerStatus_Suspended_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * If the value is a valid index whose entry carries that same value, that entry is returned at
   * once. Otherwise every entry is compared in turn, and an unknown value throws
   * IllegalArgumentException.
   */
  public static CoolerStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CoolerStatus.class + " with value " + swigValue);
  }

  private CoolerStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CoolerStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CoolerStatus(String swigName, CoolerStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order here sets the indices that the fast path in swigToEnum checks. The static initializers
   * run top to bottom, so the constants already exist when this array is filled.
   */
  private static CoolerStatus[] swigValues = { CoolerStatus_Off, CoolerStatus_RampingToSetPoint, CoolerStatus_AtSetPoint, CoolerStatus_Revision, CoolerStatus_Suspended };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
