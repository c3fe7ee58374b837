/*
 * Stand-in for the printer maker's native library UranoPos.dll, which can't be had here. Built as
 * libUranoPos.dll.so, the name JNA looks for on Linux when asked for "UranoPos.dll". It holds the
 * functions the window calls, speaks ESC/POS to one printer at a time (TCP port 9100, or a serial
 * device) and returns what the window's handlers expect: 1 done, 0 failed or not connected.
 */
#define _DEFAULT_SOURCE
#include <arpa/inet.h>
#include <fcntl.h>
#include <netinet/in.h>
#include <poll.h>
#include <stdarg.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <termios.h>
#include <unistd.h>

static int fd = -1; /* the open connection, socket or serial port */

/* The bytes of one call, sent in one go by envia. */
struct bytes { unsigned char *p; size_t n, cap; };

static void poe(struct bytes *b, const void *dados, size_t n)
{
	if (b->n + n > b->cap) {
		b->cap = (b->n + n) * 2;
		b->p = realloc(b->p, b->cap);
	}
	memcpy(b->p + b->n, dados, n);
	b->n += n;
}

/* Appends each argument up to the -1 that ends the list as one byte. */
static void poe_n(struct bytes *b, ...)
{
	va_list a;
	int v;
	va_start(a, b);
	while ((v = va_arg(a, int)) >= 0) {
		unsigned char c = v;
		poe(b, &c, 1);
	}
	va_end(a);
}

/* GS ( k pL pH cn fn m dados: a 2-D code's data, with pL pH = length of dados + 3. */
static void poe_dados_2d(struct bytes *b, int cn, const char *dados)
{
	size_t n = strlen(dados) + 3;
	poe_n(b, 0x1D, 0x28, 0x6B, (int)(n & 0xFF), (int)((n >> 8) & 0xFF), cn, 0x50, 0x30, -1);
	poe(b, dados, strlen(dados));
}

static int envia(struct bytes *b)
{
	size_t feito = 0;
	ssize_t n = 0;
	while (fd >= 0 && feito < b->n && (n = write(fd, b->p + feito, b->n - feito)) > 0)
		feito += n;
	free(b->p);
	return fd >= 0 && feito == b->n;
}

/* Parses "v1,v2,..." of decimal values 0..max into out; returns the count, or -1 if bad or empty. */
static int le_valores(const char *texto, int max, unsigned char *out, int cap)
{
	int n = 0;
	const char *s = texto;
	if (*s == '\0')
		return -1;
	for (;;) {
		char *fim;
		long v;
		if (*s < '0' || *s > '9' || n == cap)
			return -1;
		v = strtol(s, &fim, 10);
		if (v > max || (*fim != ',' && *fim != '\0'))
			return -1;
		out[n++] = (unsigned char)v;
		if (*fim == '\0')
			return n;
		s = fim + 1;
	}
}

static int espaco(int k)
{
	return 30 + 10 * k;
}

static int fecha(void)
{
	if (fd < 0)
		return 0;
	close(fd);
	fd = -1;
	return 1;
}

int _AbreSocket(const char *ip, int modelo)
{
	struct sockaddr_in end = { .sin_family = AF_INET, .sin_port = htons(9100) };
	struct timeval espera = { 3, 0 };
	(void)modelo;
	fecha();
	fd = socket(AF_INET, SOCK_STREAM, 0);
	setsockopt(fd, SOL_SOCKET, SO_SNDTIMEO, &espera, sizeof espera);
	if (inet_pton(AF_INET, ip, &end.sin_addr) != 1 || connect(fd, (struct sockaddr *)&end, sizeof end) < 0) {
		close(fd);
		fd = -1;
		return 0;
	}
	return 1;
}

int _AbrePortaSerial(const char *porta, int modelo)
{
	struct termios t;
	(void)modelo;
	fecha();
	fd = open(porta, O_RDWR | O_NOCTTY);
	if (fd < 0 || tcgetattr(fd, &t) < 0) {
		if (fd >= 0)
			close(fd);
		fd = -1;
		return 0;
	}
	cfmakeraw(&t);
	cfsetspeed(&t, B9600);
	tcsetattr(fd, TCSANOW, &t);
	return 1;
}

int _FechaSocket(void)
{
	return fecha();
}

int _FechaPortaSerial(void)
{
	return fecha();
}

