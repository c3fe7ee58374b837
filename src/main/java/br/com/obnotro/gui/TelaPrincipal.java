/*
 * Builds one fixed-layout Swing window that drives a native printer library, reached through JNA
 * via the static dll field of type UranoPosDll. During construction, serial port names are read
 * from the comm API and frozen into a combo box. The connection buttons open or close a serial
 * port or a socket, and keep the open and close buttons and the status label in step with each
 * other. Buttons that take options read their combo boxes and text fields, turn the selected
 * labels into integer codes through if-else chains, and pass them straight to one dll method. main
 * builds and shows the frame on the event thread and only then loads the library, so dll is set
 * before any click is handled.
 */
package br.com.obnotro.gui;

import com.sun.jna.Native;

import gnu.io.CommPortIdentifier;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.LineBorder;

public class TelaPrincipal extends JFrame {

	private JComboBox io_cb_portas; // Declara variável
	/**
	 * Evaluated once per frame, as the instance is created and before the constructor body runs;
	 * CapturarPortaDisponivel drains it, so any later pass over it yields no further names.
	 */
	private Enumeration<CommPortIdentifier> io_portas_disponiveis = CommPortIdentifier.getPortIdentifiers(); // Pega portas disponíveis
	private CommPortIdentifier io_porta_selecionada; // Porta de comunicação serial
	/**
	 * Filled in enumeration order by CapturarPortaDisponivel and copied into cbxPortaImp when that
	 * box is built; names added afterwards would not reach the box.
	 */
	private ArrayList<String> io_al_portas = new ArrayList<String>(); // Lista de portas disponíveis
	@SuppressWarnings("unused")
	private OutputStream lo_saida;
	
	/**
	 * Scratch buffer for the sample receipt: btnExCupom's handler overwrites it three times and
	 * prints each block right after assigning it.
	 */
	String sTexto;
	private JPanel contentPane;
	private JButton btnSair; // objeto do tipo Botão que dará Saida ao programa
    private JPanel panel_1; // objeto do tipo painel q será usado para conexão Socket
    private JLabel lblEndIp; // Objeto do tipo Label que apresentará o endereço Ip da conexão Socket
    private JTextField TxIP; // Objeto do tipo TextField que apresentapa uma caixa de texto para entrada do endereço IP
    private JButton btnAbrirSocket; // Objeto do tipo Botão que fará a conexão Socket
    private JButton btnFecharSocket; // Objeto que botão que encerrará a conexão Socket
    private JPanel panel_2; // Objeto do tipo Painel q apresentará opções para conexão através de porta físcia
    private JLabel label; // Objeto do tipo label que irá apresentar uma descrição dizendo q estaremos usando uma porta serial
    private JLabel lblStatusConexao; // Objeto do tipo label que receberá o status da conexão retornado da DLL
    private JComboBox cbxPortaImp; // Objeto do tipo JComboBox que irá apresentar o nome da porta serial na qual se quer conectar
    private JComboBox cbxModImp; // Objeto do tipo JComboBox que irá apresentar o modelo (código) de impressora que se deseja conectar
    private JButton btnAbrirPorta; // Objeto do tipo Botão que irá fazer a conexão através de porta serial.
    private JButton btnFecharPorta; // Objeto do tipo Botão que irá fazer a desconexão através de porta serial.
    private JLabel lblModeloImpressora; // Objeto do tipo label que conterá um texto informando sobre o modelo de impressora
    private JButton btnLeVersao;  // Objeto do tipo botão que acionará o método _Le_VersaoDLL, exibindo numa mensagem a versão da DLL.
    private JPanel panel_5;
    private JButton btnAcionaguilhotina;
    private JButton btnAbregaveta;
    private JButton btnLestatus;
    private JButton btnLestatusgaveta;
    private JButton btnAutoteste;
    /**
     * Static, so every frame shares it; it stays null until CarregaDLL assigns it, and the
     * handlers below dereference it without a check.
     */
    private static UranoPosDll dll; 
    private JPanel panel_6;
    private JLabel lblCodecst;
    private JTextField txCode128C;
    private JLabel lblVrgulaESem;
    private JPanel panel_7;
    private JLabel lblLogoMarca;
    private JButton btnImprimelogo;
    private JComboBox cbNLogo;
    private JComboBox cbPosLogo;
    private JComboBox cbTamImg;
    private JLabel lblNewLabel_2;
    private JLabel lblPosio;
    private JLabel lblTamanhoImagem;
    private JPanel panel_8;
    private JPanel panel_9;
    private JLabel lblComandotx;
    private JTextField txComandoTx;
    private JButton btnComandotx;
    private JLabel lblPermiteEnviarComandos;
    private JLabel lblValorDoTipo;
    private JLabel lblVrgulaEx;
    private JLabel lblCdigoDeBarras;
    private JTextField txCodBarras;
    private JButton btnImCodBarras;
    private JComboBox cbPosCodBarras;
    private JComboBox cbModCodBarras;
    private JComboBox cbAltBarras;
    private JComboBox cbLargBarras;
    private JComboBox cbLHBarras;
    private JTextField txAvLinhas;
    private JTextField txImpTexto;
    private JLabel lblModQr;
    private JComboBox cbModQR;
    private JLabel lblTamQr;
    private JComboBox cbTamQR;
    private JLabel lblNvelCorreo;
    private JComboBox cbNcQR;
    private JLabel lblInformeAString_1;
    private JTextField txStringQR;
    private JLabel lblZp;
    private JButton btnImpQRM1;
    private JLabel lblZp_1;
    private JButton btnImpQR_M2;
    private JPanel panel_12;
    private JLabel lblComandosPdf;
    private JLabel lblPosioPdf;
    private JComboBox cbPosPDF;
    private JLabel lblNCaracL;
    private JComboBox cbNCarLinhas;
    private JLabel lblRelXy;
    private JComboBox cbRelXY;
    private JLabel label_6;
    private JComboBox cbNcPDF;
    private JLabel lblInformeAString_2;
    private JTextField txImpPDF;
    private JButton btnPDF417;
    private JPanel panel_13;
    private JLabel lblComandoDatamatrixzp;
    private JLabel lblPosioDmx;
    private JComboBox cbPosDMX;
    private JLabel lblAltura_1;
    private JComboBox cbAltDMX;
    private JLabel lblLargura;
    private JComboBox cbLargDMX;
    private JLabel lblTam;
    private JComboBox cbTamDMX;
    private JLabel lblInformeAString_3;
    private JTextField txImpDMX;
    private JButton btnDatamatrix;
    private JComboBox cbFonteTx;
    private JComboBox cbPosTx;
    private JComboBox cbEspLTx;
    private JComboBox cbNegritoTx;
    private JComboBox cbTxFormatado;
    private JButton btnImpTexto;
    private JButton btnExCupom;
    private JButton btnStrLen;
    private JButton btn180;
    private JButton btnTextolf;
    private JButton btnTxInvertido;
    private JButton btnTxformatado;
    private JComboBox cbPosQR;
    
    
/**
 * Copies the name of each identifier still left in io_portas_disponiveis into io_al_portas.
 * Because the enumeration is consumed, only the first call finds anything. With no ports present,
 * the list stays empty and the serial combo box starts with no selection.
 */
private void CapturarPortaDisponivel() {
		
		// Percorre o Enumeration buscando as portas disponíveis
		while (io_portas_disponiveis.hasMoreElements()) {
			io_al_portas.add(((CommPortIdentifier) io_portas_disponiveis.nextElement()).getName());
		}
	}
	 /**
	  * Maps the label selected in cbxModImp to the model code passed to _AbrePortaSerial and
	  * _AbreSocket. For example, the initial item "ZP250-USE" yields 2, "ZP80-UW" yields 1,
	  * "ZP80-UBT" yields 3 and "ZP250-U" yields 0 through its own branch. The == tests compare
	  * references; they match because the model's items and these branches use the same interned
	  * literals, so the items must stay literals in this class with exactly these spellings.
	  */
	 public int BuscarModeloImp(){
		int modImp = 0;
		
		 //*********************************************************
		  //Verifica em qual modelo de impressora está tentando conectar
		  //*********************************************************
		    if (cbxModImp.getModel().getSelectedItem().toString() == "ZP250-USE"){
		        modImp= 2;
		    }else if (cbxModImp.getModel().getSelectedItem().toString() == "ZP250-U"){
		        modImp= 0;
		    }else if (cbxModImp.getModel().getSelectedItem().toString() == "ZP250-E"){
		        modImp= 0;
		    }else if (cbxModImp.getModel().getSelectedItem().toString() == "ZP250-US-QR"){
		        modImp= 0;
		    }else if (cbxModImp.getModel().getSelectedItem().toString() == "ZP80-UW"){
		        modImp= 1;
		    }else if (cbxModImp.getModel().getSelectedItem().toString() == "ZP80-UBT"){
		        modImp= 3;
		    }else if (cbxModImp.getModel().getSelectedItem().toString() == "ZP220-UBT"){
		        modImp= 3;
		    }else if (cbxModImp.getModel().getSelectedItem().toString() == "ZP160-W"){
		        modImp= 1;
		    }else if (cbxModImp.getModel().getSelectedItem().toString() == "ZP300"){
		        modImp= 1;
		    }else if (cbxModImp.getModel().getSelectedItem().toString() == "ZK300"){
		        modImp= 1;
		    }else if (cbxModImp.getModel().getSelectedItem().toString() == "ZP500-US-QR"){
		        modImp= 0;
		    }else if (cbxModImp.getModel().getSelectedItem().toString() == "ZP200-US-QR"){
		        modImp= 0;
		    }else if (cbxModImp.getModel().getSelectedItem().toString() == "ZP1FIT-S-QR"){
		        modImp= 0;
		    }
      
		   // Reached with 0 when no branch matched, so a caller cannot tell an unmatched label
		   // from a model whose code is 0.
		   return modImp;
	    
    }
	
		 private void Window(){
	 } 
	    
	/**
	 * Binds UranoPos.dll to the UranoPosDll interface through JNA and stores the proxy in the
	 * static dll field. If the library or one of its dependencies cannot be linked, JNA throws
	 * UnsatisfiedLinkError. The stack trace is then printed, the user gets a dialog and the JVM
	 * ends with status 1, so the program does not go on with dll unset.
	 */
	private static void CarregaDLL() {
	    try {
	        dll = Native.loadLibrary("UranoPos.dll", UranoPosDll.class);
	    } catch (UnsatisfiedLinkError e) {
	        e.printStackTrace();
	        JOptionPane.showMessageDialog(null, "Erro ao carregar a UranoPos.dll");
	        System.exit(1);
	    }
	}
    
