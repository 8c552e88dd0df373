/*
 * Lists the USB devices, takes the first AltaU entry in that listing, opens it, takes a 0.1 s
 * light exposure and prints the pixel count, minimum, maximum and mean.
 */
import com.calsario.driver.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the USB devices, opens the AltaU, takes a short light exposure and reports the image. */
public class AltaExample {
  public static void main(String[] args) throws InterruptedException {
    String devices = new FindDeviceUsb().Find();
    System.out.println("USB devices: " + devices);
    // Group 1 is the address, group 2 the hex id and group 3 the hex firmware revision, so an
    // entry with id=0x2,firmwareRev=0x21 opens with FirmwareRev 33 and Id 2.
    Matcher m = Pattern.compile("address=(\\d+),interface=usb,deviceType=camera,id=0x(\\w+),firmwareRev=0x(\\w+),model=AltaU")
        .matcher(devices);
    if (!m.find()) {
      System.out.println("No AltaU found");
      return;
    }
    Alta alta = new Alta();
    alta.OpenConnection("usb", m.group(1), Integer.parseInt(m.group(3), 16), Integer.parseInt(m.group(2), 16));
    alta.Init();
    alta.StartExposure(0.1, true);
    while (alta.GetImagingStatus() != Status.Status_ImageReady)
      Thread.sleep(10);
    Uint16Vector image = new Uint16Vector();
    alta.GetImage(image);
    long sum = 0;
    int min = 65535, max = 0;
    for (int i = 0; i < image.size(); i++) {
      int v = image.get(i);
      sum += v;
      min = Math.min(min, v);
      max = Math.max(max, v);
    }
    System.out.printf("Image: %d pixels, min %d, max %d, mean %.1f%n", image.size(), min, max, (double) sum / image.size());
    alta.CloseConnection();
    alta.delete();
  }
}