static void poe_texto(struct bytes *b, const char *texto, int pos, int fonte, int espLinha, int negrito)
{
	poe_n(b, 0x1B, 0x61, pos, 0x1B, 0x4D, fonte, 0x1B, 0x33, espaco(espLinha), 0x1B, 0x45, negrito, -1);
	poe(b, texto, strlen(texto));
	poe_n(b, 0x0A, -1);
}

int _ImprimeTexto(const char *texto, int pos, int fonte, int espLinha, int negrito)
{
	struct bytes b = { 0 };
	poe_texto(&b, texto, pos, fonte, espLinha, negrito);
	return envia(&b);
}

int _ImprimeTexto180(const char *texto, int pos, int fonte, int espLinha, int negrito)
{
	struct bytes b = { 0 };
	poe_n(&b, 0x1B, 0x7B, 1, -1);
	poe_texto(&b, texto, pos, fonte, espLinha, negrito);
	poe_n(&b, 0x1B, 0x7B, 0, -1);
	return envia(&b);
}

int _ImprimeTextoInvertido(const char *texto, int pos, int fonte, int espLinha)
{
	struct bytes b = { 0 };
	poe_n(&b, 0x1D, 0x42, 1, 0x1B, 0x61, pos, 0x1B, 0x4D, fonte, 0x1B, 0x33, espaco(espLinha), -1);
	poe(&b, texto, strlen(texto));
	poe_n(&b, 0x0A, 0x1D, 0x42, 0, -1);
	return envia(&b);
}

int _ImprimeTextoLF(const char *texto, int pos, int fonte, int espLinha, int negrito, int linhas)
{
	struct bytes b = { 0 };
	poe_texto(&b, texto, pos, fonte, espLinha, negrito);
	poe_n(&b, 0x1B, 0x64, linhas, -1);
	return envia(&b);
}

int _ImprimeTxFormatado(const char *texto, int pos, int espLinha, int formato)
{
	/* formato 1..6: font B, font A, double width, double height, both, underline */
	static const unsigned char modo[] = { 0x01, 0x00, 0x20, 0x10, 0x30, 0x80 };
	struct bytes b = { 0 };
	if (formato < 1 || formato > 6)
		return 0;
	poe_n(&b, 0x1B, 0x61, pos, 0x1B, 0x33, espaco(espLinha), 0x1B, 0x21, modo[formato - 1], -1);
	poe(&b, texto, strlen(texto));
	poe_n(&b, 0x0A, 0x1B, 0x21, 0, -1);
	return envia(&b);
}

int _AcionaGuilhotina(void)
{
	struct bytes b = { 0 };
	poe_n(&b, 0x1D, 0x56, 1, -1);
	return envia(&b);
}

int _Abre_Gaveta(void)
{
	struct bytes b = { 0 };
	poe_n(&b, 0x1B, 0x70, 0, 25, 250, -1);
	return envia(&b);
}

int _ImprimeAutoTeste(void)
{
	struct bytes b = { 0 };
	poe_n(&b, 0x1D, 0x28, 0x41, 2, 0, 0, 2, -1);
	return envia(&b);
}

int _ImprimeLogoNV(int nLogo, int pos, int tamanho)
{
	struct bytes b = { 0 };
	poe_n(&b, 0x1B, 0x61, pos, 0x1C, 0x70, nLogo, tamanho, -1);
	return envia(&b);
}

int _ImprimeCodigoBarras_C(int pos, int tipo, int altura, int largura, int hri, const char *dados)
{
	struct bytes b = { 0 };
	if (*dados == '\0')
		return 0;
	poe_n(&b, 0x1B, 0x61, pos, 0x1D, 0x48, hri, 0x1D, 0x68, 50 * (altura + 1), 0x1D, 0x77, largura + 2,
	      0x1D, 0x6B, 65 + tipo, (int)strlen(dados), -1);
	poe(&b, dados, strlen(dados));
	return envia(&b);
}

/* Code 128 set C of "v1,v2,..." (pairs 0..99); 0 when the pairs are bad. */
static int poe_code128c(struct bytes *b, const char *pares, int largura, int altura)
{
	unsigned char v[253];
	int n = le_valores(pares, 99, v, sizeof v);
	if (n < 0)
		return 0;
	poe_n(b, 0x1D, 0x77, largura + 1, 0x1D, 0x68, 50 * altura, 0x1D, 0x6B, 73, n + 2, 0x7B, 0x43, -1);
	poe(b, v, n);
	return 1;
}

