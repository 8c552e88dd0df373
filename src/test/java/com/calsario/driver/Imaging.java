package com.calsario.driver;

import static org.junit.Assert.*;

import java.util.function.Supplier;

/** Helpers the camera tests share. */
final class Imaging {
  private Imaging() {
  }

  /** Waits until status gives wanted, failing after timeoutMs. */
  static <T> void await(Supplier<T> status, T wanted, long timeoutMs) throws InterruptedException {
    long end = System.currentTimeMillis() + timeoutMs;
    T s;
    // Compares by identity, so status must return the same constant instances that wanted names.
    while ((s = status.get()) != wanted) {
      // The deadline is checked only after a mismatch, so a status already at wanted returns even
      // with timeout 0.
      assertTrue("still " + s, System.currentTimeMillis() < end);
      Thread.sleep(5);
    }
  }

  static void awaitReady(Supplier<Status> status, long timeoutMs) throws InterruptedException {
    await(status, Status.Status_ImageReady, timeoutMs);
  }

  /** Returns {min, max} of the image. */
  static int[] range(Uint16Vector image) {
    // An empty image gives {65535, 0}.
    int min = 65535, max = 0;
    for (int i = 0, n = (int) image.size(); i < n; i++) {
      int v = image.get(i);
      min = Math.min(min, v);
      max = Math.max(max, v);
    }
    return new int[] { min, max };
  }

  /**
   * The stand-ins compute a pixel as 1000 + 10000 per second of light + a ramp of 0..99 over
   * its position, so a light image of secs seconds lies in that band.
   */
  static void assertExposure(Uint16Vector image, long pixels, double secs) {
    assertEquals(pixels, image.size());
    int[] r = range(image);
    // For example, secs 0.1 gives a signal of 1000, so pixels must lie in 1998..2099.
    int signal = (int) (secs * 10000);
    // Two counts of slack below the band's lower edge.
    assertTrue("min " + r[0], r[0] >= 1000 + signal - 2);
    assertTrue("max " + r[1], r[1] <= 1099 + signal);
    // The ramp must span at least 50 counts, so a flat image fails.
    assertTrue("no ramp", r[1] - r[0] >= 50);
  }
}
