package br.com.obnotro.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;

/** Each job of the window, with the printer stand-in up, connected over 127.0.0.1 or its pty. */
public class TelaPrincipalTest extends Janela {

	/**
	 * Prefix of the ESC/POS two-dimensional code command; the two bytes after it give the
	 * parameter count low byte first, so GS_K, 3, 0 means three bytes follow.
	 */
	static final byte[] GS_K = { 0x1D, 0x28, 0x6B };
	/**
	 * GS V 1, a partial cut; it also serves as the end marker when waiting for a whole receipt,
	 * since the cut comes last.
	 */
	static final byte[] CORTE = bytes(0x1D, 0x56, 1);
	/** Right, font B, line spacing 3, bold, as configuraTexto sets them. */
	static final byte[] TEXTO = bytes(0x1B, 0x61, 2, 0x1B, 0x4D, 1, 0x1B, 0x33, 60, 0x1B, 0x45, 1, "Ola\n");
	/** Left, model 1, size 6, level Q, "abc", as configuraQR sets them. */
	static final byte[] QR = bytes(0x1B, 0x61, 0, GS_K, 4, 0, 0x31, 0x41, 0x31, 0, GS_K, 3, 0, 0x31, 0x43, 6,
			GS_K, 3, 0, 0x31, 0x45, 0x32, GS_K, 6, 0, 0x31, 0x50, 0x30, "abc", GS_K, 3, 0, 0x31, 0x51, 0x30);

	@BeforeClass
	public static void abre() throws Exception {
		inicia(true);
	}

	static String status() throws Exception {
		return ((JLabel) campo("lblStatusConexao")).getText();
	}

	@Test
	public void inicioMostraJanelaListaPortasECarregaBiblioteca() throws Exception {
		assertTrue(tela.isShowing());
		JComboBox<?> portas = campo("cbxPortaImp");
		List<Object> nomes = new ArrayList<>();
		for (int i = 0; i < portas.getItemCount(); i++) {
			nomes.add(portas.getItemAt(i));
		}
		assertTrue(nomes.toString(), nomes.contains(serial));
		// dll is static, but reading it through the window instance still works.
		assertNotNull(campo("dll"));
	}

	@Test
	public void abrirEFecharSocket() throws Exception {
		// Another test may have left a socket open, and then AbrirSocket would be disabled.
		desconecta();
		escolhe("cbxModImp", "ZK300");
		digita("TxIP", "127.0.0.1");
		clica("AbrirSocket");
		assertEquals("Conexao realizada com sucesso!", dialogo());
		assertEquals("Conectado", status());
		assertFalse(botao("AbrirSocket").isEnabled());
		assertFalse(botao("AbrirPorta").isEnabled());
		assertTrue(botao("FecharSocket").isEnabled());

		clica("FecharSocket");
		assertEquals("Conexao encerrrada com sucesso!", dialogo());
		assertEquals("Desconectado", status());
		assertTrue(botao("AbrirSocket").isEnabled());
		assertTrue(botao("AbrirPorta").isEnabled());
		assertFalse(botao("FecharSocket").isEnabled());
	}

	@Test
	public void abrirEFecharPortaSerial() throws Exception {
		desconecta();
		escolhe("cbxPortaImp", serial);
		clica("AbrirPorta");
		assertEquals("Conexao realizada com sucesso!", dialogo());
		assertEquals("Conectado", status());
		assertFalse(botao("AbrirPorta").isEnabled());
		assertTrue(botao("FecharPorta").isEnabled());
		// The mark is taken after the port opens, so only the cut's bytes lie past it and the
		// exact comparison holds.
		long m = marca();
		clica("AcionaGuilhotina");
		assertEnviado(m, CORTE);

		clica("FecharPorta");
		assertEquals("Conexao encerrrada com sucesso!", dialogo());
		assertEquals("Desconectado", status());
		assertTrue(botao("AbrirPorta").isEnabled());
		assertFalse(botao("FecharPorta").isEnabled());
	}

	@Test
	public void versaoDll() throws Exception {
		clica("VersaoDLL");
		assertEquals("UranoPos stand-in 1.0", dialogo());
	}

	@Test
	public void acionaGuilhotina() throws Exception {
		conecta();
		long m = marca();
		clica("AcionaGuilhotina");
		assertEnviado(m, CORTE);
	}

