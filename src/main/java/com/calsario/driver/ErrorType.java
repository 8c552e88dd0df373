/*
 * Maps native error categories to Java singletons. The first three constants read their integers
 * from jlibapogeeJNI. The rest number themselves from a shared counter that continues after those
 * three. swigToEnum converts a native integer back to its constant, and an unknown value throws.
 */
package com.calsario.driver;

public final class ErrorType {
  public final static ErrorType ErrorType_Connection = new ErrorType("ErrorType_Connection", jlibapogeeJNI.ErrorType_Connection_get());
  public final static ErrorType ErrorType_Critical = new ErrorType("ErrorType_Critical", jlibapogeeJNI.ErrorType_Critical_get());
  public final static ErrorType ErrorType_Serious = new ErrorType("ErrorType_Serious", jlibapogeeJNI.ErrorType_Serious_get());
  /**
   * No native getter is used here, so this constant takes swigNext, which the ErrorType_Serious
   * constructor set to its own value plus one. For example, if Serious is 2, then Configuration is
   * 3, InvalidMode is 4, InvalidOperation is 5 and InvalidUsage is 6.
   */
  public final static ErrorType ErrorType_Configuration = new ErrorType("ErrorType_Configuration");
  public final static ErrorType ErrorType_InvalidMode = new ErrorType("ErrorType_InvalidMode");
  public final static ErrorType ErrorType_InvalidOperation = new ErrorType("ErrorType_InvalidOperation");
  public final static ErrorType ErrorType_InvalidUsage = new ErrorType("ErrorType_InvalidUsage");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ErrorType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ErrorType.class + " with value " + swigValue);
  }

  /**
   * Uses the shared counter and then increments it, so each name-only constant gets the value just
   * after the one before it.
   */
  private ErrorType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ErrorType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ErrorType(String swigName, ErrorType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ErrorType[] swigValues = { ErrorType_Connection, ErrorType_Critical, ErrorType_Serious, ErrorType_Configuration, ErrorType_InvalidMode, ErrorType_InvalidOperation, ErrorType_InvalidUsage };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
