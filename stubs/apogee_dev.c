/*
 * Stand-in: the emulated Apogee device model behind the USB and Ethernet stand-ins. It keeps the
 * registers, runs the exposure state machine on the clock, computes the pixels of each image and
 * holds the EEPROM, the serial ports and the filter wheel position.
 */
#include "apogee_dev.h"

#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

enum { ST_FLUSH, ST_EXPOSE, ST_READOUT, ST_DONE };

#define READOUT_SECS 0.05
#define BIAS 1000
#define RATE 10000.0 /* ADU per second of light */

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

void dev_lock(void) { pthread_mutex_lock(&lock); }
void dev_unlock(void) { pthread_mutex_unlock(&lock); }

static double now(void) {
  struct timespec ts;
  clock_gettime(CLOCK_MONOTONIC, &ts);
  return ts.tv_sec + ts.tv_nsec / 1e9;
}

/* Moves the exposure on when its time is up. */
static void tick(dev *d) {
  if (d->state == ST_EXPOSE && now() >= d->t_end) {
    d->state = ST_READOUT;
    d->t_end += READOUT_SECS;
  }
  if (d->state == ST_READOUT && now() >= d->t_end) {
    d->state = ST_DONE;
    d->frames++;
  }
}

void dev_init(dev *d, int kind, uint16_t pid, uint16_t id, uint16_t fw, int ascent) {
  memset(d, 0, sizeof *d);
  d->kind = kind;
  d->pid = pid;
  d->id = id;
  d->fw = fw;
  d->ascent = ascent;
  d->wheel_pos = 1;
  d->ee_blocks = kind == DEV_ALTA ? 6 : 4;
  d->ee_size = (size_t)2 * d->ee_blocks * 32768;
  d->eeprom = malloc(d->ee_size);
  memset(d->eeprom, 0xFF, d->ee_size);
  for (int p = 0; p < 2; p++)
    d->sercfg[p][0] = 9600 & 0xFF, d->sercfg[p][1] = 9600 >> 8;
  if (kind == DEV_ALTA) { /* serial number: bank 0, block 5, address 0x400 */
    uint8_t *sn = d->eeprom + 5 * 32768 + 0x400;
    memset(sn, 0, 64);
    memcpy(sn, "EMU-ALTA-0001", 13);
  }
}

/* A wheel takes a while to move, longer the further it goes. */
static void start_move(dev *d, int from, int to) {
  d->wheel_end = now() + 0.1 * (abs(to - from) + 1);
}

int dev_wheel_moving(dev *d) {
  return now() < d->wheel_end;
}

static uint16_t status_word(dev *d) {
  static const uint16_t bits[] = { 0x0010, 0x0003, 0x0002, 0x0008 };
  uint16_t s = bits[d->state];
  if (d->state == ST_EXPOSE && d->light)
    s |= 0x0040;
  if (d->reg[2] & 0x2000)
    s |= 0x0100;
  if (d->ascent && dev_wheel_moving(d))
    s |= 0x0200;
  if (d->cooler)
    s |= 0xC000;
  return s;
}

static uint16_t read_reg(dev *d, int r) {
  int gen2 = d->kind == DEV_GEN2;
  tick(d);
  switch (r) {
  case 91: return status_word(d);
  case 93: return (uint16_t)((gen2 ? 2458 : 1351) + 25 / 0.025146);   /* heatsink 25 C */
  case 94: return d->cooler ? (uint16_t)(2458 - 10 / 0.025146)       /* CCD -10 C cooled, else 20 C */
                            : (uint16_t)(2458 + 20 / 0.025146);
  case 95: return gen2 ? (d->cooler ? 37500 : 15000) : (d->cooler ? 1900 : 600); /* 50% or 0% */
  case 96: return (uint16_t)(12.0 / 0.00439453);                    /* 12 V */
  case 100: return d->id;
  case 101: return d->fw;
  case 104: return 0;
  case 105: return d->frames;
  }
  return r >= 0 && r < 512 ? d->reg[r] : 0;
}

uint16_t dev_read(dev *d, int r) {
  dev_lock();
  uint16_t v = read_reg(d, r);
  dev_unlock();
  return v;
}

static void write_reg(dev *d, int r, uint16_t v) {
  tick(d);
  if (r == 0) {
    if (v & 0x4F) { /* light, dark, or another exposure command */
      uint32_t ticks = ((uint32_t)d->reg[4] << 16) | d->reg[5];
      d->exp_secs = (ticks > 3 ? ticks - 3 : 0) * (d->kind == DEV_GEN2 ? 1.33e-6 : 2.56e-6);
      d->light = v & 0x01;
      d->state = ST_EXPOSE;
      d->t_end = now() + d->exp_secs;
    }
    d->reg[0] = v & 0x80;
  } else if (r == 1) {
    if (v & 0x0002)
      d->state = ST_FLUSH;
    if (v & 0x0010)
      memset(d->reg, 0, 90 * sizeof d->reg[0]);
    if ((v & 0x0080) && d->state == ST_EXPOSE) { /* the image holds the light of the time exposed */
      d->exp_secs -= d->t_end - now();
      d->t_end = now();
    }
    if (v & 0x0200)
      d->cooler = 1;
    if (v & 0x0400)
      d->cooler = 0;
  } else if (r == 59 && d->ascent) {
    int pos = (v >> 8) & 7, old = (d->reg[59] >> 8) & 7;
    if (pos != old)
      start_move(d, old, pos);
    d->reg[59] = v;
  } else if (r >= 0 && r < 512) {
    d->reg[r] = v;
  }
}