	/** One test for the drawer: the stand-in keeps it open once kicked. */
	@Test
	public void abreGavetaMudaOsStatus() throws Exception {
		conecta();
		clica("Le_Status");
		assertEquals("Impressora ONLINE.", dialogo());
		clica("Le_Status_Gaveta");
		assertEquals("Gaveta Fechada.", dialogo());
		long m = marca();
		clica("AbreGaveta");
		assertEnviado(m, 0x1B, 0x70, 0, 25, 250);
		clica("Le_Status_Gaveta");
		assertEquals("Gaveta Aberta.", dialogo());
		clica("Le_Status");
		assertEquals("Gaveta Aberta.", dialogo());
	}

	@Test
	public void autoTeste() throws Exception {
		conecta();
		long m = marca();
		clica("AutoTeste");
		// GS ( A with two parameter bytes, 0 and 2, the self-test request.
		assertEnviado(m, 0x1D, 0x28, 0x41, 2, 0, 0, 2);
	}

	@Test
	public void imprimeCode128C() throws Exception {
		conecta();
		escolhe("cbxModImp", "ZP250-USE");
		digita("txCode128C", "12,34,05");
		long m = marca();
		clica("ImprimeCode128C");
		// "12,34,05" is read as decimal numbers, so 05 becomes byte 5; the length byte 5 counts
		// the two bytes of "{C" plus the three values.
		assertEnviado(m, 0x1D, 0x77, 2, 0x1D, 0x68, 50, 0x1D, 0x6B, 73, 5, 0x7B, 0x43, 12, 34, 5);
	}

	@Test
	public void imprimeLogo() throws Exception {
		conecta();
		escolhe("cbNLogo", "3");
		escolhe("cbPosLogo", "Direita");
		escolhe("cbTamImg", "2x Altura");
		long m = marca();
		clica("ImprimeLogo");
		// Right alignment first, then FS p for stored logo 3 with mode 2, the double-height
		// choice.
		assertEnviado(m, 0x1B, 0x61, 2, 0x1C, 0x70, 3, 2);
	}

	@Test
	public void impCodBarras() throws Exception {
		conecta();
		digita("txCodBarras", " 12345678 ");
		escolhe("cbPosCodBarras", "Esquerda");
		escolhe("cbModCodBarras", "EAN-8");
		escolhe("cbAltBarras", "1");
		escolhe("cbLargBarras", "3");
		escolhe("cbLHBarras", "1-ACIMA");
		long m = marca();
		clica("ImpCodBarras");
		// The spaces around " 12345678 " are dropped, so the length byte is 8 and only the digits
		// follow.
		assertEnviado(m, 0x1B, 0x61, 0, 0x1D, 0x48, 1, 0x1D, 0x68, 100, 0x1D, 0x77, 5, 0x1D, 0x6B, 68, 8, "12345678");
	}

	@Test
	public void comandoTx() throws Exception {
		conecta();
		digita("txComandoTx", "27,105");
		long m = marca();
		clica("ComandoTx");
		assertEquals("Comando enviado com sucesso!", dialogo());
		// Each comma-separated number is sent as one byte, here 27 and 105.
		assertEnviado(m, 27, 105);
	}

	@Test
	public void exemploCupomNaOrdem() throws Exception {
		conecta();
		escolhe("cbxModImp", "ZP250-USE");
		digita("txCode128C", "12,34");
		long m = marca();
		clica("Exemplo Cupom");
		byte[] r = recebido(m, CORTE);
		int anterior = -1;
		for (byte[] parte : new byte[][] {
				bytes(0x1B, 0x61, 1, 0x1B, 0x4D, 1, 0x1B, 0x33, 30, 0x1B, 0x45, 0, "EMPRESA MODELO S/A\n"),
				bytes(0x1D, 0x6B, 73, 4, 0x7B, 0x43, 12, 34),
				bytes("CONSUMIDOR NAO IDENTIFICADO"),
				bytes(GS_K, 4, 0, 0x31, 0x41, 0x31, 0, GS_K, 3, 0, 0x31, 0x43, 4, GS_K, 3, 0, 0x31, 0x45, 0x30),
				bytes("PROCON:") }) {
			// Searching from just past the previous match makes the test fail if any part is
			// missing or out of order; -1 is never greater than anterior.
			int i = indice(r, parte, anterior + 1);
			assertTrue(new String(parte), i > anterior);
			anterior = i;
		}
		// The receipt must begin with centre alignment at offset 0 and end with the cut.
		assertEquals(0, indice(r, bytes(0x1B, 0x61, 1), 0));
		assertArrayEquals(CORTE, Arrays.copyOfRange(r, r.length - 3, r.length));
	}

