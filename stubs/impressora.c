/*
 * Stand-in for the receipt printer (a device), for trying the window on a machine with no printer.
 * Usage: impressora FILE. It listens on 127.0.0.1 port 9100 (one client at a time) and on a
 * pseudo-terminal whose path it prints first ("serial: /dev/pts/N"); it appends every byte it
 * receives to FILE and answers the status query DLE EOT n (10 04 n) with one byte: 0x12, plus 0x04
 * once a drawer kick (ESC p, 1B 70) has been received. It never reports offline.
 */
#define _XOPEN_SOURCE 600
#define _DEFAULT_SOURCE
#include <arpa/inet.h>
#include <fcntl.h>
#include <netinet/in.h>
#include <poll.h>
#include <stdio.h>
#include <stdlib.h>
#include <sys/socket.h>
#include <termios.h>
#include <unistd.h>

static int saida;          /* FILE, opened for appending */
static int gaveta_aberta;  /* set by the first drawer kick, for the life of the process */

/* Last bytes seen on one side, so that a command split across two reads is still recognised. */
struct lado { int fd; unsigned char ant1, ant2; };

static void recebe(struct lado *l, const unsigned char *b, ssize_t n)
{
	ssize_t i;
	if (write(saida, b, n) != n)
		perror("impressora: FILE");
	for (i = 0; i < n; i++) {
		if (l->ant1 == 0x1B && b[i] == 0x70)
			gaveta_aberta = 1;
		if (l->ant2 == 0x10 && l->ant1 == 0x04) {
			unsigned char status = 0x12 | (gaveta_aberta ? 0x04 : 0);
			if (write(l->fd, &status, 1) != 1)
				perror("impressora: status");
		}
		l->ant2 = l->ant1;
		l->ant1 = b[i];
	}
}

int main(int argc, char **argv)
{
	struct sockaddr_in end = { .sin_family = AF_INET, .sin_port = htons(9100) };
	struct lado cliente = { -1, 0, 0 }, serial = { -1, 0, 0 };
	struct termios t;
	unsigned char buf[4096];
	int escuta, escravo, sim = 1;

	if (argc != 2) {
		fprintf(stderr, "uso: %s ARQUIVO\n", argv[0]);
		return 2;
	}
	saida = open(argv[1], O_WRONLY | O_CREAT | O_APPEND, 0644);
	escuta = socket(AF_INET, SOCK_STREAM, 0);
	setsockopt(escuta, SOL_SOCKET, SO_REUSEADDR, &sim, sizeof sim);
	inet_pton(AF_INET, "127.0.0.1", &end.sin_addr);
	serial.fd = posix_openpt(O_RDWR | O_NOCTTY);
	if (saida < 0 || escuta < 0 || bind(escuta, (struct sockaddr *)&end, sizeof end) < 0 ||
	    listen(escuta, 1) < 0 || serial.fd < 0 || grantpt(serial.fd) < 0 || unlockpt(serial.fd) < 0) {
		perror("impressora");
		return 1;
	}
	/* Our own open slave keeps the master from reporting a hang-up when the program closes it. */
	escravo = open(ptsname(serial.fd), O_RDWR | O_NOCTTY);
	tcgetattr(escravo, &t);
	cfmakeraw(&t);
	tcsetattr(escravo, TCSANOW, &t);
	printf("serial: %s\n", ptsname(serial.fd));
	fflush(stdout);

	for (;;) {
		struct pollfd p[2] = { { cliente.fd >= 0 ? cliente.fd : escuta, POLLIN, 0 }, { serial.fd, POLLIN, 0 } };
		ssize_t n;
		if (poll(p, 2, -1) < 0)
			return 1;
		if (p[0].revents && cliente.fd < 0) {
			cliente.fd = accept(escuta, NULL, NULL);
			cliente.ant1 = cliente.ant2 = 0;
		} else if (p[0].revents) {
			n = read(cliente.fd, buf, sizeof buf);
			if (n > 0) {
				recebe(&cliente, buf, n);
			} else {
				close(cliente.fd);
				cliente.fd = -1;
			}
		}
		if (p[1].revents && (n = read(serial.fd, buf, sizeof buf)) > 0)
			recebe(&serial, buf, n);
	}
}
