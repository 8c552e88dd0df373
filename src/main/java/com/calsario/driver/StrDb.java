/*
 * Gives Java access to a native record of camera database entries, each exposed as a String getter
 * and setter that forward to jlibapogeeJNI with the stored pointer. The public constructor
 * allocates a new native record and marks it owned, while the protected one wraps an existing
 * pointer with ownership chosen by the caller. delete(), which finalize() also runs, frees an
 * owned record once and zeroes the pointer. Every accessor belongs before that point.
 */
package com.calsario.driver;

/** Data type to hold the information stored in the camera database
 */
@SuppressWarnings("all")
public class StrDb {
  /**
   * Address of the native record; 0 means there is none or it has already been released.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native record. It is cleared
   * before the free, so a repeated delete() cannot free the record twice.
   */
  protected boolean swigCMemOwn;

  /**
   * Stores the pointer as given without allocating anything. With cMemoryOwn false, this wrapper
   * never frees the record.
   */
  protected StrDb(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets package code pass a StrDb to native calls; a null reference becomes pointer 0.
   */
  protected static long getCPtr(StrDb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the object is garbage collected, so an owned record that was never deleted
   * explicitly is released then.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete() and finalize() calls cannot both free the same
   * record. A later call finds swigCPtr at 0 and does nothing, and a pointer that is not owned is
   * simply dropped.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jlibapogeeJNI.delete_StrDb(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each setter passes swigCPtr together with this to the native side and replaces the stored
   * text. Getters read the current native value each time, with no copy kept in Java.
   */
  public void setFactorySn(String value) {
    jlibapogeeJNI.StrDb_FactorySn_set(swigCPtr, this, value);
  }

  public String getFactorySn() {
    return jlibapogeeJNI.StrDb_FactorySn_get(swigCPtr, this);
  }

  public void setCustomerSn(String value) {
    jlibapogeeJNI.StrDb_CustomerSn_set(swigCPtr, this, value);
  }

  public String getCustomerSn() {
    return jlibapogeeJNI.StrDb_CustomerSn_get(swigCPtr, this);
  }

  public void setId(String value) {
    jlibapogeeJNI.StrDb_Id_set(swigCPtr, this, value);
  }

  public String getId() {
    return jlibapogeeJNI.StrDb_Id_get(swigCPtr, this);
  }

  public void setPlatform(String value) {
    jlibapogeeJNI.StrDb_Platform_set(swigCPtr, this, value);
  }

  public String getPlatform() {
    return jlibapogeeJNI.StrDb_Platform_get(swigCPtr, this);
  }

  public void setPartNum(String value) {
    jlibapogeeJNI.StrDb_PartNum_set(swigCPtr, this, value);
  }

  public String getPartNum() {
    return jlibapogeeJNI.StrDb_PartNum_get(swigCPtr, this);
  }

  /**
   * The CCD name, serial and grade follow the same forward-to-native pattern, and no check on the
   * text happens in Java.
   */
  public void setCcd(String value) {
    jlibapogeeJNI.StrDb_Ccd_set(swigCPtr, this, value);
  }

  public String getCcd() {
    return jlibapogeeJNI.StrDb_Ccd_get(swigCPtr, this);
  }

  public void setCcdSn(String value) {
    jlibapogeeJNI.StrDb_CcdSn_set(swigCPtr, this, value);
  }

  public String getCcdSn() {
    return jlibapogeeJNI.StrDb_CcdSn_get(swigCPtr, this);
  }

  public void setCcdGrade(String value) {
    jlibapogeeJNI.StrDb_CcdGrade_set(swigCPtr, this, value);
  }

  public String getCcdGrade() {
    return jlibapogeeJNI.StrDb_CcdGrade_get(swigCPtr, this);
  }

  public void setProcBoardRev(String value) {
    jlibapogeeJNI.StrDb_ProcBoardRev_set(swigCPtr, this, value);
  }

  public String getProcBoardRev() {
    return jlibapogeeJNI.StrDb_ProcBoardRev_get(swigCPtr, this);
  }

  public void setDriveBoardRev(String value) {
    jlibapogeeJNI.StrDb_DriveBoardRev_set(swigCPtr, this, value);
  }

  public String getDriveBoardRev() {
    return jlibapogeeJNI.StrDb_DriveBoardRev_get(swigCPtr, this);
  }

  public void setShutter(String value) {
    jlibapogeeJNI.StrDb_Shutter_set(swigCPtr, this, value);
  }

  public String getShutter() {
    return jlibapogeeJNI.StrDb_Shutter_get(swigCPtr, this);
  }

  public void setWindowType(String value) {
    jlibapogeeJNI.StrDb_WindowType_set(swigCPtr, this, value);
  }

  public String getWindowType() {
    return jlibapogeeJNI.StrDb_WindowType_get(swigCPtr, this);
  }

  public void setMechCfg(String value) {
    jlibapogeeJNI.StrDb_MechCfg_set(swigCPtr, this, value);
  }

  public String getMechCfg() {
    return jlibapogeeJNI.StrDb_MechCfg_get(swigCPtr, this);
  }

  public void setMechRev(String value) {
    jlibapogeeJNI.StrDb_MechRev_set(swigCPtr, this, value);
  }

  public String getMechRev() {
    return jlibapogeeJNI.StrDb_MechRev_get(swigCPtr, this);
  }

  public void setCoolingType(String value) {
    jlibapogeeJNI.StrDb_CoolingType_set(swigCPtr, this, value);
  }

  public String getCoolingType() {
    return jlibapogeeJNI.StrDb_CoolingType_get(swigCPtr, this);
  }

  public void setFinishFront(String value) {
    jlibapogeeJNI.StrDb_FinishFront_set(swigCPtr, this, value);
  }

  public String getFinishFront() {
    return jlibapogeeJNI.StrDb_FinishFront_get(swigCPtr, this);
  }

  public void setFinishBack(String value) {
    jlibapogeeJNI.StrDb_FinishBack_set(swigCPtr, this, value);
  }

  public String getFinishBack() {
    return jlibapogeeJNI.StrDb_FinishBack_get(swigCPtr, this);
  }

  public void setMpiRev(String value) {
    jlibapogeeJNI.StrDb_MpiRev_set(swigCPtr, this, value);
  }

  public String getMpiRev() {
    return jlibapogeeJNI.StrDb_MpiRev_get(swigCPtr, this);
  }

  /**
   * Test details such as the date, the tester and the revisions are held as free text; nothing
   * here parses a date or a version.
   */
  public void setTestDate(String value) {
    jlibapogeeJNI.StrDb_TestDate_set(swigCPtr, this, value);
  }

  public String getTestDate() {
    return jlibapogeeJNI.StrDb_TestDate_get(swigCPtr, this);
  }

  public void setTestedBy(String value) {
    jlibapogeeJNI.StrDb_TestedBy_set(swigCPtr, this, value);
  }

  public String getTestedBy() {
    return jlibapogeeJNI.StrDb_TestedBy_get(swigCPtr, this);
  }

  public void setTestedDllRev(String value) {
    jlibapogeeJNI.StrDb_TestedDllRev_set(swigCPtr, this, value);
  }

  public String getTestedDllRev() {
    return jlibapogeeJNI.StrDb_TestedDllRev_get(swigCPtr, this);
  }

  public void setTestedFwRev(String value) {
    jlibapogeeJNI.StrDb_TestedFwRev_set(swigCPtr, this, value);
  }

  public String getTestedFwRev() {
    return jlibapogeeJNI.StrDb_TestedFwRev_get(swigCPtr, this);
  }

  /**
   * Gain, noise, bias, temperatures and dark figures are also Strings, so any numeric use requires
   * the caller to parse them.
   */
  public void setGain(String value) {
    jlibapogeeJNI.StrDb_Gain_set(swigCPtr, this, value);
  }

  public String getGain() {
    return jlibapogeeJNI.StrDb_Gain_get(swigCPtr, this);
  }

  public void setNoise(String value) {
    jlibapogeeJNI.StrDb_Noise_set(swigCPtr, this, value);
  }

  public String getNoise() {
    return jlibapogeeJNI.StrDb_Noise_get(swigCPtr, this);
  }

  public void setBias(String value) {
    jlibapogeeJNI.StrDb_Bias_set(swigCPtr, this, value);
  }

  public String getBias() {
    return jlibapogeeJNI.StrDb_Bias_get(swigCPtr, this);
  }

  public void setTestTemp(String value) {
    jlibapogeeJNI.StrDb_TestTemp_set(swigCPtr, this, value);
  }

  public String getTestTemp() {
    return jlibapogeeJNI.StrDb_TestTemp_get(swigCPtr, this);
  }

  public void setDarkCount(String value) {
    jlibapogeeJNI.StrDb_DarkCount_set(swigCPtr, this, value);
  }

  public String getDarkCount() {
    return jlibapogeeJNI.StrDb_DarkCount_get(swigCPtr, this);
  }

  public void setDarkDuration(String value) {
    jlibapogeeJNI.StrDb_DarkDuration_set(swigCPtr, this, value);
  }

  public String getDarkDuration() {
    return jlibapogeeJNI.StrDb_DarkDuration_get(swigCPtr, this);
  }

  public void setDarkTemp(String value) {
    jlibapogeeJNI.StrDb_DarkTemp_set(swigCPtr, this, value);
  }

  public String getDarkTemp() {
    return jlibapogeeJNI.StrDb_DarkTemp_get(swigCPtr, this);
  }

  public void setCoolingDelta(String value) {
    jlibapogeeJNI.StrDb_CoolingDelta_set(swigCPtr, this, value);
  }

  public String getCoolingDelta() {
    return jlibapogeeJNI.StrDb_CoolingDelta_get(swigCPtr, this);
  }

  /**
   * The Ad1 and Ad2 offset and gain values are four separate native fields, so writing one leaves
   * the other three unchanged.
   */
  public void setAd1Offset(String value) {
    jlibapogeeJNI.StrDb_Ad1Offset_set(swigCPtr, this, value);
  }

  public String getAd1Offset() {
    return jlibapogeeJNI.StrDb_Ad1Offset_get(swigCPtr, this);
  }

  public void setAd1Gain(String value) {
    jlibapogeeJNI.StrDb_Ad1Gain_set(swigCPtr, this, value);
  }

  public String getAd1Gain() {
    return jlibapogeeJNI.StrDb_Ad1Gain_get(swigCPtr, this);
  }

  public void setAd2Offset(String value) {
    jlibapogeeJNI.StrDb_Ad2Offset_set(swigCPtr, this, value);
  }

  public String getAd2Offset() {
    return jlibapogeeJNI.StrDb_Ad2Offset_get(swigCPtr, this);
  }

  public void setAd2Gain(String value) {
    jlibapogeeJNI.StrDb_Ad2Gain_set(swigCPtr, this, value);
  }

  public String getAd2Gain() {
    return jlibapogeeJNI.StrDb_Ad2Gain_get(swigCPtr, this);
  }

  /**
   * Rma1, Rma2 and Comment1 to Comment3 are independent text slots, and setting one does not touch
   * the others.
   */
  public void setRma1(String value) {
    jlibapogeeJNI.StrDb_Rma1_set(swigCPtr, this, value);
  }

  public String getRma1() {
    return jlibapogeeJNI.StrDb_Rma1_get(swigCPtr, this);
  }

  public void setRma2(String value) {
    jlibapogeeJNI.StrDb_Rma2_set(swigCPtr, this, value);
  }

  public String getRma2() {
    return jlibapogeeJNI.StrDb_Rma2_get(swigCPtr, this);
  }

  public void setComment1(String value) {
    jlibapogeeJNI.StrDb_Comment1_set(swigCPtr, this, value);
  }

  public String getComment1() {
    return jlibapogeeJNI.StrDb_Comment1_get(swigCPtr, this);
  }

  public void setComment2(String value) {
    jlibapogeeJNI.StrDb_Comment2_set(swigCPtr, this, value);
  }

  public String getComment2() {
    return jlibapogeeJNI.StrDb_Comment2_get(swigCPtr, this);
  }

  public void setComment3(String value) {
    jlibapogeeJNI.StrDb_Comment3_set(swigCPtr, this, value);
  }

  public String getComment3() {
    return jlibapogeeJNI.StrDb_Comment3_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership of it, so delete() or finalization frees
   * it. Calling delete() explicitly releases it without waiting for the collector.
   */
  public StrDb() {
    this(jlibapogeeJNI.new_StrDb(), true);
  }

}