	/**
	 * Plain left-to-right search for parte in dados from index desde; returns -1 when there is no
	 * match or desde leaves too little room.
	 */
	static int indice(byte[] dados, byte[] parte, int desde) {
		for (int i = desde; i + parte.length <= dados.length; i++) {
			if (Arrays.equals(Arrays.copyOfRange(dados, i, i + parte.length), parte)) {
				return i;
			}
		}
		return -1;
	}

	@Test
	public void strLen() throws Exception {
		digita("txImpTexto", "  abc de  ");
		clica("StrLen");
		// The text is trimmed before it is measured: "  abc de  " becomes "abc de", which has 6
		// characters.
		assertEquals("Tamanho String: 6", dialogo());
	}

	/**
	 * Shared setup for the text tests; " Ola " is trimmed and sent as "Ola\n", as in TEXTO.
	 */
	static void configuraTexto() throws Exception {
		conecta();
		escolhe("cbPosTx", "Direita");
		escolhe("cbFonteTx", "Fonte B");
		escolhe("cbEspLTx", "3");
		escolhe("cbNegritoTx", "Sim");
		digita("txImpTexto", " Ola ");
	}

	@Test
	public void imprimeTx() throws Exception {
		configuraTexto();
		long m = marca();
		clica("ImprimeTx");
		assertEnviado(m, TEXTO);
	}

	@Test
	public void texto180() throws Exception {
		configuraTexto();
		long m = marca();
		clica("180°");
		// ESC { 1 turns upside-down printing on around the usual text bytes, and ESC { 0 turns it
		// off afterwards.
		assertEnviado(m, 0x1B, 0x7B, 1, TEXTO, 0x1B, 0x7B, 0);
	}

	@Test
	public void textoLF() throws Exception {
		configuraTexto();
		digita("txAvLinhas", "3");
		long m = marca();
		clica("TextoLF");
		// After the text, ESC d 3 feeds the 3 lines typed in txAvLinhas.
		assertEnviado(m, TEXTO, 0x1B, 0x64, 3);
	}

	@Test
	public void txInvertido() throws Exception {
		configuraTexto();
		long m = marca();
		clica("TxInvertido");
		// Reverse printing wraps the text in GS B 1 and GS B 0, and no bold byte is sent here.
		assertEnviado(m, 0x1D, 0x42, 1, 0x1B, 0x61, 2, 0x1B, 0x4D, 1, 0x1B, 0x33, 60, "Ola\n", 0x1D, 0x42, 0);
	}

	@Test
	public void txFormatado() throws Exception {
		configuraTexto();
		escolhe("cbTxFormatado", "4-Altura Dupla");
		long m = marca();
		clica("txFormatado");
		// ESC ! 0x10 selects double height for the text, and ESC ! 0 clears it afterwards.
		assertEnviado(m, 0x1B, 0x61, 2, 0x1B, 0x33, 60, 0x1B, 0x21, 0x10, "Ola\n", 0x1B, 0x21, 0);
	}

	static void configuraQR() throws Exception {
		conecta();
		escolhe("cbPosQR", "Esquerda");
		escolhe("cbModQR", "1");
		escolhe("cbTamQR", "6");
		escolhe("cbNcQR", "Q-25%");
		digita("txStringQR", " abc ");
	}

	@Test
	public void imprimeQRM1() throws Exception {
		configuraQR();
		long m = marca();
		clica("ImprimeQR_M1");
		assertEnviado(m, QR);
	}

	@Test
	public void imprimeQRM2() throws Exception {
		configuraQR();
		long m = marca();
		// The click goes through chamadas, which shows that only _ImprimeQRCODE_M2 is called, yet
		// the bytes must equal those of the M1 button.
		assertEquals(Arrays.asList("_ImprimeQRCODE_M2"), chamadas("ImprimeQR_M2"));
		assertEnviado(m, QR);
	}