int _ImprimeCode128C(const char *pares, int largura, int altura)
{
	struct bytes b = { 0 };
	if (!poe_code128c(&b, pares, largura, altura))
		return 0;
	return envia(&b);
}

int _ImprimeCode128_C(const char *pares, int largura, int altura, int espacamento)
{
	struct bytes b = { 0 };
	if (!poe_code128c(&b, pares, largura, altura))
		return 0;
	poe_n(&b, 0x1B, 0x64, espacamento, -1);
	return envia(&b);
}

static int qrcode(int pos, int modelo, int tamanho, int nivel, const char *dados)
{
	struct bytes b = { 0 };
	poe_n(&b, 0x1B, 0x61, pos,
	      0x1D, 0x28, 0x6B, 4, 0, 0x31, 0x41, 48 + modelo, 0,
	      0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x43, tamanho,
	      0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x45, 48 + nivel, -1);
	poe_dados_2d(&b, 0x31, dados);
	poe_n(&b, 0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x51, 0x30, -1);
	return envia(&b);
}

int _ImprimeQRCODE_M1(int pos, int modelo, int tamanho, int nivel, const char *dados)
{
	return qrcode(pos, modelo, tamanho, nivel, dados);
}

int _ImprimeQRCODE_M2(int pos, int modelo, int tamanho, int nivel, const char *dados)
{
	return qrcode(pos, modelo, tamanho, nivel, dados);
}

int _ImprimePDF417_M2(int pos, int colunas, int relXY, int nivel, const char *dados)
{
	struct bytes b = { 0 };
	poe_n(&b, 0x1B, 0x61, pos,
	      0x1D, 0x28, 0x6B, 3, 0, 0x30, 0x41, colunas,
	      0x1D, 0x28, 0x6B, 3, 0, 0x30, 0x44, relXY,
	      0x1D, 0x28, 0x6B, 4, 0, 0x30, 0x45, 0x30, 48 + nivel, -1);
	poe_dados_2d(&b, 0x30, dados);
	poe_n(&b, 0x1D, 0x28, 0x6B, 3, 0, 0x30, 0x51, 0x30, -1);
	return envia(&b);
}

int _ImprimeDataMatrix_M2(int pos, int altura, int largura, int tamanho, const char *dados)
{
	struct bytes b = { 0 };
	poe_n(&b, 0x1B, 0x61, pos,
	      0x1D, 0x28, 0x6B, 5, 0, 0x36, 0x42, 0x30, altura, largura,
	      0x1D, 0x28, 0x6B, 3, 0, 0x36, 0x43, tamanho, -1);
	poe_dados_2d(&b, 0x36, dados);
	poe_n(&b, 0x1D, 0x28, 0x6B, 3, 0, 0x36, 0x51, 0x30, -1);
	return envia(&b);
}

int _ComandoTx(const char *texto)
{
	struct bytes b = { 0 };
	unsigned char v[4096];
	int n = le_valores(texto, 255, v, sizeof v);
	if (n < 0)
		return 0;
	poe(&b, v, n);
	return envia(&b);
}

int _strlen1(const char *texto)
{
	return (int)strlen(texto);
}

const char *_Le_VersaoDLL(void)
{
	return "UranoPos stand-in 1.0";
}

/* Sends DLE EOT 1 and waits up to 1 s for the status byte; -1 when not connected or no answer. */
static int le_status(void)
{
	struct bytes b = { 0 };
	struct pollfd p = { fd, POLLIN, 0 };
	unsigned char status;
	poe_n(&b, 0x10, 0x04, 1, -1);
	if (!envia(&b) || poll(&p, 1, 1000) != 1 || read(fd, &status, 1) != 1)
		return -1;
	return status;
}

int _Le_Status(void)
{
	int s = le_status();
	if (s < 0)
		return 1;
	if ((s & 0x08) && (s & 0x04))
		return 5;
	if (s & 0x08)
		return 9;
	return (s & 0x04) ? 32 : 24;
}

int _Le_Status_Gaveta(void)
{
	int s = le_status();
	if (s < 0)
		return 0;
	return (s & 0x04) ? 1 : 2;
}
