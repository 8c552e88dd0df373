/*
 * Opens four other camera classes and a standalone filter wheel over USB; each test uses its own
 * fresh object and closes its connection at the end. Each camera is given the address, firmware
 * revision and id it must match. It runs exposures whose images Imaging checks against the pixel
 * model, then exercises its own extras: status and fan mode, dual readout, a built-in wheel, pixel
 * reordering, stored camera info and a 4096-square image.
 */
package com.calsario.driver;

import static org.junit.Assert.*;

import org.junit.Test;

/** The emulated AltaF, Ascent, Quad, HiC (USB addresses 2 to 5) and filter wheel (6). */
public class Gen2UsbTest {

  @Test
  public void altaFExposesAndReportsStatus() throws InterruptedException {
    AltaF cam = new AltaF();
    cam.OpenConnection("usb", "2", 118, 385);
    cam.Init();
    cam.StartExposure(0.1, true);
    Imaging.awaitReady(cam::GetImagingStatus, 3000);
    Uint16Vector image = new Uint16Vector();
    cam.GetImage(image);
    Imaging.assertExposure(image, 512 * 512, 0.1);
    CameraStatusRegs regs = cam.GetStatus();
    // The AltaF offset is 2458, against 1351 for the Alta in AltaUsbTest, so a raw 2558 gives
    // (2558 - 2458) * 0.025146 = 2.5146.
    assertEquals(((regs.GetTempHeatSink() & 0xFFF) - 2458) * 0.025146, cam.GetTempHeatsink(), 0.01);
    assertEquals(0, cam.GetCoolerDrive(), 0.01);
    assertEquals(0x0010, regs.GetStatus() & 0x00FF);
    cam.SetFanMode(FanMode.FanMode_Medium);
    assertEquals(FanMode.FanMode_Medium, cam.GetFanMode());
    // Two channels here, where the Alta reports one.
    assertEquals(2, cam.GetNumAdChannels());
    assertTrue(cam.GetNumAds() > 0 && cam.GetAvailableMemory() > 0);
    cam.StopExposure(false);
    cam.CloseConnection();
  }

  @Test
  public void ascentExposesWithAndWithoutDualReadout() throws InterruptedException {
    Ascent cam = new Ascent();
    cam.OpenConnection("usb", "3", 118, 258);
    cam.Init();
    assertTrue(cam.IsDualReadoutSupported());
    Uint16Vector image = new Uint16Vector();
    // Both readout modes must read back as set and yield a full 640 by 480 image.
    for (boolean dual : new boolean[] { false, true }) {
      cam.SetDualReadout(dual);
      assertEquals(dual, cam.GetDualReadout());
      cam.StartExposure(0.1, true);
      Imaging.awaitReady(cam::GetImagingStatus, 3000);
      cam.GetImage(image);
      Imaging.assertExposure(image, 640 * 480, 0.1);
    }
    cam.CloseConnection();
  }

  @Test
  public void ascentBuiltInFilterWheel() throws InterruptedException {
    Ascent cam = new Ascent();
    cam.OpenConnection("usb", "3", 118, 258);
    // A move before FilterWheelOpen throws.
    assertThrows(RuntimeException.class, () -> cam.SetFilterWheelPos(2));
    cam.FilterWheelOpen(Ascent.FilterWheelType.CFW31_8R);
    assertEquals(Ascent.FilterWheelType.CFW31_8R, cam.GetFilterWheelType());
    assertEquals("CFW31 8R", cam.GetFilterWheelName());
    assertEquals(8, cam.GetFilterWheelMaxPositions());
    cam.SetFilterWheelPos(5);
    // Right after the move the status is ACTIVE while the position already reads 5; the wait then
    // allows 3 s to reach READY.
    assertEquals(ApogeeFilterWheel.Status.ACTIVE, cam.GetFilterWheelStatus());
    assertEquals(5, cam.GetFilterWheelPos());
    Imaging.await(cam::GetFilterWheelStatus, ApogeeFilterWheel.Status.READY, 3000);
    cam.FilterWheelClose();
    cam.CloseConnection();
  }