	@Test
	public void pdf417() throws Exception {
		conecta();
		escolhe("cbPosPDF", "Centro");
		escolhe("cbNCarLinhas", "12");
		escolhe("cbRelXY", "3");
		escolhe("cbNcPDF", "2");
		digita("txImpPDF", "PDF");
		long m = marca();
		clica("PDF417");
		// PDF417 uses code type 0x30 in each GS ( k block; the data block's count 6 is the three
		// fixed bytes plus "PDF".
		assertEnviado(m, 0x1B, 0x61, 1, GS_K, 3, 0, 0x30, 0x41, 12, GS_K, 3, 0, 0x30, 0x44, 3,
				GS_K, 4, 0, 0x30, 0x45, 0x30, 0x32, GS_K, 6, 0, 0x30, 0x50, 0x30, "PDF", GS_K, 3, 0, 0x30, 0x51, 0x30);
	}

	@Test
	public void dataMatrix() throws Exception {
		conecta();
		escolhe("cbPosDMX", "Direita");
		escolhe("cbAltDMX", "2");
		escolhe("cbLargDMX", "3");
		escolhe("cbTamDMX", "7");
		digita("txImpDMX", "DM");
		long m = marca();
		clica("DataMatrix");
		// Data Matrix uses code type 0x36; the first block carries 0x30, 2 and 3 after its
		// function byte.
		assertEnviado(m, 0x1B, 0x61, 2, GS_K, 5, 0, 0x36, 0x42, 0x30, 2, 3, GS_K, 3, 0, 0x36, 0x43, 7,
				GS_K, 5, 0, 0x36, 0x50, 0x30, "DM", GS_K, 3, 0, 0x36, 0x51, 0x30);
	}

	@Test
	public void comandoTxInvalidoNaoEnviaNemAvisa() throws Exception {
		conecta();
		digita("txComandoTx", "27,abc");
		long m = marca();
		clica("ComandoTx");
		// An unparsable number stops the send before any dialog opens.
		assertNull(aberto());
		clica("AcionaGuilhotina");
		// The cut's bytes must be the only ones after the mark, so the invalid command added none.
		assertEnviado(m, CORTE);
	}

	@Test
	public void leStatusSemConexao() throws Exception {
		desconecta();
		clica("Le_Status");
		assertEquals("Erro de comunicação / Impressora OFFLINE.", dialogo());
	}

	@Test
	public void modeloEscolheOComando() throws Exception {
		conecta();
		escolhe("cbxModImp", "ZP300");
		digita("txCode128C", "12,34");
		long m = marca();
		clica("ImprimeCode128C");
		// For ZP300 a line feed, ESC d 2, follows the barcode; for ZP250-USE nothing does.
		assertEnviado(m, 0x1D, 0x77, 2, 0x1D, 0x68, 50, 0x1D, 0x6B, 73, 4, 0x7B, 0x43, 12, 34, 0x1B, 0x64, 2);

		for (String modelo : new String[] { "ZP80-UBT", "ZP80-UW", "ZP220-UBT", "ZP300" }) {
			escolhe("cbxModImp", modelo);
			List<String> c = chamadas("Exemplo Cupom");
			// The sample receipt prints its QR code with the M2 call on every listed model but
			// ZP300, which uses M1 and also calls Code128 C.
			assertEquals(modelo, !modelo.equals("ZP300"), c.contains("_ImprimeQRCODE_M2"));
			assertEquals(modelo, modelo.equals("ZP300"), c.contains("_ImprimeQRCODE_M1"));
			assertEquals(modelo, modelo.equals("ZP300"), c.contains("_ImprimeCode128_C"));
		}
	}

	/** The names of the library calls that a click makes, taken by wrapping the program's dll. */
	static List<String> chamadas(String botao) throws Exception {
		Field f = TelaPrincipal.class.getDeclaredField("dll");
		f.setAccessible(true);
		UranoPosDll real = (UranoPosDll) f.get(null);
		List<String> nomes = new ArrayList<>();
		// The proxy records each method name and then forwards the call with the same arguments to
		// the real library, so the bytes sent are unchanged.
		f.set(null, Proxy.newProxyInstance(UranoPosDll.class.getClassLoader(), new Class<?>[] { UranoPosDll.class },
				(proxy, metodo, args) -> {
					nomes.add(metodo.getName());
					return metodo.invoke(real, args);
				}));
		try {
			clica(botao);
		} finally {
			// The real library goes back even when the click throws, so later tests do not keep
			// recording.
			f.set(null, real);
		}
		return nomes;
	}
}
