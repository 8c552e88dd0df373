/*
 * Stand-in: a replacement libusb-1.0.so.0 presenting emulated Apogee USB devices, for tests and
 * the example when no camera is attached. Put its folder first on LD_LIBRARY_PATH and libapogee
 * loads it in place of the real libusb. It defines the 14 libusb functions libapogee imports and
 * answers Apogee's vendor requests from the device model in apogee_dev.c.
 */
#include "apogee_dev.h"

#include <pthread.h>
#include <stdlib.h>
#include <string.h>

/* The standard 18-byte device descriptor. */
struct libusb_device_descriptor {
  uint8_t bLength, bDescriptorType;
  uint16_t bcdUSB;
  uint8_t bDeviceClass, bDeviceSubClass, bDeviceProtocol, bMaxPacketSize0;
  uint16_t idVendor, idProduct, bcdDevice;
  uint8_t iManufacturer, iProduct, iSerialNumber, bNumConfigurations;
};

#define NDEV 6
static dev devs[NDEV];
static pthread_once_t once = PTHREAD_ONCE_INIT;

/* Address n (1-based) is devs[n-1]. */
static void make_devices(void) {
  dev_init(&devs[0], DEV_ALTA, 0x0010, 2, 33, 0);   /* AltaU */
  dev_init(&devs[1], DEV_GEN2, 0x0020, 385, 118, 0); /* AltaF */
  dev_init(&devs[2], DEV_GEN2, 0x0020, 258, 118, 1); /* Ascent, with its built-in wheel */
  dev_init(&devs[3], DEV_GEN2, 0x0020, 412, 118, 0); /* Quad */
  dev_init(&devs[4], DEV_GEN2, 0x0020, 511, 118, 0); /* HiC */
  dev_init(&devs[5], DEV_WHEEL, 0x0100, 0, 0, 0);    /* filter wheel */
}

int libusb_init(void **ctx) {
  pthread_once(&once, make_devices);
  if (ctx)
    *ctx = devs;
  return 0;
}

void libusb_exit(void *ctx) {
  (void)ctx;
}

long libusb_get_device_list(void *ctx, dev ***list) {
  (void)ctx;
  pthread_once(&once, make_devices);
  *list = calloc(NDEV + 1, sizeof(dev *));
  for (int i = 0; i < NDEV; i++)
    (*list)[i] = &devs[i];
  return NDEV;
}

void libusb_free_device_list(dev **list, int unref) {
  (void)unref;
  free(list);
}

int libusb_get_device_descriptor(dev *d, struct libusb_device_descriptor *desc) {
  memset(desc, 0, sizeof *desc);
  desc->bLength = 18;
  desc->bDescriptorType = 1;
  desc->bcdUSB = 0x0200;
  desc->bMaxPacketSize0 = 64;
  desc->idVendor = 0x125C;
  desc->idProduct = d->pid;
  desc->bcdDevice = 0x0100;
  desc->bNumConfigurations = 1;
  return 0;
}

uint8_t libusb_get_device_address(dev *d) {
  return (uint8_t)(d - devs + 1);
}

/* A handle is the device itself: its state outlives every open and close. */
int libusb_open(dev *d, dev **handle) {
  *handle = d;
  return 0;
}

void libusb_close(dev *h) {
  (void)h;
}

int libusb_claim_interface(dev *h, int n) {
  (void)h, (void)n;
  return 0;
}

int libusb_release_interface(dev *h, int n) {
  (void)h, (void)n;
  return 0;
}

int libusb_reset_device(dev *h) {
  (void)h;
  return 0;
}

int libusb_clear_halt(dev *h, unsigned char ep) {
  (void)h, (void)ep;
  return 0;
}

static int control(dev *d, int in, uint8_t req, uint16_t val, uint16_t idx, uint8_t *data, uint16_t len) {
  switch (req) {
  case 0xC0: /* status */
    return dev_status(d, data, len);
  case 0xC2:
    if (val == 0 && in) {
      uint16_t v = dev_read(d, idx);
      memcpy(data, &v, len < 2 ? len : 2);
    } else if (val == 0) {
      for (int i = 0; i + 1 < len; i += 2)
        dev_write(d, idx, data[i] | data[i + 1] << 8);
    } else if (val == 1) { /* Alta serial number */
      return dev_eeprom(d, 0, 0, 5, 0x400, data, len);
    } else if (val == 2) { /* USB firmware revision */
      memset(data, 0, len);
      strncpy((char *)data, "1.9", len);
    }
    return len;
  case 0xC4: /* serial port settings */
    if (d->kind != DEV_ALTA || idx > 1)
      return -9;
    memcpy(in ? data : d->sercfg[idx], in ? d->sercfg[idx] : data, len < 5 ? len : 5);
    return len;
  case 0xC5: /* serial port data */
    if (d->kind != DEV_ALTA || idx > 1)
      return -9;
    if (in)
      return dev_serial_read(d, idx, (char *)data, len);
    dev_serial_write(d, idx, (char *)data, len);
    return len;
  case 0xC6:
    return dev_eeprom(d, !in, val >> 8, val & 0xFF, idx, data, len);
  case 0xC9:
    dev_arm(d, (uint32_t)val << 16 | idx);
    return len;
  case 0xCA:
    dev_stop_image(d);
    return len;
  case 0xCE: /* filter wheel control port */
    if (d->kind != DEV_WHEEL)
      return -9;
    if (in && len >= 2) {
      data[0] = (d->wheel_pos - 1) & 0x0F;
      data[1] = dev_wheel_moving(d);
    } else if (!in && len >= 1) {
      dev_wheel_move(d, (data[0] & 0x0F) + 1);
    }
    return len;
  }
  if (in)
    memset(data, 0, len);
  return len;
}

int libusb_control_transfer(dev *d, uint8_t type, uint8_t req, uint16_t val, uint16_t idx,
                            unsigned char *data, uint16_t len, unsigned int timeout) {
  (void)timeout;
  return control(d, type & 0x80, req, val, idx, data, len);
}

int libusb_bulk_transfer(dev *d, unsigned char ep, unsigned char *data, int len, int *transferred,
                         unsigned int timeout) {
  (void)timeout;
  int r = (ep & 0x80) ? dev_image(d, data, len, 0) : len;
  *transferred = r < 0 ? 0 : r;
  return r < 0 ? r : 0;
}
