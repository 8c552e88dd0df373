/*
 * Runs the Alta driver over its Ethernet path against a separate stub process. Class setup picks a
 * free port and a random MAC, starts target/stubs/altae_stub with both, and waits until it accepts
 * connections. It then opens and initialises one shared Alta that every test uses and that
 * teardown closes. Tests compare what the driver reports with the port and MAC given to the
 * process.
 */
package com.calsario.driver;

import static org.junit.Assert.*;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Random;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Discovery, imaging, serial settings and the MAC address on the Ethernet AltaE stand-in, which the test starts. */
public class AltaEthernetTest {
  /** The stand-in's address: a setting, this machine by default. */
  private static final String ADDRESS = System.getProperty("apogee.stub.address", "127.0.0.1");
  /** The broadcast address of the stand-in's subnet, for discovery as on a camera network. */
  private static final String BROADCAST = System.getProperty("apogee.stub.broadcast", "127.255.255.255");
  private static Process stub;
  private static int port;
  private static String mac;
  private static Alta alta;

  @BeforeClass
  public static void start() throws IOException, InterruptedException {
    // Port 0 makes the system pick a free port, and closing the socket at once frees that number
    // for the stub process to bind.
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    // A zero byte first, as in real MACs, and one of 0x80 or above.
    StringBuilder m = new StringBuilder("0080");
    Random random = new Random();
    // Four random bytes, each written as two upper-case hex digits, complete the 12 digits, for
    // example 0080 + 1A2B3C4D = 00801A2B3C4D.
    for (int i = 0; i < 4; i++)
      m.append(String.format("%02X", random.nextInt(256)));
    mac = m.toString();
    stub = new ProcessBuilder("target/stubs/altae_stub", String.valueOf(port), mac).inheritIO().start();
    // Retries every 50 ms; the assertion fails after about 100 refused attempts, roughly 5 s, or
    // as soon as the process has exited.
    for (int i = 0;; i++) {
      try (Socket probe = new Socket(ADDRESS, port)) {
        break;
      } catch (IOException e) {
        assertTrue("stand-in did not start", i < 100 && stub.isAlive());
        Thread.sleep(50);
      }
    }
    alta = new Alta();
    // Firmware 30 and id 2 match the firmwareRev=0x1e and id=0x2 that the stub advertises in
    // discovery.
    alta.OpenConnection("ethernet", "http://" + ADDRESS + ":" + port, 30, 2);
    alta.Init();
  }

  @AfterClass
  public static void stop() {
    if (alta != null)
      alta.CloseConnection();
    stub.destroy();
  }

  @Test
  public void findAnswersDiscovery() {
    FindDeviceEthernet find = new FindDeviceEthernet();
    String found = find.Find(ADDRESS);
    assertTrue(found, found.contains("interface=ethernet,deviceType=camera,address=" + ADDRESS + ",port=" + port
        + ",mac=" + mac + ",interfaceStatus=NA,id=0x2,firmwareRev=0x1e,model=AltaE-260"));
    assertEquals(10, find.GetTimeout());
    assertTrue(find.GetElapsedSecs() > 0 && find.GetElapsedSecs() <= 10);
    found = find.Find(BROADCAST);
    assertTrue(found, found.contains(",address=" + ADDRESS + ",port=" + port + ","));
  }

  @Test
  public void exposesAndReadsTheImage() throws IOException, InterruptedException {
    try (Socket client = new Socket(ADDRESS, port)) { // a client that drops its connection before the answer
      // A zero linger makes close reset the connection instead of shutting it down in order; the
      // exposure that follows shows the stub still serves the driver.
      client.setSoLinger(true, 0);
      client.getOutputStream().write("GET /SESSION?Open HTTP/1.0\r\n".getBytes());
    }
    alta.StartExposure(0.1, true);
    Imaging.awaitReady(alta::GetImagingStatus, 3000);
    Uint16Vector image = new Uint16Vector();
    alta.GetImage(image);
    Imaging.assertExposure(image, 512 * 512, 0.1);
  }

  @Test
  public void macAddressIsTheStandInsOwn() {
    StringBuilder hex = new StringBuilder();
    // Each char of the returned string holds one byte, so writing each as two hex digits rebuilds
    // the string given to the stub.
    for (char c : alta.GetMacAddress().toCharArray())
      hex.append(String.format("%02X", (int) c));
    assertEquals(mac, hex.toString());
  }

  @Test
  public void serialSettingsButNoSerialData() {
    alta.OpenSerial(1);
    alta.SetSerialBaudRate(1, 38400);
    alta.SetSerialFlowControl(1, SerialFC.SerialFC_On);
    alta.SetSerialParity(1, SerialParity.SerialParity_Even);
    assertEquals(38400, alta.GetSerialBaudRate(1));
    assertEquals(SerialFC.SerialFC_On, alta.GetSerialFlowControl(1));
    assertEquals(SerialParity.SerialParity_Even, alta.GetSerialParity(1));
    assertTrue(assertThrows(RuntimeException.class, () -> alta.ReadSerial(1)).getMessage().contains("Not implemented"));
    alta.CloseSerial(1);
  }
}
