/*
 * Drives one Alta opened over USB at address 1 for the whole class, so every test shares the open
 * connection, and teardown closes and deletes it. Image checks go through Imaging, whose pixel
 * model is 1000 plus 10000 per light second plus a 0..99 ramp, and that model sets the expected
 * bands.
 */
package com.calsario.driver;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** USB discovery, imaging, ADC settings, serial ports and status registers on the emulated AltaU (USB address 1). */
public class AltaUsbTest {
  private static Alta alta;

  @BeforeClass
  public static void open() {
    alta = new Alta();
    // Firmware 33 and id 2 must match the firmwareRev=0x21 and id=0x2 of the listed device;
    // wrongIdentityAndUsbMacAddressThrow shows that a mismatch throws.
    alta.OpenConnection("usb", "1", 33, 2);
    alta.Init();
  }

  @AfterClass
  public static void close() {
    alta.CloseConnection();
    alta.delete();
  }

  @Test
  public void findListsTheAltaU() {
    assertTrue(new FindDeviceUsb().Find().contains(
        "<d>address=1,interface=usb,deviceType=camera,id=0x2,firmwareRev=0x21,model=AltaU-260,interfaceStatus=NA</d>"));
  }

  @Test
  public void lightDarkAndStoppedExposures() throws InterruptedException {
    Uint16Vector image = new Uint16Vector();
    alta.StartExposure(0.2, true);
    assertEquals(Status.Status_Exposing, alta.GetImagingStatus());
    Imaging.awaitReady(alta::GetImagingStatus, 3000);
    alta.GetImage(image);
    Imaging.assertExposure(image, 512 * 512, 0.2);

    // A dark exposure adds no signal, so Imaging accepts pixels from 998 to 1099 whatever the
    // duration.
    alta.StartExposure(0.2, false);
    Imaging.awaitReady(alta::GetImagingStatus, 3000);
    alta.GetImage(image);
    Imaging.assertExposure(image, 512 * 512, 0);
    // Once the image has been read, the status has moved on to Status_Flushing.
    assertEquals(Status.Status_Flushing, alta.GetImagingStatus());

    alta.StartExposure(0.1, true);
    Thread.sleep(400); // past the exposure and its readout: the first look finds the image ready
    assertEquals(Status.Status_ImageReady, alta.GetImagingStatus());
    alta.GetImage(image);

    alta.StartExposure(30, true);
    Thread.sleep(100);
    alta.StopExposure(true);
    Imaging.awaitReady(alta::GetImagingStatus, 3000);
    alta.GetImage(image);
    int[] r = Imaging.range(image);
    // The bounds allow between 0.09 s and 1 s of light at 10000 per second above the 1099 ceiling,
    // so StopExposure ended the 30 s exposure early and still delivered an image.
    assertTrue("stopped early: " + r[1], r[1] > 1099 + 900 && r[1] < 1099 + 10000);

    assertTrue(alta.GetAvailableMemory() > 0);
    assertEquals(2, alta.GetNumAds());
    assertEquals(1, alta.GetNumAdChannels());
  }

  @Test
  public void statusAgreesWithTemperatureAndCoolerDrive() {
    CameraStatusRegs regs = alta.GetStatus();
    // For a raw heatsink reading of 1451, the expected value is (1451 - 1351) * 0.025146 = 2.5146;
    // the mask keeps only the low 12 bits.
    assertEquals(((regs.GetTempHeatSink() & 0xFFF) - 1351) * 0.025146, alta.GetTempHeatsink(), 0.01);
    // Drive is clamped to 0..100: a raw 1900 gives 1300 / 2600 * 100 = 50, while a raw 500 gives a
    // negative result that reads as 0.
    double drive = Math.max(0, Math.min(100, ((regs.GetCoolerDrive() & 0xFFF) - 600) / 2600.0 * 100));
    assertEquals(drive, alta.GetCoolerDrive(), 0.01);
    assertEquals(0x0010, regs.GetStatus() & 0x00FF);

    // Ten one-element arrays act as out-parameters, and QueryStatusRegs fills them in the order of
    // the getters listed below.
    int[][] a = new int[10][1];
    regs.QueryStatusRegs(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
    int[] expected = { regs.GetStatus(), regs.GetTempHeatSink(), regs.GetTempCcd(), regs.GetCoolerDrive(),
        regs.GetInputVoltage(), regs.GetTdiCounter(), regs.GetSequenceCounter(), regs.GetMostRecentFrame(),
        regs.GetReadyFrame(), regs.GetCurrentFrame() };
    for (int i = 0; i < 10; i++)
      assertEquals("array " + i, expected[i], a[i][0]);
    assertTrue(regs.GetStatusStr().contains("Status [reg91] = " + regs.GetStatus()));
  }

  @Test
  public void fanModeAndAdcSettingsReadBack() {
    alta.SetFanMode(FanMode.FanMode_High);
    assertEquals(FanMode.FanMode_High, alta.GetFanMode());
    alta.SetFanMode(FanMode.FanMode_Low, false);
    assertEquals(FanMode.FanMode_Low, alta.GetFanMode());

    alta.SetCcdAdc12BitGain(123);
    alta.SetCcdAdc12BitOffset(45);
    assertEquals(123, alta.GetCcdAdc12BitGain());
    assertEquals(45, alta.GetCcdAdc12BitOffset());
    assertTrue(alta.GetCcdAdc16BitGain() > 0);
  }

  @Test
  public void serialPortsKeepSettingsAndLoopData() {
    // The two ports get different baud rates (19200 and 38400), flow control and parity, so any
    // setting or data that crosses between ports fails the checks.
    for (int port = 0; port < 2; port++) {
      alta.OpenSerial(port);
      alta.SetSerialBaudRate(port, 19200 * (port + 1));
      alta.SetSerialFlowControl(port, port == 0 ? SerialFC.SerialFC_On : SerialFC.SerialFC_Off);
      alta.SetSerialParity(port, port == 0 ? SerialParity.SerialParity_Odd : SerialParity.SerialParity_Even);
      alta.WriteSerial(port, "port " + port);
    }
    for (int port = 0; port < 2; port++) {
      assertEquals(19200 * (port + 1), alta.GetSerialBaudRate(port));
      assertEquals(port == 0 ? SerialFC.SerialFC_On : SerialFC.SerialFC_Off, alta.GetSerialFlowControl(port));
      assertEquals(port == 0 ? SerialParity.SerialParity_Odd : SerialParity.SerialParity_Even, alta.GetSerialParity(port));
      assertEquals("port " + port, alta.ReadSerial(port));
      alta.CloseSerial(port);
    }
  }

  @Test
  public void wrongIdentityAndUsbMacAddressThrow() {
    // A second Alta at the same address fails with firmware 34 instead of 33, or with id 3 instead
    // of 2, and the message names the field that does not match.
    Alta other = new Alta();
    assertTrue(assertThrows(RuntimeException.class, () -> other.OpenConnection("usb", "1", 34, 2))
        .getMessage().contains("firmware rev"));
    assertTrue(assertThrows(RuntimeException.class, () -> other.OpenConnection("usb", "1", 33, 3))
        .getMessage().contains("id"));
    other.delete();
    assertThrows(RuntimeException.class, alta::GetMacAddress);
  }
}
