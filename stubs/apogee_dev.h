/*
 * Stand-in: an emulated Apogee camera or filter wheel, shared by the USB stand-in
 * (libusb_stub.c) and the Ethernet AltaE stand-in (altae_stub.c). No hardware is involved:
 * a register file, a timed exposure, computed pixels, looping serial ports and an EEPROM.
 */
#ifndef APOGEE_DEV_H
#define APOGEE_DEV_H

#include <stdint.h>
#include <stddef.h>

enum { DEV_ALTA, DEV_GEN2, DEV_WHEEL };

typedef struct dev {
  int kind, ascent;
  uint16_t pid, id, fw;
  uint16_t reg[512];
  int state, light;             /* state: one of the ST_ values in apogee_dev.c */
  double t_end, exp_secs;       /* end of the current exposure or readout */
  uint32_t armed, sent, fetched, frames;
  int cooler, wheel_pos;
  double wheel_end;
  uint8_t *eeprom;
  size_t ee_size;
  int ee_blocks;
  uint8_t sercfg[2][5];         /* u32 baud, u8 ctrl: bit0 flow control, bit3 parity on, bit4 odd */
  char serbuf[2][4096];
  size_t serlen[2];
} dev;

void dev_init(dev *d, int kind, uint16_t pid, uint16_t id, uint16_t fw, int ascent);
void dev_lock(void);
void dev_unlock(void);
/* The calls below take the lock themselves. */
uint16_t dev_read(dev *d, int r);
void dev_write(dev *d, int r, uint16_t v);
int dev_status(dev *d, uint8_t *buf, int len);
void dev_arm(dev *d, uint32_t pixels);
void dev_stop_image(dev *d);
int dev_image(dev *d, uint8_t *buf, int len, int big_endian);
int dev_eeprom(dev *d, int write, int bank, int block, int addr, uint8_t *buf, int len);
void dev_serial_write(dev *d, int port, const char *s, size_t n);
int dev_serial_read(dev *d, int port, char *out, int len);
int dev_wheel_moving(dev *d);
void dev_wheel_move(dev *d, int pos);

#endif