	private void CapturarPortaSerial() {
		CapturarPortaDisponivel();
		Window();
	}
	// Lançar a aplicação/form
	
	public static void main(String[] args) {
		// The whole runnable runs on the event dispatch thread, so button events queued after
		// setVisible are dispatched only after CarregaDLL returns. A constructor exception, such
		// as one from setting the look and feel, goes to the catch below, and no window is shown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					TelaPrincipal frame = new TelaPrincipal();
					frame.setVisible(true);
					// The DLL is loaded after the frame is already visible. If the load fails,
					// CarregaDLL tells the user and ends the program.
					CarregaDLL();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}


	
	/**
	 * Builds the whole window top to bottom with no layout manager, so each setBounds call is the
	 * only placement a component gets. The checked exceptions come from UIManager.setLookAndFeel.
	 * Listeners are attached before some of the fields they read are assigned; this works because
	 * a listener body runs only on a click, after construction has finished.
	 */
	public TelaPrincipal() throws ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException {
		setTitle("Exemplo Java -  Comandos  UranoPos.DLL (32 bits)");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The size is fixed first; setLocationRelativeTo(null) two lines down then centers that
		// size on the screen and replaces the 100,100 origin, so the two calls must stay in this
		// order.
		setBounds(100, 100, 959, 685);
		contentPane = new JPanel();
		setLocationRelativeTo(null);   
		contentPane.setBorder(new CompoundBorder());
		setContentPane(contentPane); // Cria tela de interação 
		// With a null layout, every panel and child needs explicit bounds; a component added
		// without setBounds keeps zero size and does not show.
		contentPane.setLayout(null);
		
		JPanel panel = new JPanel();
		panel.setBounds(10, 11, 390, 170);
		contentPane.add(panel);
		panel.setBorder(new LineBorder(new Color(0, 0, 0), 1, true));
		panel.setLayout(null);
		
		
		 // Picks the second installed look and feel by index, and which one that is depends on the
		 // JRE. With fewer than two installed entries this line throws
		 // ArrayIndexOutOfBoundsException out of the constructor.
		 UIManager.LookAndFeelInfo installed[] = UIManager.getInstalledLookAndFeels();
	        UIManager.setLookAndFeel(installed[1].getClassName());
	        // contentPane and panel were created under the previous look and feel, so this
	        // re-applies UI delegates to everything already in the tree; components made later
	        // pick up the new one directly.
	        SwingUtilities.updateComponentTreeUI(this);		
		
	    // Must run before cbxPortaImp is built further down, because that box is made from a copy
	    // of io_al_portas and never reads it again.
	    CapturarPortaDisponivel();
	    Window();
		
		JLabel lblTiposDeConexo = new JLabel("Tipos de Conexão");
		lblTiposDeConexo.setFont(new Font("Segoe UI", Font.BOLD, 12));
		lblTiposDeConexo.setBounds(10, 6, 100, 20);
		panel.add(lblTiposDeConexo);
		
		panel_1 = new JPanel();
		panel_1.setBackground(SystemColor.controlShadow);
		panel_1.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		panel_1.setBounds(139, 33, 120, 128);
		panel.add(panel_1);
		panel_1.setLayout(null);
		
		lblEndIp = new JLabel("End IP:");
		lblEndIp.setFont(new Font("Segoe UI", Font.BOLD, 12));
		lblEndIp.setBounds(10, 13, 81, 20);
		panel_1.add(lblEndIp);
		
		// Its text goes to _AbreSocket as typed, without trim, so any leading or trailing spaces
		// reach the library.
		TxIP = new JTextField();
		TxIP.setText("192.168.1.87");
		TxIP.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		TxIP.setColumns(10);
		TxIP.setBounds(10, 35, 81, 24);
		panel_1.add(TxIP);
		
		btnAbrirSocket = new JButton("AbrirSocket");
		btnAbrirSocket.addActionListener(new ActionListener() {
			// Reads the model code, then asks the library to open the socket. Status 1 disables
			// both open buttons and FecharPorta, leaving only FecharSocket active, and shows the
			// connected state. Status 0 only reports failure, and any other status shows nothing.
			// Only the UI steps sit inside the try, so an exception from the library call itself
			// is not caught here.
			public void actionPerformed(ActionEvent e) {
				int status;
				int  modImp= BuscarModeloImp(); 
				status = dll._AbreSocket(TxIP.getText().toString(), modImp);
				try{
					if(status==1){
						btnAbrirPorta.setEnabled(false);
	                    btnAbrirSocket.setEnabled(false);
	                    btnFecharSocket.setEnabled(true);
	                    btnFecharPorta.setEnabled(false);
	                    lblStatusConexao.setText("Conectado");
	                    lblStatusConexao.setForeground(Color.BLUE);
	                    // Each open handler pairs x 18 with the shorter text, and each close
	                    // handler pairs x 7 with the longer one, the x the label starts with; keep
	                    // these pairs in step if either text changes.
	                    lblStatusConexao.setBounds(18, 6, 81, 16); // Corrigindo posição do texto
	                    JOptionPane.showMessageDialog(null,"Conexao realizada com sucesso!");
					}else if(status==0){
						JOptionPane.showMessageDialog(null,"Impossivel conectar");
					}
                }catch(Exception ex){
                	JOptionPane.showMessageDialog(null,"Erro ao abrir a Socket");
                }
			}
		});
		btnAbrirSocket.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnAbrirSocket.setBounds(10, 63, 99, 24);
		panel_1.add(btnAbrirSocket);
		
		btnFecharSocket = new JButton("FecharSocket");
		btnFecharSocket.addActionListener(new ActionListener() {
		
			// Success re-enables both open buttons and disables FecharSocket, while FecharPorta
			// stays disabled, which matches the state before any connection. Status 0 reports
			// failure and leaves the buttons as they were.
			public void actionPerformed(ActionEvent e) {
				int status;
				status = dll._FechaSocket();				
				try{
					if(status==1){
						btnAbrirPorta.setEnabled(true);
	                    btnAbrirSocket.setEnabled(true);
	                    btnFecharSocket.setEnabled(false);
	                    btnFecharPorta.setEnabled(false);
	                    lblStatusConexao.setText("Desconectado");
	                    lblStatusConexao.setForeground(Color.RED);
	                    lblStatusConexao.setBounds(7, 6, 81, 16); // Corrigindo posição do texto
	                    JOptionPane.showMessageDialog(null,"Conexao encerrrada com sucesso!");
					}else if(status==0){
						JOptionPane.showMessageDialog(null,"Impossivel encerrrada a conexão");
					}
                }catch(Exception ex){
                	JOptionPane.showMessageDialog(null,"Erro ao encerrar Socket");
                }
				
			}
		});
		btnFecharSocket.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		// Starts disabled; only a successful AbrirSocket enables it.
		btnFecharSocket.setEnabled(false);
		btnFecharSocket.setBounds(10, 92, 99, 24);
		panel_1.add(btnFecharSocket);
		
		panel_2 = new JPanel();
		panel_2.setLayout(null);
		panel_2.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		panel_2.setBackground(SystemColor.controlShadow);
		panel_2.setBounds(10, 33, 120, 128);
		panel.add(panel_2);
		
		label = new JLabel("Porta Serial:");
		label.setFont(new Font("Segoe UI", Font.BOLD, 12));
		label.setBounds(10, 13, 81, 20);
		panel_2.add(label);
		
		// Built from an array copy of io_al_portas, so it lists the ports found at construction in
		// enumeration order and is not refreshed afterwards.
		cbxPortaImp = new JComboBox(io_al_portas.toArray());
		cbxPortaImp.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbxPortaImp.setBounds(10, 35, 81, 24);
		panel_2.add(cbxPortaImp);
		
		btnAbrirPorta = new JButton("AbrirPorta");
		btnAbrirPorta.addActionListener(new ActionListener() {
		
			// On success this handler toggles only AbrirPorta and FecharPorta, and AbrirSocket
			// keeps whatever state it had. Status 0 reports failure and other values show nothing.
			// Any exception inside the try, including one from the library call, ends in the
			// generic error dialog.
			public void actionPerformed(ActionEvent e) {
			    int status;
				int modImp = 0;
				modImp = BuscarModeloImp();
				
				try{
					// getSelectedItem() is null when no serial port was found, so toString() throws
					// here before the DLL is called, and the catch below shows the error.
					status = dll._AbrePortaSerial(cbxPortaImp.getSelectedItem().toString(),modImp);
					if(status==1){
						btnAbrirPorta.setEnabled(false);
	                    btnFecharPorta.setEnabled(true);
	                    lblStatusConexao.setText("Conectado");
	                    lblStatusConexao.setForeground(Color.BLUE);
	                    lblStatusConexao.setBounds(18, 6, 81, 16); // Corrigindo posição do texto
	                    JOptionPane.showMessageDialog(null,"Conexao realizada com sucesso!");
					}else if(status==0){
						JOptionPane.showMessageDialog(null,"Impossivel conectar na porta");
					}
                }catch(Exception ex){
                	JOptionPane.showMessageDialog(null,"Erro ao abrir a COM");
                }
			}
		});
		btnAbrirPorta.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnAbrirPorta.setBounds(11, 63, 99, 24);
		panel_2.add(btnAbrirPorta);
		
		btnFecharPorta = new JButton("FecharPorta");
		btnFecharPorta.addActionListener(new ActionListener() {
		
			// Success re-enables AbrirPorta and disables FecharPorta; the socket buttons are not
			// touched. The library call runs before the try, so the catch covers only the UI
			// steps.
			public void actionPerformed(ActionEvent e) {
					int status;
					status = dll._FechaPortaSerial();
					
					try{
						if(status==1){
							btnAbrirPorta.setEnabled(true);
		                    btnFecharPorta.setEnabled(false);
		                    lblStatusConexao.setText("Desconectado");
		                    lblStatusConexao.setForeground(Color.RED);
		                    lblStatusConexao.setBounds(7, 6, 81, 16); // Corrigindo posição do texto
		                    JOptionPane.showMessageDialog(null,"Conexao encerrrada com sucesso!");
						}else if(status==0){
							JOptionPane.showMessageDialog(null,"Impossivel encerrrada a conexão");
						}
	                }catch(Exception ex){
	                	JOptionPane.showMessageDialog(null,"Erro ao encerrar a COM");
	                }
			}
		});
		btnFecharPorta.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		// Starts disabled; only a successful AbrirPorta enables it.
		btnFecharPorta.setEnabled(false);
		btnFecharPorta.setBounds(10, 92, 99, 24);
		panel_2.add(btnFecharPorta);
		
		lblModeloImpressora = new JLabel("Modelo Impressora");
		lblModeloImpressora.setFont(new Font("Segoe UI", Font.BOLD, 12));
		lblModeloImpressora.setBounds(271, 6, 110, 20);
		panel.add(lblModeloImpressora);
		
		cbxModImp = new JComboBox();
		// These labels are the exact strings that BuscarModeloImp, the Code128 choice and the
		// receipt's QR choice compare against by reference. The first item, "ZP250-USE", is the
		// initial selection and maps to model code 2.
		cbxModImp.setModel(new DefaultComboBoxModel(new String[] {"ZP250-USE","ZP250-U","ZP250-E","ZP250-US-QR","ZP160-W","ZP300","ZK300","ZP80-UBT","ZP80-UW","ZP220-UBT","ZP500-US-QR" ,"ZP200-US-QR","ZP1FIT-S-QR"}));
		cbxModImp.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbxModImp.setBounds(271, 33, 110, 24);
		panel.add(cbxModImp);
		
		JPanel panel_3 = new JPanel();
		panel_3.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		panel_3.setBounds(271, 60, 110, 59);
		panel.add(panel_3);
		panel_3.setLayout(null);
		
		JLabel lblConexao = new JLabel("Status Conexão");
		lblConexao.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblConexao.setBounds(13, 4, 81, 16);
		panel_3.add(lblConexao);
		
		JPanel panel_4 = new JPanel();
		panel_4.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		panel_4.setBounds(6, 23, 98, 28);
		panel_3.add(panel_4);
		panel_4.setLayout(null);
		
		// Starts red with "Desconectado"; the four connection handlers are the only code here that
		// changes its text, color and bounds.
		lblStatusConexao = new JLabel("Desconectado");
		lblStatusConexao.setForeground(Color.RED);
		lblStatusConexao.setFont(new Font("Segoe UI", Font.BOLD, 12));
		lblStatusConexao.setBounds(7, 5, 81, 16);
		panel_4.add(lblStatusConexao);
		
		btnLeVersao = new JButton("VersaoDLL");
		btnLeVersao.addActionListener(new ActionListener() { // Criar o ActionListener para receber o evento de click no botão 
            // Shows the string returned by _Le_VersaoDLL in a dialog without further processing.
            public void actionPerformed(ActionEvent evento) {                
            String retorno = dll._Le_VersaoDLL();
            JOptionPane.showMessageDialog(null , retorno); // Exibir em um popup o retorno

        }
    });
		btnLeVersao.setBounds(271, 125, 110, 24);
		panel.add(btnLeVersao);
		
		btnSair = new JButton("Sair");
		btnSair.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ends the JVM with status 0 right away, just as closing the window does under
				// EXIT_ON_CLOSE.
				System.exit(0);
			}
		});
		btnSair.setFont(new Font("Segoe UI", Font.PLAIN, 12));
        btnSair.setBounds(827, 616, 107, 24);     
		contentPane.add(btnSair);
		
		panel_5 = new JPanel();
		panel_5.setBorder(new LineBorder(new Color(0, 0, 0), 1, true));
		panel_5.setBounds(10, 186, 130, 172);
		contentPane.add(panel_5);
		panel_5.setLayout(null);
		
		btnAcionaguilhotina = new JButton("AcionaGuilhotina");
		btnAcionaguilhotina.addActionListener(new ActionListener() {
			// Fires the cutter through the library; no dialog follows, whatever the result.
			public void actionPerformed(ActionEvent e) {
				int retorno = 0;
				retorno = dll._AcionaGuilhotina();
			}
		});
		btnAcionaguilhotina.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnAcionaguilhotina.setBounds(6, 4, 121, 24);
		panel_5.add(btnAcionaguilhotina);
		
		btnAbregaveta = new JButton("AbreGaveta");
		btnAbregaveta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int retorno = 0;
				retorno = dll._Abre_Gaveta();
			}
		});
		btnAbregaveta.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnAbregaveta.setBounds(6, 38, 121, 24);
		panel_5.add(btnAbregaveta);
		
		btnLestatus = new JButton("Le_Status");
		btnLestatus.addActionListener(new ActionListener() {
			// Shows one dialog per known status value: 1 for a communication error or offline
			// printer, 5 and 9 for combined cover, paper or drawer states, 24 for online and 32
			// for an open drawer. Any other value, including 0, falls through the switch, and the
			// click shows nothing.
			public void actionPerformed(ActionEvent e) {
				int retorno = 0;
				retorno = dll._Le_Status();
				
				switch(retorno){
		        case 1:
		            JOptionPane.showMessageDialog(null, "Erro de comunicação / Impressora OFFLINE.");
		            break;
		        case 5:
		            JOptionPane.showMessageDialog(null, "Gaveta Aberta / Tampa Aberta / Sem Papel.");
					break;
		        case 9:
		            JOptionPane.showMessageDialog(null, "Tampa aberta / Sem Papel");
		            break;
		        case 24:
		            JOptionPane.showMessageDialog(null, "Impressora ONLINE.");
		            break;
		        case 32:
		            JOptionPane.showMessageDialog(null, "Gaveta Aberta.");
		            break;
				}
			}
		});
		btnLestatus.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnLestatus.setBounds(6, 73, 121, 24);
		panel_5.add(btnLestatus);
		
		btnLestatusgaveta = new JButton("Le_Status_Gaveta");
		btnLestatusgaveta.addActionListener(new ActionListener() {
			// Only 1 (open) and 2 (closed) produce a message; any other return value leaves the
			// click silent.
			public void actionPerformed(ActionEvent e) {
				int retorno = 0;
				retorno = dll._Le_Status_Gaveta();
				switch(retorno){
		        case 1:
		            JOptionPane.showMessageDialog(null, "Gaveta Aberta.");
		            break;
		        case 2:
		            JOptionPane.showMessageDialog(null, "Gaveta Fechada.");
		            break;
		        }
			}
		});
		btnLestatusgaveta.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnLestatusgaveta.setBounds(6, 108, 121, 24);
		panel_5.add(btnLestatusgaveta);
		
		btnAutoteste = new JButton("AutoTeste");
		btnAutoteste.addActionListener(new ActionListener() {
			// Asks the printer for its self-test print; no dialog is shown afterwards.
			public void actionPerformed(ActionEvent e) {
				int retorno = 0;
				retorno = dll._ImprimeAutoTeste();
				
			}
		});
		btnAutoteste.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnAutoteste.setBounds(6, 142, 121, 24);
		panel_5.add(btnAutoteste);
		
		panel_6 = new JPanel();
		panel_6.setBorder(new LineBorder(new Color(0, 0, 0), 1, true));
		panel_6.setBounds(152, 186, 248, 93);
		contentPane.add(panel_6);
		panel_6.setLayout(null);
		
		lblCodecst = new JLabel("Code128C-S@T");
		lblCodecst.setFont(new Font("Segoe UI", Font.BOLD, 12));
		lblCodecst.setBounds(6, 6, 92, 20);
		panel_6.add(lblCodecst);
		
		txCode128C = new JTextField();
		// The labels below ask for 22 comma-separated pairs with no spaces; both this panel's
		// button and btnExCupom send the field's contents as the Code128 data.
		txCode128C.setText("43,16,07,90,18,06,21,00,01,97,65,03,00,00,02,23,35,10,00,22,33,50");
		txCode128C.setBounds(6, 28, 235, 28);
		// Moves the caret to the start so the front of the long sample text is visible instead of
		// its end; the same step recurs for the other long text fields.
		txCode128C.setCaretPosition(0);
		panel_6.add(txCode128C);
		txCode128C.setColumns(10);
		
		JButton btnImprimecodec = new JButton("ImprimeCode128C");
		btnImprimecodec.addActionListener(new ActionListener() {
			// Chooses the call by printer model: only "ZP300" uses _ImprimeCode128_C with a fourth
			// argument of 2, and every other selection uses _ImprimeCode128C with the same first
			// three arguments. The text is sent untrimmed here, while btnExCupom trims it.
			public void actionPerformed(ActionEvent e) {
				int retorno = 0;
				if(cbxModImp.getModel().getSelectedItem().toString() == "ZP300"){
	                dll._ImprimeCode128_C(txCode128C.getText().toString(),1,1,2);
	            }else{
	                dll._ImprimeCode128C(txCode128C.getText().toString(),1,1);
	            }
			}
		});
		btnImprimecodec.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnImprimecodec.setBounds(114, 4, 127, 24);
		panel_6.add(btnImprimecodec);
		
		JLabel lblNewLabel_1 = new JLabel("Insira os 22 pares separados por");
		lblNewLabel_1.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblNewLabel_1.setBounds(10, 56, 191, 16);
		panel_6.add(lblNewLabel_1);
		
		lblVrgulaESem = new JLabel("vírgula e sem espaços entre eles.");
		lblVrgulaESem.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblVrgulaESem.setBounds(10, 73, 191, 16);
		panel_6.add(lblVrgulaESem);
		
		panel_7 = new JPanel();
		panel_7.setBorder(new LineBorder(new Color(0, 0, 0), 1, true));
		panel_7.setBounds(152, 283, 248, 75);
		contentPane.add(panel_7);
		panel_7.setLayout(null);
		
		lblLogoMarca = new JLabel("Logo Marca");
		lblLogoMarca.setFont(new Font("Segoe UI", Font.BOLD, 12));
		lblLogoMarca.setBounds(6, 6, 72, 20);
		panel_7.add(lblLogoMarca);
		
		btnImprimelogo = new JButton("ImprimeLogo");
		btnImprimelogo.addActionListener(new ActionListener() { // Criar o ActionListener para receber o evento de click no botão 
            // Turns three labels into codes. Logo number "1" to "5" becomes 1 to 5; position
            // Esquerda, Centro, Direita becomes 0, 1, 2; size Normal, 2x Largura, 2x Altura, 2x
            // Alt/Larg becomes 0 to 3. With the initial selections "1", "Centro" and "Normal", the
            // call is _ImprimeLogoNV(1, 1, 0). Matching is by text, not index, so the boxes may
            // list items in any order.
            public void actionPerformed(ActionEvent evento) {     
            	int NMem = 0;
            	int PosLogo = 0;
            	int TamImg = 0;
            	int retorno = 0;
            	
            	// NMem stays 0 only if the label matches none of the branches, which the five
            	// items in cbNLogo cannot produce as they stand.
            	if (cbNLogo.getSelectedItem().toString() == "1"){
            		NMem = 1;
            	}else if(cbNLogo.getSelectedItem().toString() == "2"){
            	    NMem = 2;
            	}else if(cbNLogo.getSelectedItem().toString() == "3"){
            		NMem = 3;
            	}else if(cbNLogo.getSelectedItem().toString() == "4"){
            		NMem = 4;
            	}else if(cbNLogo.getSelectedItem().toString() == "5"){
            		NMem = 5;
            	}
            	
            	if (cbPosLogo.getSelectedItem().toString() == "Esquerda"){
            		PosLogo = 0;
            	}else if(cbPosLogo.getSelectedItem().toString() == "Centro"){
            		PosLogo = 1;
            	}else if(cbPosLogo.getSelectedItem().toString() == "Direita"){
            		PosLogo = 2;
            	}
            	
            	if (cbTamImg.getSelectedItem().toString() == "Normal"){
            		TamImg = 0;
            	}else if(cbTamImg.getSelectedItem().toString() == "2x Largura"){
            		TamImg = 1;
            	}else if(cbTamImg.getSelectedItem().toString() == "2x Altura"){
            		TamImg = 2;
            	}else if(cbTamImg.getSelectedItem().toString() == "2x Alt/Larg"){
            		TamImg = 3;
            	}
            	retorno = dll._ImprimeLogoNV(NMem, PosLogo, TamImg);
            	
        }
		});
		btnImprimelogo.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnImprimelogo.setBounds(142, 3, 100, 24);
		panel_7.add(btnImprimelogo);
		
		cbNLogo = new JComboBox();
		cbNLogo.setModel(new DefaultComboBoxModel(new String[] {"1", "2", "3", "4", "5"}));
		cbNLogo.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbNLogo.setBounds(6, 46, 57, 24);
		panel_7.add(cbNLogo);
		
		cbPosLogo = new JComboBox();
		// Centro is listed first, so it is the initial selection; its code 1 comes from the
		// handler's branches, not from its index 0 here.
		cbPosLogo.setModel(new DefaultComboBoxModel(new String[] {"Centro", "Direita", "Esquerda"}));
		cbPosLogo.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbPosLogo.setBounds(65, 46, 81, 24);
		panel_7.add(cbPosLogo);
		
		cbTamImg = new JComboBox();
		cbTamImg.setModel(new DefaultComboBoxModel(new String[] {"Normal", "2x Largura", "2x Altura", "2x Alt/Larg"}));
		cbTamImg.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbTamImg.setBounds(152, 46, 90, 24);
		panel_7.add(cbTamImg);
		
		lblNewLabel_2 = new JLabel("Nº Logo");
		lblNewLabel_2.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblNewLabel_2.setBounds(6, 28, 55, 16);
		panel_7.add(lblNewLabel_2);
		
		lblPosio = new JLabel("Posição");
		lblPosio.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblPosio.setBounds(65, 28, 55, 16);
		panel_7.add(lblPosio);
		
		lblTamanhoImagem = new JLabel("Tamanho IMG");
		lblTamanhoImagem.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblTamanhoImagem.setBounds(152, 28, 81, 16);
		panel_7.add(lblTamanhoImagem);
		
		panel_8 = new JPanel();
		panel_8.setBorder(new LineBorder(new Color(0, 0, 0), 1, true));
		panel_8.setBounds(10, 364, 390, 105);
		contentPane.add(panel_8);
		panel_8.setLayout(null);
		
		lblCdigoDeBarras = new JLabel("Código de Barras");
		lblCdigoDeBarras.setFont(new Font("Segoe UI", Font.BOLD, 12));
		lblCdigoDeBarras.setBounds(6, 6, 103, 20);
		panel_8.add(lblCdigoDeBarras);
		
		txCodBarras = new JTextField();
		txCodBarras.setText("123456789012");
		txCodBarras.setBounds(6, 26, 256, 28);
		panel_8.add(txCodBarras);
		txCodBarras.setColumns(10);
		
		btnImCodBarras = new JButton("ImpCodBarras");
		btnImCodBarras.addActionListener(new ActionListener() {
			// Maps five labels to codes: position 0 to 2, symbology UPC-A 0 through EAN128 9,
			// height "0" to "2", width "0" to "3" and human-readable text 0-NAO to 3-AMBOS. The
			// initial selections Centro, EAN-13, "2", "2" and 2-ABAIXO give
			// _ImprimeCodigoBarras_C(1, 2, 2, 2, 2, text). A label matched by no branch leaves its
			// code at 0.
			public void actionPerformed(ActionEvent evento) {
				int PosCod = 0;
				int ModCod = 0;
				int AltCod = 0;
				int LargCod = 0;
				int LHBarras = 0;
				int retorno =
						0;
				if (cbPosCodBarras.getSelectedItem().toString() == "Esquerda"){
					PosCod = 0;
				}else if (cbPosCodBarras.getSelectedItem().toString() == "Centro"){
					PosCod = 1;
				}else if (cbPosCodBarras.getSelectedItem().toString() == "Direita"){
					PosCod = 2;
				}
				
				// The codes follow this branch order, not the order of cbModCodBarras: EAN-13 is
				// listed first there but is code 2, and CODABAR, listed fifth, is code 6.
				if (cbModCodBarras.getSelectedItem().toString() == "UPC-A"){
					ModCod = 0;
				}else if (cbModCodBarras.getSelectedItem().toString() == "UPC-E"){
					ModCod = 1;
				}else if (cbModCodBarras.getSelectedItem().toString() == "EAN-13"){
					ModCod = 2;
				}else if (cbModCodBarras.getSelectedItem().toString() == "EAN-8"){
					ModCod = 3;
				}else if (cbModCodBarras.getSelectedItem().toString() == "CODE39"){
					ModCod = 4;
				}else if (cbModCodBarras.getSelectedItem().toString() == "ITF-25"){
					ModCod = 5;
				}else if (cbModCodBarras.getSelectedItem().toString() == "CODABAR"){
					ModCod = 6;
				}else if (cbModCodBarras.getSelectedItem().toString() == "CODE93"){
					ModCod = 7;
				}else if (cbModCodBarras.getSelectedItem().toString() == "CODE128"){
					ModCod = 8;
				}else if (cbModCodBarras.getSelectedItem().toString() == "EAN128"){
					ModCod = 9;
				}
				
				if (cbAltBarras.getSelectedItem().toString() == "0"){
					AltCod = 0;
				}else if (cbAltBarras.getSelectedItem().toString() == "1"){
					AltCod = 1;
				}else if (cbAltBarras.getSelectedItem().toString() == "2"){
					AltCod = 2;
				}
				
				if (cbLargBarras.getSelectedItem().toString() == "0"){
					LargCod = 0;
				}else if (cbLargBarras.getSelectedItem().toString() == "1"){
					LargCod = 1;
				}else if (cbLargBarras.getSelectedItem().toString() == "2"){
					LargCod = 2;
				}else if (cbLargBarras.getSelectedItem().toString() == "3"){
					LargCod = 3;
				}
				
				if (cbLHBarras.getSelectedItem().toString() == "0-NAO"){
					LHBarras = 0;
				}else if (cbLHBarras.getSelectedItem().toString() == "1-ACIMA"){
					LHBarras = 1;
				}else if (cbLHBarras.getSelectedItem().toString() == "2-ABAIXO"){
					LHBarras = 2;
				}else if (cbLHBarras.getSelectedItem().toString() == "3-AMBOS"){
					LHBarras = 3;
				}
				// The data is trimmed before sending, so spaces around the digits are dropped.
				retorno = dll._ImprimeCodigoBarras_C(PosCod,ModCod,AltCod,LargCod,LHBarras,txCodBarras.getText().toString().trim());
			}
		});
		btnImCodBarras.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnImCodBarras.setBounds(263, 26, 121, 24);
		panel_8.add(btnImCodBarras);
		
		JLabel label_1 = new JLabel("Posição");
		label_1.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		label_1.setBounds(6, 57, 55, 16);
		panel_8.add(label_1);
		
		cbPosCodBarras = new JComboBox();
		// Item order differs from code order here as well: the initial "Centro" sends 1, "Direita"
		// 2 and "Esquerda" 0.
		cbPosCodBarras.setModel(new DefaultComboBoxModel(new String[] {"Centro", "Direita", "Esquerda"}));
		cbPosCodBarras.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbPosCodBarras.setBounds(6, 75, 82, 24);
		panel_8.add(cbPosCodBarras);
		
		JLabel lblModelo = new JLabel("Modelo");
		lblModelo.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblModelo.setBounds(97, 57, 55, 16);
		panel_8.add(lblModelo);
		
		cbModCodBarras = new JComboBox();
		cbModCodBarras.setModel(new DefaultComboBoxModel(new String[] {"EAN-13", "UPC-A", "UPC-E", "EAN-8", "CODABAR", "CODE39", "CODE93", "ITF-25", "CODE128", "EAN128"}));
		cbModCodBarras.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbModCodBarras.setBounds(93, 75, 88, 24);
		panel_8.add(cbModCodBarras);
		
		JLabel lblAltura = new JLabel("Altura");
		lblAltura.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblAltura.setBounds(187, 57, 46, 16);
		panel_8.add(lblAltura);
		
		cbAltBarras = new JComboBox();
		cbAltBarras.setModel(new DefaultComboBoxModel(new String[] {"2", "0", "1"}));
		cbAltBarras.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbAltBarras.setBounds(185, 75, 46, 24);
		panel_8.add(cbAltBarras);
		
		JLabel lblLarg = new JLabel("Largura");
		lblLarg.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblLarg.setBounds(239, 57, 55, 16);
		panel_8.add(lblLarg);
		
		cbLargBarras = new JComboBox();
		cbLargBarras.setModel(new DefaultComboBoxModel(new String[] {"2", "0", "1", "3"}));
		cbLargBarras.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbLargBarras.setBounds(239, 75, 46, 24);
		panel_8.add(cbLargBarras);
		
		JLabel lblLeituraHumana = new JLabel("Leitura Humana");
		lblLeituraHumana.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblLeituraHumana.setBounds(297, 57, 93, 16);
		panel_8.add(lblLeituraHumana);
		
		cbLHBarras = new JComboBox();
		cbLHBarras.setModel(new DefaultComboBoxModel(new String[] {"2-ABAIXO", "0-NAO", "1-ACIMA", "3-AMBOS"}));
		cbLHBarras.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbLHBarras.setBounds(296, 75, 88, 24);
		panel_8.add(cbLHBarras);
		
		panel_9 = new JPanel();
		panel_9.setLayout(null);
		panel_9.setBorder(new LineBorder(new Color(0, 0, 0), 1, true));
		panel_9.setBounds(10, 474, 390, 135);
		contentPane.add(panel_9);
		
		lblComandotx = new JLabel("ComandoTX");
		lblComandotx.setFont(new Font("Segoe UI", Font.BOLD, 12));
		lblComandotx.setBounds(6, 6, 72, 20);
		panel_9.add(lblComandotx);
		
		txComandoTx = new JTextField();
		txComandoTx.setBounds(6, 23, 256, 28);
		panel_9.add(txComandoTx);
		txComandoTx.setColumns(10);
		
		btnComandotx = new JButton("ComandoTx");
		btnComandotx.addActionListener(new ActionListener() {
			// Sends the text as typed, untrimmed; the labels below describe it as comma-separated
			// decimal values. Only status 1 shows a dialog, so any other status gives no feedback.
			public void actionPerformed(ActionEvent e) {
				int status;
				
				status = dll._ComandoTx(txComandoTx.getText().toString());
				if(status == 1){
					JOptionPane.showMessageDialog(null, "Comando enviado com sucesso!");
				}
			}
		});
		btnComandotx.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnComandotx.setBounds(263, 23, 121, 24);
		panel_9.add(btnComandotx);
		
		lblPermiteEnviarComandos = new JLabel("Permite enviar comandos para a impressora no formato de string repre-");
		lblPermiteEnviarComandos.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblPermiteEnviarComandos.setBounds(6, 67, 378, 16);
		panel_9.add(lblPermiteEnviarComandos);
		
		lblValorDoTipo = new JLabel("sentando um valor do tipo Decimal. Cada valor deve estar separado");
		lblValorDoTipo.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblValorDoTipo.setBounds(6, 84, 378, 16);
		panel_9.add(lblValorDoTipo);
		
		lblVrgulaEx = new JLabel("por vírgula. Ex: 27,105");
		lblVrgulaEx.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblVrgulaEx.setBounds(6, 101, 191, 16);
		panel_9.add(lblVrgulaEx);
		
		JPanel panel_10 = new JPanel();
		panel_10.setBorder(new LineBorder(new Color(0, 0, 0), 1, true));
		panel_10.setBounds(405, 11, 529, 170);
		contentPane.add(panel_10);
		panel_10.setLayout(null);
		
		JLabel lblComandosDeTexto = new JLabel("Comandos de Texto");
		lblComandosDeTexto.setFont(new Font("Segoe UI", Font.BOLD, 12));
		lblComandosDeTexto.setBounds(6, 6, 120, 20);
		panel_10.add(lblComandosDeTexto);
		
		JLabel label_2 = new JLabel("Posição");
		label_2.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		label_2.setBounds(89, 27, 55, 16);
		panel_10.add(label_2);
		
		cbPosTx = new JComboBox();
		cbPosTx.setModel(new DefaultComboBoxModel(new String[] {"Centro", "Direita", "Esquerda"}));
		cbPosTx.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbPosTx.setBounds(89, 45, 82, 24);
		panel_10.add(cbPosTx);
		
		JLabel lblFonte = new JLabel("Fonte");
		lblFonte.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblFonte.setBounds(10, 27, 55, 16);
		panel_10.add(lblFonte);
		
		cbFonteTx = new JComboBox();
		cbFonteTx.setModel(new DefaultComboBoxModel(new String[] {"Fonte A", "Fonte B"}));
		cbFonteTx.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbFonteTx.setBounds(6, 45, 74, 24);
		panel_10.add(cbFonteTx);
		
		JLabel lblEspLinha = new JLabel("Esp Linha");
		lblEspLinha.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblEspLinha.setBounds(183, 27, 55, 16);
		panel_10.add(lblEspLinha);
		
		cbEspLTx = new JComboBox();
		cbEspLTx.setModel(new DefaultComboBoxModel(new String[] {"0", "1", "2", "3", "4", "5", "6"}));
		cbEspLTx.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbEspLTx.setBounds(181, 45, 55, 24);
		panel_10.add(cbEspLTx);
		
		JLabel lblNegrito = new JLabel("Negrito");
		lblNegrito.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblNegrito.setBounds(245, 27, 55, 16);
		panel_10.add(lblNegrito);
		
		cbNegritoTx = new JComboBox();
		cbNegritoTx.setModel(new DefaultComboBoxModel(new String[] {"Nao", "Sim"}));
		cbNegritoTx.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbNegritoTx.setBounds(245, 45, 55, 24);
		panel_10.add(cbNegritoTx);
		
		JLabel lblTxFormatado = new JLabel("Tx Formatado");
		lblTxFormatado.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblTxFormatado.setBounds(309, 27, 93, 16);
		panel_10.add(lblTxFormatado);
		
		cbTxFormatado = new JComboBox();
		// The txFormatado handler compares each whole label, so changing any part of a label, not
		// just its leading digit, stops it from matching and sends 0.
		cbTxFormatado.setModel(new DefaultComboBoxModel(new String[] {"1-Fonte-B", "2-Fonte-A", "3-Largura Dupla", "4-Altura Dupla", "5-Alt/Larg Dupla", "6-Sublinhado"}));
		cbTxFormatado.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbTxFormatado.setBounds(308, 45, 122, 24);
		panel_10.add(cbTxFormatado);
		
		txAvLinhas = new JTextField();
		txAvLinhas.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		txAvLinhas.setColumns(10);
		txAvLinhas.setBounds(438, 45, 81, 24);
		panel_10.add(txAvLinhas);
		
		JLabel lblAvanoLinhas = new JLabel("Avanço Linhas");
		lblAvanoLinhas.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblAvanoLinhas.setBounds(442, 27, 81, 16);
		panel_10.add(lblAvanoLinhas);
		
		JLabel lblInformeAString = new JLabel("Informe a String a ser Impressa. Comando ImprimeTX");
		lblInformeAString.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblInformeAString.setBounds(10, 75, 290, 16);
		panel_10.add(lblInformeAString);
		
		txImpTexto = new JTextField();
		txImpTexto.setText("Teste de Impressao. Comando ImprimeTX");
		txImpTexto.setColumns(10);
		txImpTexto.setCaretPosition(0);
		txImpTexto.setBounds(6, 95, 396, 28);
		panel_10.add(txImpTexto);
		
		btnExCupom = new JButton("Exemplo Cupom");
		btnExCupom.addActionListener(new ActionListener(){
			// Prints a sample receipt as a fixed sequence of separate library calls: header text,
			// a Code128 bar from txCode128C, a separator, a QR code, footer text, then a cut. The
			// order of calls is the order on paper. No return value is checked, so a failing step
			// does not stop the later ones.
			public void actionPerformed(ActionEvent evento) {
				// Each line ends in \n, so one _ImprimeTexto call prints the block as separate
				// lines; the columns are lined up with spaces.
				sTexto = "EMPRESA MODELO S/A\n"+
					 "CNPJ: 90.180.621/0001-97 Inscrição Estadual: 1650026460\n"+
					 "Rua: RUA PRINCIPAL, Número: 100 Bairro: CENTRO\n"+
					 "Cidade: ALVORADA - RS Fone: (00)0000-0000\n"+
					 "----------------------------------------------------------------\n"+
					 "   DOCUMENTO AUXILIAR DA NOTA FISCAL DE CONSUMIDOR ELETRONICA   \n"+
					 "----------------------------------------------------------------\n"+
					 "---CODIGO---- DESCRICAO                        QNT UN UNIT TOTAL\n"+
					 "________________________________________________________________\n"+
					 "7896213305123 ACETONA BEIRA ALTA 1               1 UN 3,20  3,20\n"+
					 "7896213305123 ACETONA BEIRA ALTA 2               1 UN 3,20  3,20\n"+
					 "7896213305123 ACETONA BEIRA ALTA 3               1 UN 3,20  3,20\n"+
					 "7896213305123 ACETONA BEIRA ALTA 4               1 UN 3,20  3,20\n"+
					 "7896213305123 ACETONA BEIRA ALTA 5               1 UN 3,20  3,20\n"+
					 "7896213305123 ACETONA BEIRA ALTA 6               1 UN 3,20  3,20\n"+
					 "7896213305123 ACETONA BEIRA ALTA 7               1 UN 3,20  3,20\n"+
					 "7896213305123 ACETONA BEIRA ALTA 8               1 UN 3,20  3,20\n"+
					 "7896213305123 ACETONA BEIRA ALTA 9               1 UN 3,20  3,20\n"+
					 "7896213305123 ACETONA BEIRA ALTA10               1 UN 3,20  3,20\n"+
					 "----------------------------------------------------------------\n"+
					 "QTD. TOTAL DE ITENS                                           10\n"+
					 "VALOR TOTAL R$                                             32,00\n"+
					 "\n"+
					 "FORMA DE PAGAMENTO                                    Valor Pago\n"+
					 "Dinheiro                                                   32,00\n"+
					 "----------------------------------------------------------------\n"+
					 "     EMITIDA EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL      \n"+
					 "----------------------------------------------------------------\n"+
					 "Numero: 22335 Serie: 30 Emissao: 07/07/2016 13:40:17\n"+
					 "Via Consumidor\n"+
					 "Consulte pela Chave de Acesso em:\n"+
					 "https://www.sefaz.rs.gov.br/NFCE/NFCE-COM.aspx\n"+
					 "4316 0790 1806 2100 0197 6503 0000 0223 3510 0022 3350\n"+
					 "Protocolo de Autorizacao: 143160000750319 07/07/2016 13:40:54\n";
				// By the argument order btnImpTexto uses, 1, 1, 0, 0 means position 1 (Centro),
				// font 1 (Fonte B), line spacing 0 and no bold; the two later text blocks reuse
				// these settings.
				dll._ImprimeTexto(sTexto, 1, 1, 0, 0);
				
				// Same model switch as btnImprimecodec: ZP300 takes the four-argument
				// _ImprimeCode128_C and anything else takes the three-argument form. Here the
				// field text is trimmed first.
				if(cbxModImp.getModel().getSelectedItem().toString() == "ZP300"){
                	dll._ImprimeCode128_C(txCode128C.getText().toString().trim(),1, 1,2);
				}else{
					dll._ImprimeCode128C(txCode128C.getText().toString().trim(),1, 1);
				}
                
				// Separator block printed between the bar code and the QR code, with the same text
				// settings as the header.
				sTexto = "----------------------------------------------------------------\n"+
						 "                  CONSUMIDOR NAO IDENTIFICADO                   \n"+
						 "----------------------------------------------------------------\n";
				dll._ImprimeTexto(sTexto, 1, 1, 0, 0);
				
				// The three listed models get _ImprimeQRCODE_M2 and all others get
				// _ImprimeQRCODE_M1, both with 1, 1, 4, 0, which by the QR handlers' mapping is
				// position Centro, mode 1, size 4 and correction L-7%. The single | evaluates all
				// three comparisons and gives the same result as ||.
				if(cbxModImp.getModel().getSelectedItem().toString() == "ZP80-UBT" |
						 cbxModImp.getModel().getSelectedItem().toString() == "ZP80-UW" | 
						 cbxModImp.getModel().getSelectedItem().toString() == "ZP220-UBT" ){
                	dll._ImprimeQRCODE_M2(1, 1, 4, 0,"https://www.sefaz.rs.gov.br/NFCE/NFCE-COM.aspx?chNFe=43160790180621000197650300000223351000223350&nVersao=100&tpAmb=2&dhEmi=323031362D30372D30375431333A34303A31372D30333A3030&vNF=3.20&vICMS=0.22&digVal=4D6450533936736971684E466A39504E55574B4D673559643252633D&cIdToken=000001&cHashQRCode=7566CE2FB30DC61CBE55C15296B8C6B275AB623A");
				}else{
					dll._ImprimeQRCODE_M1(1, 1, 4, 0,"https://www.sefaz.rs.gov.br/NFCE/NFCE-COM.aspx?chNFe=43160790180621000197650300000223351000223350&nVersao=100&tpAmb=2&dhEmi=323031362D30372D30375431333A34303A31372D30333A3030&vNF=3.20&vICMS=0.22&digVal=4D6450533936736971684E466A39504E55574B4D673559643252633D&cIdToken=000001&cHashQRCode=7566CE2FB30DC61CBE55C15296B8C6B275AB623A");
				}
				
				 sTexto = "----------------------------------------------------------------\n"+
						  "PROCON: AV. ARNALDO ECKERT, N° 170\n"+
						  "B. CAMPO REAL II, CAMPO VERDE-MT\n"+
						  "TELEFONE: (66) 3419 - 3481\n"+
						  "Ope: 01 - MARCELA\n"+
						  "----------------------------------------------------------------\n"+
						  "Operador: 1 - MARCELA                         Emp: 001  PDV: 030\n"+
						  "----------------------------------------------------------------\n"+
						  "\n"+
						  "\n"+
						  "\n"+
						  "\n"+
						  "\n";
				 // The blank lines at the end of the footer are printed before _AcionaGuilhotina
				 // runs, so the paper advances past the footer by those lines before the cut.
				 dll._ImprimeTexto(sTexto, 1, 1, 0, 0);
				 dll._AcionaGuilhotina();
		    }
		});
		btnExCupom.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnExCupom.setBounds(6, 124, 120, 24);
		panel_10.add(btnExCupom);
		
		btnStrLen = new JButton("StrLen");
		btnStrLen.addActionListener(new ActionListener(){
			// Sends the trimmed text to the library's _strlen1 and shows the number it returns;
			// the length comes from the library, not from String.length().
			public void actionPerformed(ActionEvent evento) {
				int tamString = 0;
				
				tamString = dll._strlen1(txImpTexto.getText().toString().trim());
				JOptionPane.showMessageDialog(null,"Tamanho String: " + Integer.toString(tamString));
				
			}	
		});
		btnStrLen.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnStrLen.setBounds(129, 124, 61, 24);
		panel_10.add(btnStrLen);
		
		btnImpTexto = new JButton("ImprimeTx");
		btnImpTexto.addActionListener(new ActionListener() {
			// Maps position Esquerda, Centro, Direita to 0, 1, 2; Fonte A or B to 0 or 1; spacing
			// "0" to "6" to the same number; and bold Nao or Sim to 0 or 1. With the initial
			// selections Centro, Fonte A, "0" and Nao, the call is _ImprimeTexto(text, 1, 0, 0,
			// 0). The 180°, TextoLF, TxInvertido and txFormatado handlers repeat these chains or a
			// subset of them, so a change to a label or code has to be made in each.
			public void actionPerformed(ActionEvent evento) {
				int iPosTx = 0;
				int iFonteTx = 0;
				int iEspL = 0;
				int iNegrito = 0;
				
				if (cbPosTx.getSelectedItem().toString() == "Esquerda"){
					iPosTx = 0;
				} else if (cbPosTx.getSelectedItem().toString() == "Centro"){
					iPosTx = 1;
				} else if (cbPosTx.getSelectedItem().toString() == "Direita"){
					iPosTx = 2;
				}
				
				if (cbFonteTx.getSelectedItem().toString() == "Fonte A"){
					iFonteTx = 0;
				} else if (cbFonteTx.getSelectedItem().toString() == "Fonte B"){
					iFonteTx = 1;
				}
				
				if (cbEspLTx.getSelectedItem().toString() == "0"){
					iEspL = 0;
				} else if (cbEspLTx.getSelectedItem().toString() == "1"){
					iEspL = 1;
				} else if (cbEspLTx.getSelectedItem().toString() == "2"){
					iEspL = 2;
				} else if (cbEspLTx.getSelectedItem().toString() == "3"){
					iEspL = 3;
				} else if (cbEspLTx.getSelectedItem().toString() == "4"){
					iEspL = 4;
				} else if (cbEspLTx.getSelectedItem().toString() == "5"){
					iEspL = 5;
				} else if (cbEspLTx.getSelectedItem().toString() == "6"){
					iEspL = 6;
				}
				
				if (cbNegritoTx.getSelectedItem().toString() == "Nao"){
					iNegrito = 0;
				} else if (cbNegritoTx.getSelectedItem().toString() == "Sim"){
					iNegrito = 1;
				}
				
				// The text is trimmed, so leading spaces typed for manual alignment are removed
				// before printing.
				dll._ImprimeTexto(txImpTexto.getText().toString().trim(), iPosTx, iFonteTx, iEspL, iNegrito);
			}
		});
		btnImpTexto.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnImpTexto.setBounds(193, 124, 85, 24);
		panel_10.add(btnImpTexto);
		
		btn180 = new JButton("180°");
		btn180.addActionListener(new ActionListener() {
			// Same option mapping and argument order as ImprimeTx; only the library call differs.
			public void actionPerformed(ActionEvent evento) {
				int iPosTx = 0;
				int iFonteTx = 0;
				int iEspL = 0;
				int iNegrito = 0;
				
				if (cbPosTx.getSelectedItem().toString() == "Esquerda"){
					iPosTx = 0;
				} else if (cbPosTx.getSelectedItem().toString() == "Centro"){
					iPosTx = 1;
				} else if (cbPosTx.getSelectedItem().toString() == "Direita"){
					iPosTx = 2;
				}
				
				if (cbFonteTx.getSelectedItem().toString() == "Fonte A"){
					iFonteTx = 0;
				} else if (cbFonteTx.getSelectedItem().toString() == "Fonte B"){
					iFonteTx = 1;
				}
				
				if (cbEspLTx.getSelectedItem().toString() == "0"){
					iEspL = 0;
				} else if (cbEspLTx.getSelectedItem().toString() == "1"){
					iEspL = 1;
				} else if (cbEspLTx.getSelectedItem().toString() == "2"){
					iEspL = 2;
				} else if (cbEspLTx.getSelectedItem().toString() == "3"){
					iEspL = 3;
				} else if (cbEspLTx.getSelectedItem().toString() == "4"){
					iEspL = 4;
				} else if (cbEspLTx.getSelectedItem().toString() == "5"){
					iEspL = 5;
				} else if (cbEspLTx.getSelectedItem().toString() == "6"){
					iEspL = 6;
				}
				
				if (cbNegritoTx.getSelectedItem().toString() == "Nao"){
					iNegrito = 0;
				} else if (cbNegritoTx.getSelectedItem().toString() == "Sim"){
					iNegrito = 1;
				}
				
				dll._ImprimeTexto180(txImpTexto.getText().toString().trim(), iPosTx, iFonteTx, iEspL, iNegrito);
			}
		});
		btn180.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btn180.setBounds(282, 124, 55, 24);
		panel_10.add(btn180);
		
		btnTextolf = new JButton("TextoLF");
		btnTextolf.addActionListener(new ActionListener() {
			// Same option mapping as ImprimeTx, plus a line-advance count parsed from txAvLinhas
			// and passed as the last argument.
			public void actionPerformed(ActionEvent evento) {
				int iPosTx = 0;
				int iFonteTx = 0;
				int iEspL = 0;
				int iNegrito = 0;
				
				if (cbPosTx.getSelectedItem().toString() == "Esquerda"){
					iPosTx = 0;
				} else if (cbPosTx.getSelectedItem().toString() == "Centro"){
					iPosTx = 1;
				} else if (cbPosTx.getSelectedItem().toString() == "Direita"){
					iPosTx = 2;
				}
				
				if (cbFonteTx.getSelectedItem().toString() == "Fonte A"){
					iFonteTx = 0;
				} else if (cbFonteTx.getSelectedItem().toString() == "Fonte B"){
					iFonteTx = 1;
				}
				
				if (cbEspLTx.getSelectedItem().toString() == "0"){
					iEspL = 0;
				} else if (cbEspLTx.getSelectedItem().toString() == "1"){
					iEspL = 1;
				} else if (cbEspLTx.getSelectedItem().toString() == "2"){
					iEspL = 2;
				} else if (cbEspLTx.getSelectedItem().toString() == "3"){
					iEspL = 3;
				} else if (cbEspLTx.getSelectedItem().toString() == "4"){
					iEspL = 4;
				} else if (cbEspLTx.getSelectedItem().toString() == "5"){
					iEspL = 5;
				} else if (cbEspLTx.getSelectedItem().toString() == "6"){
					iEspL = 6;
				}
				
				if (cbNegritoTx.getSelectedItem().toString() == "Nao"){
					iNegrito = 0;
				} else if (cbNegritoTx.getSelectedItem().toString() == "Sim"){
					iNegrito = 1;
				}
				
				// txAvLinhas starts empty. parseInt throws NumberFormatException on empty or
				// non-numeric text; the print call is then skipped and the user is told.
				try{
					dll._ImprimeTextoLF(txImpTexto.getText().toString().trim(), iPosTx, iFonteTx, iEspL, 
							iNegrito, Integer.parseInt(txAvLinhas.getText().toString().trim()));
				}catch(NumberFormatException ex){
					JOptionPane.showMessageDialog(null,"Informe o numero de linhas em Avanço Linhas");
				}
			}
		});
		btnTextolf.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnTextolf.setBounds(423, 73, 99, 24);
		panel_10.add(btnTextolf);
		
		btnTxInvertido = new JButton("TxInvertido");
		btnTxInvertido.addActionListener(new ActionListener() {
			// Uses position, font and spacing only; cbNegritoTx is not read, so the bold choice
			// does not affect this call.
			public void actionPerformed(ActionEvent evento) {
				int iPosTx = 0;
				int iFonteTx = 0;
				int iEspL = 0;
				
				if (cbPosTx.getSelectedItem().toString() == "Esquerda"){
					iPosTx = 0;
				} else if (cbPosTx.getSelectedItem().toString() == "Centro"){
					iPosTx = 1;
				} else if (cbPosTx.getSelectedItem().toString() == "Direita"){
					iPosTx = 2;
				}
				
				if (cbFonteTx.getSelectedItem().toString() == "Fonte A"){
					iFonteTx = 0;
				} else if (cbFonteTx.getSelectedItem().toString() == "Fonte B"){
					iFonteTx = 1;
				}
				
				if (cbEspLTx.getSelectedItem().toString() == "0"){
					iEspL = 0;
				} else if (cbEspLTx.getSelectedItem().toString() == "1"){
					iEspL = 1;
				} else if (cbEspLTx.getSelectedItem().toString() == "2"){
					iEspL = 2;
				} else if (cbEspLTx.getSelectedItem().toString() == "3"){
					iEspL = 3;
				} else if (cbEspLTx.getSelectedItem().toString() == "4"){
					iEspL = 4;
				} else if (cbEspLTx.getSelectedItem().toString() == "5"){
					iEspL = 5;
				} else if (cbEspLTx.getSelectedItem().toString() == "6"){
					iEspL = 6;
				}
				
				dll._ImprimeTextoInvertido(txImpTexto.getText().toString().trim(), iPosTx, iFonteTx, iEspL);
			}
		});
		btnTxInvertido.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnTxInvertido.setBounds(423, 98, 99, 24);
		panel_10.add(btnTxInvertido);
		
		btnTxformatado = new JButton("txFormatado");
		btnTxformatado.addActionListener(new ActionListener() {
			// Uses position, spacing and the formatting code from cbTxFormatado; cbFonteTx and
			// cbNegritoTx are not read. With the initial selections, the call is
			// _ImprimeTxFormatado(text, 1, 0, 1).
			public void actionPerformed(ActionEvent evento) {
				int iPosTx = 0;
				int iTxFormatado = 0;
				int iEspL = 0;
				
				if (cbPosTx.getSelectedItem().toString() == "Esquerda"){
					iPosTx = 0;
				} else if (cbPosTx.getSelectedItem().toString() == "Centro"){
					iPosTx = 1;
				} else if (cbPosTx.getSelectedItem().toString() == "Direita"){
					iPosTx = 2;
				}
				
				if (cbEspLTx.getSelectedItem().toString() == "0"){
					iEspL = 0;
				} else if (cbEspLTx.getSelectedItem().toString() == "1"){
					iEspL = 1;
				} else if (cbEspLTx.getSelectedItem().toString() == "2"){
					iEspL = 2;
				} else if (cbEspLTx.getSelectedItem().toString() == "3"){
					iEspL = 3;
				} else if (cbEspLTx.getSelectedItem().toString() == "4"){
					iEspL = 4;
				} else if (cbEspLTx.getSelectedItem().toString() == "5"){
					iEspL = 5;
				} else if (cbEspLTx.getSelectedItem().toString() == "6"){
					iEspL = 6;
				}
				
				if (cbTxFormatado.getSelectedItem().toString() == "1-Fonte-B"){
					iTxFormatado = 1;
				} else if (cbTxFormatado.getSelectedItem().toString() == "2-Fonte-A"){
					iTxFormatado = 2;
				} else if (cbTxFormatado.getSelectedItem().toString() == "3-Largura Dupla"){
					iTxFormatado = 3;
				} else if (cbTxFormatado.getSelectedItem().toString() == "4-Altura Dupla"){
					iTxFormatado = 4;
				} else if (cbTxFormatado.getSelectedItem().toString() == "5-Alt/Larg Dupla"){
					iTxFormatado = 5;
				} else if (cbTxFormatado.getSelectedItem().toString() == "6-Sublinhado"){
					iTxFormatado = 6;
				}
				
				dll._ImprimeTxFormatado(txImpTexto.getText().toString().trim(), iPosTx, iEspL, iTxFormatado);
			}
		});
		btnTxformatado.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnTxformatado.setBounds(423, 124, 99, 24);
		panel_10.add(btnTxformatado);
		
		JPanel panel_11 = new JPanel();
		panel_11.setBorder(new LineBorder(new Color(0, 0, 0), 1, true));
		panel_11.setBounds(405, 186, 529, 143);
		contentPane.add(panel_11);
		panel_11.setLayout(null);
		
		JLabel lblComandosQr = new JLabel("Comandos QR");
		lblComandosQr.setFont(new Font("Segoe UI", Font.BOLD, 12));
		lblComandosQr.setBounds(6, 6, 89, 20);
		panel_11.add(lblComandosQr);
		
		JLabel lblPosioQr = new JLabel("Posição QR");
		lblPosioQr.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblPosioQr.setBounds(6, 30, 70, 16);
		panel_11.add(lblPosioQr);
		
		cbPosQR = new JComboBox();
		cbPosQR.setModel(new DefaultComboBoxModel(new String[] {"Centro", "Direita", "Esquerda"}));
		cbPosQR.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbPosQR.setBounds(6, 48, 82, 24);
		panel_11.add(cbPosQR);
		
		lblModQr = new JLabel("Mod QR");
		lblModQr.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblModQr.setBounds(97, 30, 55, 16);
		panel_11.add(lblModQr);
		
		cbModQR = new JComboBox();
		// "2" is listed first, so the initial mode is 2.
		cbModQR.setModel(new DefaultComboBoxModel(new String[] {"2", "1"}));
		cbModQR.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbModQR.setBounds(95, 48, 55, 24);
		panel_11.add(cbModQR);
		
		lblTamQr = new JLabel("Tam QR");
		lblTamQr.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblTamQr.setBounds(159, 30, 55, 16);
		panel_11.add(lblTamQr);
		
		cbTamQR = new JComboBox();
		// "4" is listed first, so the initial size is 4.
		cbTamQR.setModel(new DefaultComboBoxModel(new String[] {"4", "1", "2", "3", "5", "6", "7"}));
		cbTamQR.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbTamQR.setBounds(159, 48, 55, 24);
		panel_11.add(cbTamQR);
		
		lblNvelCorreo = new JLabel("Nível Correção");
		lblNvelCorreo.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblNvelCorreo.setBounds(221, 30, 93, 16);
		panel_11.add(lblNvelCorreo);
		
		cbNcQR = new JComboBox();
		// The QR handlers turn these into L-7% 0, M-15% 1, Q-25% 2 and H-30% 3.
		cbNcQR.setModel(new DefaultComboBoxModel(new String[] {"L-7%", "M-15%", "Q-25%", "H-30%"}));
		cbNcQR.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbNcQR.setBounds(220, 48, 94, 24);
		panel_11.add(cbNcQR);
		
		lblInformeAString_1 = new JLabel("Informe a String a ser Impressa via QRCode.");
		lblInformeAString_1.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblInformeAString_1.setBounds(9, 77, 290, 16);
		panel_11.add(lblInformeAString_1);
		
		txStringQR = new JTextField();
		// Pre-filled sample payload, the same literal that btnExCupom prints as its QR code and
		// that txImpDMX starts with; the QR handlers trim it before sending.
		txStringQR.setText("https://www.sefaz.rs.gov.br/NFCE/NFCE-COM.aspx?chNFe=43160790180621000197650300000223351000223350&nVersao=100&tpAmb=2&dhEmi=323031362D30372D30375431333A34303A31372D30333A3030&vNF=3.20&vICMS=0.22&digVal=4D6450533936736971684E466A39504E55574B4D673559643252633D&cIdToken=000001&cHashQRCode=7566CE2FB30DC61CBE55C15296B8C6B275AB623A");
		txStringQR.setColumns(10);
		txStringQR.setCaretPosition(0);
		txStringQR.setBounds(6, 97, 396, 28);
		panel_11.add(txStringQR);
		
		lblZp = new JLabel("ZP250/200/300/500");
		lblZp.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblZp.setBounds(405, 30, 111, 16);
		panel_11.add(lblZp);
		
		btnImpQRM1 = new JButton("ImprimeQR_M1");
		btnImpQRM1.addActionListener(new ActionListener() {
			// Position and correction level go through if-else chains, while mode and size are
			// parsed straight from the combo text; parseInt cannot fail, because those boxes hold
			// only digit labels. With the initial selections, the call is _ImprimeQRCODE_M1(1, 2,
			// 4, 0, text).
			public void actionPerformed(ActionEvent evento) {
				int iPosQR = 0;
				int iModQR = 0;
				int iTamQR = 0;
				int iNcQR = 0;
				
				if (cbPosQR.getSelectedItem().toString() == "Esquerda"){
					iPosQR = 0;
				} else if (cbPosQR.getSelectedItem().toString() == "Centro"){
					iPosQR = 1;
				} else if (cbPosQR.getSelectedItem().toString() == "Direita"){
					iPosQR = 2;
				}
				
				if (cbNcQR.getSelectedItem().toString() == "L-7%"){
					iNcQR = 0;
				} else if (cbNcQR.getSelectedItem().toString() == "M-15%"){
					iNcQR = 1;
				} else if (cbNcQR.getSelectedItem().toString() == "Q-25%"){
					iNcQR = 2;
				} else if (cbNcQR.getSelectedItem().toString() == "H-30%"){
					iNcQR = 3;
				}
				
				
				dll._ImprimeQRCODE_M1(iPosQR, 
						Integer.parseInt(cbModQR.getSelectedItem().toString()),
						Integer.parseInt(cbTamQR.getSelectedItem().toString()),
						iNcQR, txStringQR.getText().toString().trim());
				
			}
		});
		btnImpQRM1.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnImpQRM1.setBounds(405, 58, 111, 24);
		panel_11.add(btnImpQRM1);
		
		lblZp_1 = new JLabel("ZP80/ZP220");
		lblZp_1.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblZp_1.setBounds(430, 91, 70, 16);
		panel_11.add(lblZp_1);
		
		btnImpQR_M2 = new JButton("ImprimeQR_M2");
		btnImpQR_M2.addActionListener(new ActionListener() {
			// Reaches the same numbers as ImprimeQR_M1, but by matching each mode and size label
			// instead of parsing it. A label added to cbModQR or cbTamQR without a matching branch
			// would therefore be sent as 0 here, while M1 would parse it.
			public void actionPerformed(ActionEvent evento) {
				int iPosQR = 0;
				int iModQR = 0;
				int iTamQR = 0;
				int iNcQR = 0;
				
				if (cbPosQR.getSelectedItem().toString() == "Esquerda"){
					iPosQR = 0;
				} else if (cbPosQR.getSelectedItem().toString() == "Centro"){
					iPosQR = 1;
				} else if (cbPosQR.getSelectedItem().toString() == "Direita"){
					iPosQR = 2;
				}
				
				if (cbModQR.getSelectedItem().toString() == "1"){
					iModQR = 1;
				} else if (cbModQR.getSelectedItem().toString() == "2"){
					iModQR = 2;
				}
				
				if (cbTamQR.getSelectedItem().toString() == "1"){
					iTamQR = 1;
				} else if (cbTamQR.getSelectedItem().toString() == "2"){
					iTamQR = 2;
				} else if (cbTamQR.getSelectedItem().toString() == "3"){
					iTamQR = 3;
				} else if (cbTamQR.getSelectedItem().toString() == "4"){
					iTamQR = 4;
				} else if (cbTamQR.getSelectedItem().toString() == "5"){
					iTamQR = 5;
				} else if (cbTamQR.getSelectedItem().toString() == "6"){
					iTamQR = 6;
				} else if (cbTamQR.getSelectedItem().toString() == "7"){
					iTamQR = 7;
				}
				
				if (cbNcQR.getSelectedItem().toString() == "L-7%"){
					iNcQR = 0;
				} else if (cbNcQR.getSelectedItem().toString() == "M-15%"){
					iNcQR = 1;
				} else if (cbNcQR.getSelectedItem().toString() == "Q-25%"){
					iNcQR = 2;
				} else if (cbNcQR.getSelectedItem().toString() == "H-30%"){
					iNcQR = 3;
				}
				
				
				dll._ImprimeQRCODE_M2(iPosQR, iModQR, iTamQR, iNcQR, txStringQR.getText().toString().trim());
				
			}
		});
		btnImpQR_M2.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnImpQR_M2.setBounds(405, 114, 111, 24);
		panel_11.add(btnImpQR_M2);
		
		panel_12 = new JPanel();
		panel_12.setBorder(new LineBorder(new Color(0, 0, 0), 1, true));
		panel_12.setBounds(405, 334, 529, 135);
		contentPane.add(panel_12);
		panel_12.setLayout(null);
		
		lblComandosPdf = new JLabel("Comando PDF417-ZP80");
		lblComandosPdf.setFont(new Font("Segoe UI", Font.BOLD, 12));
		lblComandosPdf.setBounds(6, 6, 167, 20);
		panel_12.add(lblComandosPdf);
		
		lblPosioPdf = new JLabel("Posição PDF");
		lblPosioPdf.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblPosioPdf.setBounds(6, 33, 70, 16);
		panel_12.add(lblPosioPdf);
		
		cbPosPDF = new JComboBox();
		cbPosPDF.setModel(new DefaultComboBoxModel(new String[] {"Centro", "Direita", "Esquerda"}));
		cbPosPDF.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbPosPDF.setBounds(6, 51, 82, 24);
		panel_12.add(cbPosPDF);
		
		lblNCaracL = new JLabel("Nº Carac L");
		lblNCaracL.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblNCaracL.setBounds(97, 33, 63, 16);
		panel_12.add(lblNCaracL);
		
		cbNCarLinhas = new JComboBox();
		// "10" is listed first, so it is the initial column count; the PDF417 handler parses
		// whichever label is selected, so list order does not change the value sent.
		cbNCarLinhas.setModel(new DefaultComboBoxModel(new String[] {"10", "1", "2", "3", "4", "5", "6", "7", "8", "9", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30"}));
		cbNCarLinhas.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbNCarLinhas.setBounds(95, 51, 64, 24);
		panel_12.add(cbNCarLinhas);
		
		lblRelXy = new JLabel("Rel XY");
		lblRelXy.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblRelXy.setBounds(175, 33, 55, 16);
		panel_12.add(lblRelXy);
		
		cbRelXY = new JComboBox();
		cbRelXY.setModel(new DefaultComboBoxModel(new String[] {"5", "1", "2", "3", "4", "6"}));
		cbRelXY.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbRelXY.setBounds(175, 51, 55, 24);
		panel_12.add(cbRelXY);
		
		label_6 = new JLabel("Nível Correção");
		label_6.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		label_6.setBounds(249, 33, 93, 16);
		panel_12.add(label_6);
		
		cbNcPDF = new JComboBox();
		cbNcPDF.setModel(new DefaultComboBoxModel(new String[] {"5", "0", "1", "2", "3", "4", "6", "7", "8"}));
		cbNcPDF.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbNcPDF.setBounds(248, 51, 94, 24);
		panel_12.add(cbNcPDF);
		
		lblInformeAString_2 = new JLabel("Informe a String a ser Impressa via PDF417.");
		lblInformeAString_2.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblInformeAString_2.setBounds(9, 80, 290, 16);
		panel_12.add(lblInformeAString_2);
		
		txImpPDF = new JTextField();
		txImpPDF.setText("1234567890ABC");
		txImpPDF.setColumns(10);
		txImpPDF.setCaretPosition(0);
		txImpPDF.setBounds(6, 100, 396, 28);
		panel_12.add(txImpPDF);
		
		btnPDF417 = new JButton("PDF417");
		btnPDF417.addActionListener(new ActionListener() {
			// Only the position goes through a chain; the column count, XY ratio and correction
			// level are parsed from their labels. With the initial selections, the call is
			// _ImprimePDF417_M2(1, 10, 5, 5, text).
			public void actionPerformed(ActionEvent evento) {
				int iPosPDF = 0;
				
				if (cbPosPDF.getSelectedItem().toString() == "Esquerda"){
					iPosPDF = 0;
				} else if (cbPosPDF.getSelectedItem().toString() == "Centro"){
					iPosPDF = 1;
				} else if (cbPosPDF.getSelectedItem().toString() == "Direita"){
					iPosPDF = 2;
				}
				
				dll._ImprimePDF417_M2(iPosPDF, 
						Integer.parseInt(cbNCarLinhas.getSelectedItem().toString()), 
						Integer.parseInt(cbRelXY.getSelectedItem().toString()),
						Integer.parseInt(cbNcPDF.getSelectedItem().toString()),
						txImpPDF.getText().toString().trim());
				
			}
		});
		btnPDF417.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnPDF417.setBounds(405, 61, 111, 24);
		panel_12.add(btnPDF417);
		
		panel_13 = new JPanel();
		panel_13.setLayout(null);
		panel_13.setBorder(new LineBorder(new Color(0, 0, 0), 1, true));
		panel_13.setBounds(405, 474, 529, 135);
		contentPane.add(panel_13);
		
		lblComandoDatamatrixzp = new JLabel("Comando DataMatrix-ZP80");
		lblComandoDatamatrixzp.setFont(new Font("Segoe UI", Font.BOLD, 12));
		lblComandoDatamatrixzp.setBounds(6, 6, 167, 20);
		panel_13.add(lblComandoDatamatrixzp);
		
		lblPosioDmx = new JLabel("Posição DMX");
		lblPosioDmx.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblPosioDmx.setBounds(6, 33, 70, 16);
		panel_13.add(lblPosioDmx);
		
		cbPosDMX = new JComboBox();
		cbPosDMX.setModel(new DefaultComboBoxModel(new String[] {"Centro", "Direita", "Esquerda"}));
		cbPosDMX.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbPosDMX.setBounds(6, 51, 82, 24);
		panel_13.add(cbPosDMX);
		
		lblAltura_1 = new JLabel("Altura");
		lblAltura_1.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblAltura_1.setBounds(97, 33, 63, 16);
		panel_13.add(lblAltura_1);
		
		cbAltDMX = new JComboBox();
		cbAltDMX.setModel(new DefaultComboBoxModel(new String[] {"0", "1", "2", "3", "4"}));
		cbAltDMX.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbAltDMX.setBounds(95, 51, 64, 24);
		panel_13.add(cbAltDMX);
		
		lblLargura = new JLabel("Largura");
		lblLargura.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblLargura.setBounds(175, 33, 55, 16);
		panel_13.add(lblLargura);
		
		cbLargDMX = new JComboBox();
		cbLargDMX.setModel(new DefaultComboBoxModel(new String[] {"0", "1", "2", "3", "4"}));
		cbLargDMX.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbLargDMX.setBounds(175, 51, 55, 24);
		panel_13.add(cbLargDMX);
		
		lblTam = new JLabel("Tamanho DMX");
		lblTam.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblTam.setBounds(249, 33, 93, 16);
		panel_13.add(lblTam);
		
		cbTamDMX = new JComboBox();
		// "5" is listed first, so the initial DataMatrix size is 5.
		cbTamDMX.setModel(new DefaultComboBoxModel(new String[] {"5", "1", "2", "3", "4", "6", "7"}));
		cbTamDMX.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		cbTamDMX.setBounds(248, 51, 94, 24);
		panel_13.add(cbTamDMX);
		
		lblInformeAString_3 = new JLabel("Informe a String a ser Impressa via DATAMATRIX.");
		lblInformeAString_3.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		lblInformeAString_3.setBounds(9, 80, 290, 16);
		panel_13.add(lblInformeAString_3);
		
		txImpDMX = new JTextField();
		// Starts with the same sample payload as txStringQR; the DataMatrix handler trims it
		// before sending.
		txImpDMX.setText("https://www.sefaz.rs.gov.br/NFCE/NFCE-COM.aspx?chNFe=43160790180621000197650300000223351000223350&nVersao=100&tpAmb=2&dhEmi=323031362D30372D30375431333A34303A31372D30333A3030&vNF=3.20&vICMS=0.22&digVal=4D6450533936736971684E466A39504E55574B4D673559643252633D&cIdToken=000001&cHashQRCode=7566CE2FB30DC61CBE55C15296B8C6B275AB623A");
		txImpDMX.setColumns(10);
		txImpDMX.setCaretPosition(0);
		txImpDMX.setBounds(6, 100, 396, 28);
		panel_13.add(txImpDMX);
		
		btnDatamatrix = new JButton("DataMatrix");
		btnDatamatrix.addActionListener(new ActionListener() {
			// Maps the position as the other handlers do and parses height, width and size from
			// their labels. With the initial selections, the call is _ImprimeDataMatrix_M2(1, 0,
			// 0, 5, text).
			public void actionPerformed(ActionEvent evento) {
				int iPosDMX = 0;
				
				if (cbPosDMX.getSelectedItem().toString() == "Esquerda"){
					iPosDMX = 0;
				} else if (cbPosDMX.getSelectedItem().toString() == "Centro"){
					iPosDMX = 1;
				} else if (cbPosDMX.getSelectedItem().toString() == "Direita"){
					iPosDMX = 2;
				}
				
				dll._ImprimeDataMatrix_M2(iPosDMX,
						Integer.parseInt(cbAltDMX.getSelectedItem().toString()), 
						Integer.parseInt(cbLargDMX.getSelectedItem().toString()),
						Integer.parseInt(cbTamDMX.getSelectedItem().toString()),
						txImpDMX.getText().toString().trim());
				
			}
		});
		btnDatamatrix.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		btnDatamatrix.setBounds(405, 61, 111, 24);
		panel_13.add(btnDatamatrix);
	}
}