void dev_write(dev *d, int r, uint16_t v) {
  dev_lock();
  write_reg(d, r, v);
  dev_unlock();
}

static uint8_t *put16(uint8_t *p, uint16_t v) {
  p[0] = v & 0xFF;
  p[1] = v >> 8;
  return p + 2;
}

/* Fills the packed status struct: 27 bytes, or the 21-byte basic form. */
int dev_status(dev *d, uint8_t *buf, int len) {
  static const int regs[] = { 93, 94, 95, 96, 104, 105, 91 };
  uint8_t *p = buf;
  dev_lock();
  memset(buf, 0, len);
  for (int i = 0; i < 7; i++)
    p = put16(p, read_reg(d, regs[i]));
  p = put16(p, 0); /* uFrame */
  if (len >= 27) {
    p = put16(p, d->frames);
    p = put16(p, d->state == ST_DONE ? d->frames : 0);
    p = put16(p, d->frames);
  }
  p = put16(put16(p, d->fetched & 0xFFFF), d->fetched >> 16);
  *p = d->state == ST_DONE;
  dev_unlock();
  return len;
}

void dev_arm(dev *d, uint32_t pixels) {
  dev_lock();
  d->armed = pixels;
  d->sent = 0;
  dev_unlock();
}

void dev_stop_image(dev *d) {
  dev_lock();
  d->armed = 0;
  if (d->state == ST_DONE)
    d->state = ST_FLUSH;
  dev_unlock();
}

/* Sends the next len bytes of the armed image, waiting while the exposure and readout run. */
int dev_image(dev *d, uint8_t *buf, int len, int big_endian) {
  dev_lock();
  for (tick(d); d->armed && (d->state == ST_EXPOSE || d->state == ST_READOUT); tick(d)) {
    dev_unlock();
    nanosleep(&(struct timespec){ 0, 1000000 }, NULL);
    dev_lock();
  }
  if (!d->armed || d->state != ST_DONE || d->sent + (uint64_t)len > (uint64_t)d->armed * 2) {
    dev_unlock();
    return -7;
  }
  uint32_t signal = d->light ? (uint32_t)(d->exp_secs * RATE) : 0;
  for (int i = 0; i + 1 < len; i += 2) {
    uint32_t k = (d->sent + i) / 2, v = BIAS + signal + k % 100;
    v = v > 65535 ? 65535 : v;
    buf[i + !big_endian] = v >> 8;
    buf[i + big_endian] = v & 0xFF;
  }
  d->sent += len;
  if (d->sent >= d->armed * 2) {
    d->armed = 0;
    d->fetched++;
    d->state = ST_FLUSH;
  }
  dev_unlock();
  return len;
}

int dev_eeprom(dev *d, int write, int bank, int block, int addr, uint8_t *buf, int len) {
  size_t off = ((size_t)bank * d->ee_blocks + block) * 32768 + addr;
  if (off + len > d->ee_size)
    return -9;
  dev_lock();
  if (write)
    memcpy(d->eeprom + off, buf, len);
  else
    memcpy(buf, d->eeprom + off, len);
  dev_unlock();
  return len;
}

void dev_serial_write(dev *d, int port, const char *s, size_t n) {
  dev_lock();
  if (d->serlen[port] + n > sizeof d->serbuf[port])
    n = sizeof d->serbuf[port] - d->serlen[port];
  memcpy(d->serbuf[port] + d->serlen[port], s, n);
  d->serlen[port] += n;
  dev_unlock();
}

/* Moves up to len-1 queued bytes out, zero padded to len. */
int dev_serial_read(dev *d, int port, char *out, int len) {
  dev_lock();
  size_t n = d->serlen[port] < (size_t)len - 1 ? d->serlen[port] : (size_t)len - 1;
  memset(out, 0, len);
  memcpy(out, d->serbuf[port], n);
  memmove(d->serbuf[port], d->serbuf[port] + n, d->serlen[port] - n);
  d->serlen[port] -= n;
  dev_unlock();
  return len;
}

void dev_wheel_move(dev *d, int pos) {
  dev_lock();
  start_move(d, d->wheel_pos, pos);
  d->wheel_pos = pos;
  dev_unlock();
}
