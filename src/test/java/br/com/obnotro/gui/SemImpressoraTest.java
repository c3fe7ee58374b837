package br.com.obnotro.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** The window with no printer listening, and the two ways the program ends. */
public class SemImpressoraTest extends Janela {

	@BeforeClass
	public static void abre() throws Exception {
		inicia(false);
	}

	@Test
	public void abrirSocketSemImpressora() throws Exception {
		digita("TxIP", "127.0.0.1");
		clica("AbrirSocket");
		assertEquals("Impossivel conectar", dialogo());
		assertEquals("Desconectado", ((JLabel) campo("lblStatusConexao")).getText());
	}

	@Test
	public void sairEncerraOPrograma() throws Exception {
		assertEquals(0, executa("Sair"));
	}

	@Test
	public void fecharAJanelaEncerraOPrograma() throws Exception {
		assertEquals(0, executa("fechar"));
	}

	/** Runs Programa in a JVM of its own, since the program ends its JVM; returns its exit code. */
	static int executa(String acao) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "-Djna.library.path=stubs",
				Programa.class.getName(), acao).inheritIO().start();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		return p.exitValue();
	}

	/** Starts the program, then clicks Sair or closes the window; exits with 3 if it is still running. */
	public static class Programa {
		public static void main(String[] args) throws Exception {
			inicia(false);
			if (args[0].equals("Sair")) {
				clica("Sair");
			} else {
				SwingUtilities.invokeAndWait(() -> tela.dispatchEvent(new WindowEvent(tela, WindowEvent.WINDOW_CLOSING)));
			}
			Thread.sleep(20000);
			System.exit(3);
		}
	}
}
