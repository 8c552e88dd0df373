/*
 * Stand-in: an emulated AltaE (Ethernet Alta) camera, for tests when no camera is on the network.
 * Usage: altae_stub <http port> <mac as 12 hex digits>
 * It answers libapogee's UDP discovery (received on a raw socket, since libapogee itself holds
 * port 2571; this needs root) and serves the camera's HTTP interface on the given port, from the
 * same emulated Alta model as the USB stand-in (apogee_dev.c).
 */
#define _GNU_SOURCE
#include "apogee_dev.h"

#include <arpa/inet.h>
#include <netinet/in.h>
#include <pthread.h>
#include <signal.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

#define DISCOVERY_PORT 2571

static dev cam;
static int http_port;
static char mac_text[13];
static uint8_t mac[6];

/* Answers each discovery request with this camera's identity, to the sender's port 2571. */
static void *discovery(void *arg) {
  (void)arg;
  int raw = socket(AF_INET, SOCK_RAW, IPPROTO_UDP), out = socket(AF_INET, SOCK_DGRAM, 0);
  if (raw < 0 || out < 0) {
    perror("altae_stub: discovery socket (needs root)");
    return NULL;
  }
  unsigned char pkt[2048];
  char reply[512];
  for (;;) {
    struct sockaddr_in from;
    socklen_t len = sizeof from;
    ssize_t n = recvfrom(raw, pkt, sizeof pkt, 0, (struct sockaddr *)&from, &len);
    int ihl = n > 0 ? (pkt[0] & 0x0F) * 4 : 0;
    if (n < ihl + 8 || (pkt[ihl + 2] << 8 | pkt[ihl + 3]) != DISCOVERY_PORT ||
        !memmem(pkt + ihl + 8, n - ihl - 8, "Discovery::Request", 18))
      continue;
    char self[INET_ADDRSTRLEN]; /* this camera's own address: the one that reaches the sender */
    struct sockaddr_in own;
    socklen_t own_len = sizeof own;
    int probe = socket(AF_INET, SOCK_DGRAM, 0);
    from.sin_port = htons(DISCOVERY_PORT);
    connect(probe, (struct sockaddr *)&from, sizeof from);
    getsockname(probe, (struct sockaddr *)&own, &own_len);
    close(probe);
    inet_ntop(AF_INET, &own.sin_addr, self, sizeof self);
    int m = snprintf(reply, sizeof reply,
                     "Discovery::Response: \"Apogee\"; 0x12345678;\r\nCameraModel: 0x%x\r\n"
                     "FirmwareRev: %d\r\nConfigure-Tcp-Ip::IPv4-Address-1-Current: %s\r\n"
                     "Configure-Tcp-Ip::IPv4-Port-1: %d\r\nMonitor-Camera::Name-Camera-1: \"%s\"\r\n"
                     "InterfaceStatus: \"NA\"\r\n",
                     cam.id, cam.fw, self, http_port, mac_text);
    sendto(out, reply, m, 0, (struct sockaddr *)&from, sizeof from);
  }
}

static void respond(int fd, const void *body, size_t len) {
  char head[128];
  int m = snprintf(head, sizeof head, "HTTP/1.0 200 OK\r\nContent-Length: %zu\r\nConnection: close\r\n\r\n", len);
  write(fd, head, m);
  for (size_t done = 0; done < len;) {
    ssize_t w = write(fd, (const char *)body + done, len - done);
    if (w <= 0)
      break;
    done += w;
  }
}

/* /SERCFG?SetBitRate=A,9600, SetFlowControl=A,N|S, SetParityBits=A,N|O|E, and the Get forms. */
static int sercfg(const char *q, char *body) {
  char cmd[32] = "", val[32] = "", port = 'A';
  sscanf(q, "%31[^=]=%c,%31s", cmd, &port, val);
  uint8_t *cfg = cam.sercfg[port == 'B'];
  uint32_t baud;
  memcpy(&baud, cfg, 4);
  if (!strcmp(cmd, "SetBitRate")) {
    baud = strtoul(val, NULL, 10);
    memcpy(cfg, &baud, 4);
  } else if (!strcmp(cmd, "SetFlowControl")) {
    cfg[4] = (cfg[4] & ~0x01) | (val[0] == 'S');
  } else if (!strcmp(cmd, "SetParityBits")) {
    cfg[4] = (cfg[4] & ~0x18) | (val[0] == 'O' ? 0x18 : val[0] == 'E' ? 0x08 : 0);
  } else if (!strcmp(cmd, "GetBitRate")) {
    return sprintf(body, "%s,%c,%u", cmd, port, baud);
  } else if (!strcmp(cmd, "GetFlowControl")) {
    return sprintf(body, "%s,%c,%c", cmd, port, cfg[4] & 0x01 ? 'S' : 'N');
  } else if (!strcmp(cmd, "GetParityBits")) {
    return sprintf(body, "%s,%c,%c", cmd, port, !(cfg[4] & 0x08) ? 'N' : cfg[4] & 0x10 ? 'O' : 'E');
  }
  return 0;
}

