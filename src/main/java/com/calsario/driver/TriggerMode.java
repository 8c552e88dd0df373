/*
 * Lists the camera acquisition trigger modes as five singleton constants numbered in Java rather
 * than read from native code. swigValue() gives the number used at the native boundary, and
 * swigToEnum() maps such a number back to its constant.
 */
package com.calsario.driver;

/** Acquisition Trigger Mode
 *  Defines the set of trigger modes of a camera
 */
@SuppressWarnings("all")
public final class TriggerMode {
  /**
   * The name-only constructor takes swigNext++, and swigNext still holds its default 0 while these
   * initializers run. The codes therefore come out 0 through 4 in declaration order, and
   * reordering these lines renumbers them.
   */
  public final static TriggerMode TriggerMode_Unknown = new TriggerMode("TriggerMode_Unknown");
  public final static TriggerMode TriggerMode_Normal = new TriggerMode("TriggerMode_Normal");
  public final static TriggerMode TriggerMode_TdiKinetics = new TriggerMode("TriggerMode_TdiKinetics");
  public final static TriggerMode TriggerMode_ExternalShutter = new TriggerMode("TriggerMode_ExternalShutter");
  public final static TriggerMode TriggerMode_ExternalReadoutIo = new TriggerMode("TriggerMode_ExternalReadoutIo");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Here codes equal array positions, so any value from 0 to 4 resolves on the direct index; for
   * example, 3 gives TriggerMode_ExternalShutter. Any other value fails the scan as well and
   * throws IllegalArgumentException.
   */
  public static TriggerMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TriggerMode.class + " with value " + swigValue);
  }

  private TriggerMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TriggerMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies an existing constant's code, and the next name-only constant would continue from that
   * code plus one.
   */
  private TriggerMode(String swigName, TriggerMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TriggerMode[] swigValues = { TriggerMode_Unknown, TriggerMode_Normal, TriggerMode_TdiKinetics, TriggerMode_ExternalShutter, TriggerMode_ExternalReadoutIo };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