  @Test
  public void quadExposesWithPixelReorderOnAndOff() throws InterruptedException {
    Quad cam = new Quad();
    cam.OpenConnection("usb", "4", 118, 412);
    cam.Init();
    cam.SetIsQuadBit();
    Uint16Vector image = new Uint16Vector();
    int[] second = new int[2];
    for (int i = 0; i < 2; i++) {
      // Reordering is on in the first pass and off in the second; dark images keep every pixel in
      // the 998..1099 band, so only a different second pixel shows that the reorder took effect.
      cam.SetPixelReorder(i == 0);
      assertEquals(i == 0, cam.IsPixelReorderOn());
      cam.StartExposure(0.05, false);
      Imaging.awaitReady(cam::GetImagingStatus, 3000);
      cam.GetImage(image);
      Imaging.assertExposure(image, 2084 * 2086, 0);
      second[i] = image.get(1);
    }
    assertNotEquals("reorder changed nothing", second[0], second[1]);
    cam.CloseConnection();
  }

  @Test
  public void hicCameraInfoAnd4kImage() {
    HiC cam = new HiC();
    cam.OpenConnection("usb", "5", 118, 511);
    cam.Init();
    cam.SetSerialNumber("HIC-42");
    StrDb info = cam.GetCamInfo();
    // The serial number set above shows up as the customer serial and survives SetCamInfo writing
    // back a changed comment.
    assertEquals("HIC-42", info.getCustomerSn());
    info.setComment1("cleaned 2026");
    cam.SetCamInfo(info);
    assertEquals("cleaned 2026", cam.GetCamInfo().getComment1());
    assertEquals("HIC-42", cam.GetCamInfo().getCustomerSn());

    Uint16Vector image = new Uint16Vector();
    cam.StartExposure(0.01, true);
    // With the default region the 4096-square read fails; 4056 rows from row 40, 40 + 4056 = 4096,
    // let the next read succeed.
    assertTrue(assertThrows(RuntimeException.class, () -> cam.Get4kby4kImage(image)).getMessage()
        .contains("Invalid buffer size"));
    cam.SetRoiNumRows(4056);
    cam.SetRoiStartRow(40);
    cam.StartExposure(0.1, true);
    cam.Get4kby4kImage(image);
    assertEquals(4096 * 4096, image.size());
    // Index 2048 * 4096 + 2048 = 8390656 is row 2048, column 2048, and 1998..2099 is the Imaging
    // band for 0.1 s of light.
    int mid = image.get(2048 * 4096 + 2048);
    assertTrue("mid " + mid, mid >= 1998 && mid <= 2099);
    cam.CloseConnection();
  }

  @Test
  public void usbFilterWheel() throws InterruptedException {
    assertTrue(new FindDeviceUsb().Find().contains(
        "<d>address=6,interface=usb,model=Filter Wheel,deviceType=filterWheel,id=0xFFFF,firmwareRev=0xFFEE</d>"));
    ApogeeFilterWheel wheel = new ApogeeFilterWheel();
    wheel.Init(ApogeeFilterWheel.Type.AFW50_10S, "6");
    assertEquals(0x125C, wheel.GetVendorId());
    assertEquals(0x0100, wheel.GetProductId());
    assertEquals(0x0100, wheel.GetDeviceId());
    assertFalse(wheel.GetUsbFirmwareRev().isEmpty());
    assertEquals(ApogeeFilterWheel.Type.AFW50_10S, wheel.GetType());
    assertEquals("AI AFW50 10S", wheel.GetName());
    assertEquals(10, wheel.GetMaxPositions());
    wheel.SetPosition(7);
    assertEquals(7, wheel.GetPosition());
    assertEquals(ApogeeFilterWheel.Status.ACTIVE, wheel.GetStatus());
    Imaging.await(wheel::GetStatus, ApogeeFilterWheel.Status.READY, 3000);
    // Positions 0 and 11 lie just outside 1..GetMaxPositions(), which is 10; both throw and leave
    // the wheel at 7.
    assertThrows(RuntimeException.class, () -> wheel.SetPosition(0));
    assertThrows(RuntimeException.class, () -> wheel.SetPosition(11));
    assertEquals(7, wheel.GetPosition());
    wheel.Close();
  }
}