/* /FPGA?RR=<dec>&..., WR=<dec>&WD=0x<hex>&..., CI=0,0,<cols>,<rows>,<mask>. */
static int fpga(char *q, char *body) {
  int len = 0, reg = 0;
  for (char *tok = strtok(q, "&"); tok; tok = strtok(NULL, "&")) {
    if (!strncmp(tok, "RR=", 3)) {
      int r = atoi(tok + 3);
      len += sprintf(body + len, "RR[%d]=0x%04x\n", r, dev_read(&cam, r));
    } else if (!strncmp(tok, "WR=", 3)) {
      reg = atoi(tok + 3);
    } else if (!strncmp(tok, "WD=", 3)) {
      dev_write(&cam, reg, strtoul(tok + 3, NULL, 16));
    } else if (!strncmp(tok, "CI=", 3)) {
      unsigned cols = 0, rows = 0;
      sscanf(tok + 3, "%*u,%*u,%u,%u", &cols, &rows);
      dev_arm(&cam, cols * rows);
    }
  }
  return len;
}

static void serve(int fd) {
  char req[4096], body[4096];
  size_t n = 0;
  while (n < sizeof req - 1 && !memmem(req, n, "\r\n\r\n", 4)) {
    ssize_t r = read(fd, req + n, sizeof req - 1 - n);
    if (r <= 0)
      break;
    n += r;
  }
  req[n] = 0;
  char path[2048] = "";
  sscanf(req, "GET %2047s", path);
  char *q = strchr(path, '?');
  q = q ? q + 1 : path + strlen(path);
  int len = 0;
  if (!strncmp(path, "/SESSION", 8)) {
    len = sprintf(body, "SessionId=1");
  } else if (!strncmp(path, "/FPGA", 5)) {
    len = fpga(q, body);
  } else if (!strncmp(path, "/SERCFG", 7)) {
    len = sercfg(q, body);
  } else if (!strcmp(path, "/UE/nvram.bin")) {
    memcpy(body, mac, 6);
    len = 6;
  } else if (!strcmp(path, "/UE/image.bin")) {
    dev_lock();
    size_t bytes = (size_t)cam.armed * 2;
    dev_unlock();
    uint8_t *img = malloc(bytes + 1);
    int r = dev_image(&cam, img, (int)bytes, 1);
    respond(fd, img, r < 0 ? 0 : bytes);
    free(img);
    return;
  }
  respond(fd, body, len);
}

int main(int argc, char **argv) {
  if (argc != 3 || strlen(argv[2]) != 12) {
    fprintf(stderr, "usage: %s <http port> <mac as 12 hex digits>\n", argv[0]);
    return 2;
  }
  http_port = atoi(argv[1]);
  strcpy(mac_text, argv[2]);
  for (int i = 0; i < 6; i++)
    sscanf(argv[2] + 2 * i, "%2hhx", &mac[i]);
  dev_init(&cam, DEV_ALTA, 0, 2, 30, 0);
  signal(SIGPIPE, SIG_IGN); /* a client that leaves before its answer must not end the camera */

  int srv = socket(AF_INET, SOCK_STREAM, 0), on = 1;
  setsockopt(srv, SOL_SOCKET, SO_REUSEADDR, &on, sizeof on);
  struct sockaddr_in addr = { .sin_family = AF_INET, .sin_port = htons(http_port) };
  addr.sin_addr.s_addr = htonl(INADDR_ANY);
  if (bind(srv, (struct sockaddr *)&addr, sizeof addr) < 0 || listen(srv, 8) < 0) {
    perror("altae_stub: http port");
    return 1;
  }
  pthread_t t;
  pthread_create(&t, NULL, discovery, NULL);
  for (;;) {
    int fd = accept(srv, NULL, NULL);
    if (fd < 0)
      continue;
    serve(fd);
    close(fd);
  }
}
