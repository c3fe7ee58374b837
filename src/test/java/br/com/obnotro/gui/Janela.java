package br.com.obnotro.gui;

import static org.junit.Assert.assertArrayEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.AfterClass;

/**
 * Test helper: starts the program through TelaPrincipal.main, with the stand-ins of stubs/, and
 * drives its window as a user would. What the printer stand-in receives is read from its FILE.
 */
public abstract class Janela {

	static TelaPrincipal tela;
	static Process impressora;
	static File saida;
	static String serial;

	static void inicia(boolean comImpressora) throws Exception {
		if (comImpressora) {
			saida = File.createTempFile("impressora", ".bin");
			impressora = new ProcessBuilder("stubs/impressora", saida.getPath()).start();
			String linha = new BufferedReader(new InputStreamReader(impressora.getInputStream())).readLine();
			serial = linha.substring("serial: ".length());
			System.setProperty("gnu.io.rxtx.SerialPorts", serial);
		}
		System.setProperty("jna.library.path", "stubs");
		TelaPrincipal.main(new String[0]);
		SwingUtilities.invokeAndWait(() -> { });
		for (Frame f : Frame.getFrames()) {
			if (f instanceof TelaPrincipal) {
				tela = (TelaPrincipal) f;
			}
		}
	}

	@AfterClass
	public static void paraImpressora() throws Exception {
		if (impressora != null) {
			impressora.destroy();
			impressora.waitFor();
		}
	}

	/** A field of the window, by its name in TelaPrincipal. */
	@SuppressWarnings("unchecked")
	static <T> T campo(String nome) throws Exception {
		Field f = TelaPrincipal.class.getDeclaredField(nome);
		f.setAccessible(true);
		return (T) f.get(tela);
	}

	static JButton botao(String texto) {
		return botao(tela.getContentPane(), texto);
	}

	private static JButton botao(Container c, String texto) {
		for (Component filho : c.getComponents()) {
			if (filho instanceof JButton && texto.equals(((JButton) filho).getText())) {
				return (JButton) filho;
			}
			JButton achado = filho instanceof Container ? botao((Container) filho, texto) : null;
			if (achado != null) {
				return achado;
			}
		}
		return null;
	}

	static void digita(String campo, String texto) throws Exception {
		JTextComponent c = campo(campo);
		SwingUtilities.invokeAndWait(() -> c.setText(texto));
	}

	static void escolhe(String combo, String item) throws Exception {
		JComboBox<?> c = campo(combo);
		SwingUtilities.invokeAndWait(() -> c.setSelectedItem(item));
	}

	/** Clicks on the event thread and returns once the handler has run or opened its dialog. */
	static void clica(String texto) throws Exception {
		JButton b = botao(texto);
		SwingUtilities.invokeLater(b::doClick);
		SwingUtilities.invokeAndWait(() -> { });
	}

	/** The message dialog now shown, or null. */
	static JOptionPane aberto() {
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && w.isShowing()) {
				return (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
			}
		}
		return null;
	}

	/** The message of the dialog shown within 5 s, closed as with its OK button; null if none. */
	static String dialogo() throws Exception {
		for (int i = 0; i < 50 && aberto() == null; i++) {
			Thread.sleep(100);
		}
		JOptionPane painel = aberto();
		if (painel == null) {
			return null;
		}
		SwingUtilities.invokeAndWait(() -> painel.setValue(JOptionPane.OK_OPTION));
		SwingUtilities.invokeAndWait(() -> { });
		return String.valueOf(painel.getMessage());
	}

	static void conecta() throws Exception {
		if (botao("AbrirSocket").isEnabled()) {
			digita("TxIP", "127.0.0.1");
			clica("AbrirSocket");
			dialogo();
		}
	}

	static void desconecta() throws Exception {
		if (botao("FecharSocket").isEnabled()) {
			clica("FecharSocket");
			dialogo();
		}
	}

	static long marca() {
		return saida.length();
	}

	/** What the printer stand-in received since the mark, once it ends with fim (or after 5 s). */
	static byte[] recebido(long desde, byte[] fim) throws Exception {
		byte[] tudo = new byte[0];
		for (int i = 0; i < 50 && !termina(tudo, fim); i++) {
			Thread.sleep(100);
			try (RandomAccessFile f = new RandomAccessFile(saida, "r")) {
				tudo = new byte[(int) (f.length() - desde)];
				f.seek(desde);
				f.readFully(tudo);
			}
		}
		return tudo;
	}

	private static boolean termina(byte[] dados, byte[] fim) {
		return dados.length >= fim.length
				&& Arrays.equals(Arrays.copyOfRange(dados, dados.length - fim.length, dados.length), fim);
	}

	static void assertEnviado(long desde, Object... partes) throws Exception {
		byte[] esperado = bytes(partes);
		assertArrayEquals(esperado, recebido(desde, esperado));
	}

	/** Numbers become one byte each, strings their characters; byte arrays are taken whole. */
	static byte[] bytes(Object... partes) {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (Object p : partes) {
			if (p instanceof String) {
				byte[] texto = ((String) p).getBytes();
				b.write(texto, 0, texto.length);
			} else if (p instanceof byte[]) {
				b.write((byte[]) p, 0, ((byte[]) p).length);
			} else {
				b.write((Integer) p);
			}
		}
		return b.toByteArray();
	}
}
