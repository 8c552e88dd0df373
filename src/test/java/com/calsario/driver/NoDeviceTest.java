/*
 * Exercises the bindings with no camera present. Native-backed records and the 16-bit vector must
 * round-trip their values, and a standalone status register set must start at zero. Fourteen enum
 * classes must map their constants to ints and back, checked by reflection, and opening a missing
 * device must fail with a descriptive error.
 */
package com.calsario.driver;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/** What runs without a camera: status registers, native records and buffers, enum mapping, and an error. */
public class NoDeviceTest {

  @Test
  public void recordsAndVectorRoundTripThroughNativeMemory() {
    StrDb db = new StrDb();
    db.setCustomerSn("CSN-7");
    db.setComment3("last field");
    assertEquals("CSN-7", db.getCustomerSn());
    assertEquals("last field", db.getComment3());
    assertEquals("", db.getFactorySn());

    NetDb net = new NetDb();
    net.setMagic(0x63626160L);
    // 4000000000 is above Integer.MAX_VALUE, 2147483647, so reading it back shows the field holds
    // values an int cannot.
    net.setTimeout(4000000000L);
    assertEquals(0x63626160L, net.getMagic());
    assertEquals(4000000000L, net.getTimeout());
    assertNotNull(net.getMAC());

    // The vector starts with two elements and add grows it to three; 65535, the top of the
    // unsigned 16-bit range, comes back as 65535 rather than as a negative.
    Uint16Vector v = new Uint16Vector(2);
    assertEquals(2, v.size());
    v.add(65535);
    v.set(0, 7);
    assertEquals(3, v.size());
    assertEquals(7, v.get(0));
    assertEquals(65535, v.get(2));
    // reserve grows capacity without changing size; after clear, get(0) is out of range and
    // throws.
    v.reserve(100);
    assertTrue(v.capacity() >= 100);
    v.clear();
    assertTrue(v.isEmpty());
    assertThrows(RuntimeException.class, () -> v.get(0));
  }

  @Test
  public void standaloneStatusRegs() {
    CameraStatusRegs regs = new CameraStatusRegs();
    assertEquals(0, regs.GetStatus());
    assertFalse(regs.GetDataAvailFlag());
    assertTrue(regs.GetStatusStr().contains("Status [reg91] = 0"));
    assertThrows(NullPointerException.class, () -> regs.Update((SWIGTYPE_p_CameraStatusRegs__AdvStatus) null));
  }

  @Test
  public void enumsMapNativeValuesBothWays() throws Exception {
    // Values can be negative, so swigToEnum cannot rely on array position alone.
    assertEquals(-3, Status.Status_ConnectionError.swigValue());
    assertEquals(-1, SerialFC.SerialFC_Unknown.swigValue());
    assertEquals(3, ErrorType.ErrorType_Configuration.swigValue());
    assertEquals(9, ApogeeFilterWheel.Type.AFW31_17R.swigValue());
    assertEquals(8, Ascent.FilterWheelType.CFW31_8R.swigValue());
    assertEquals(3, ApogeeFilterWheel.Status.ACTIVE.swigValue());
    Class<?>[] enums = { Status.class, CameraMode.class, CoolerStatus.class, ErrorType.class, FanMode.class,
        LedState.class, SerialFC.class, SerialParity.class, AdcSpeed.class, TriggerMode.class, TriggerType.class,
        ApogeeFilterWheel.Type.class, ApogeeFilterWheel.Status.class, Ascent.FilterWheelType.class };
    for (Class<?> c : enums) {
      int count = 0;
      // Only public static fields of the class's own type count as constants; each must come back
      // as the same instance from its int and print as its field name.
      for (Field f : c.getFields()) {
        if (!Modifier.isStatic(f.getModifiers()) || f.getType() != c)
          continue;
        Object constant = f.get(null);
        int value = (Integer) c.getMethod("swigValue").invoke(constant);
        assertSame(constant, c.getMethod("swigToEnum", int.class).invoke(null, value));
        assertEquals(f.getName(), constant.toString());
        count++;
      }
      assertTrue(c.getName(), count >= 3);
      try {
        // 1000 must be refused; reflection delivers the IllegalArgumentException wrapped in
        // InvocationTargetException.
        c.getMethod("swigToEnum", int.class).invoke(null, 1000);
        fail(c.getName() + " took an unknown value");
      } catch (java.lang.reflect.InvocationTargetException e) {
        assertTrue(e.getCause() instanceof IllegalArgumentException);
      }
    }
  }

  @Test
  public void openConnectionWithNoDeviceThrows() {
    Alta alta = new Alta();
    // No device answers at USB address 99, so opening throws and the message names libapogee.
    RuntimeException e = assertThrows(RuntimeException.class, () -> alta.OpenConnection("usb", "99", 33, 2));
    assertTrue(e.getMessage(), e.getMessage().contains("libapogee"));
    alta.delete();
  }
}
