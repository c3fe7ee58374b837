/*
 * Declares native library functions for a JNA proxy: opening and closing a serial port or network
 * socket, printing text, barcodes, QR codes and logos, cutting paper, opening the drawer and
 * reading status, each returning the library's int result.
 */
package br.com.obnotro.gui;

import com.sun.jna.Library;

/**
 * JNA binds each method to the exported function with exactly this name, leading underscore
 * included, so a renamed method fails when first called.
 */
public interface UranoPosDll extends Library {

    /**
     * JNA passes each Java String as a NUL-terminated C string in the default encoding.
     */
    int _AbrePortaSerial(String porta, int modelo);
    int _FechaPortaSerial();

    int _Le_Status_Gaveta();
    int _Le_Status();
    int _AcionaGuilhotina();
    int _Abre_Gaveta();
    int _strlen1(String str);
    int _ImprimeTexto(String texto, int pos, int fonte, int espLinha, int negrito);
    int _ImprimeQRCODE_M1(int pos, int modelo, int tamanho, int nivelCorrecao, String conteudo);
    int _ImprimeQRCODE_M2(int pos, int modelo, int tamanho, int nivelCorrecao, String conteudo);
    int _ImprimePDF417_M2(int pos, int colunas, int relXY, int nivelCorrecao, String conteudo);
    int _ImprimeDataMatrix_M2(int pos, int altura, int largura, int tamanho, String conteudo);
    int _ImprimeCode128C(String conteudo, int larguraPx, int alturaPx);
    int _AbreSocket(String ip, int modelo);
    int _FechaSocket();
    int _ImprimeCodigoBarras(int alturaBarra, int codigoEsquerda, int codigoDireita, int posicaoTexto, int clear, String conteudo);
    int _ImprimeCodigoBarras_C(int pos, int tipo, int altura, int largura, int leituraHumana, String conteudo);
    int _ImprimeCode128_C(String conteudo, int largura, int altura, int espacamento);
    int _ImprimeLogoNV(int nLogo, int pos, int tamanho);
    int _ImprimeAutoTeste();
    int _ImprimeTxFormatado(String texto, int pos, int espLinha, int formato);
    /**
     * JNA reads the returned char pointer into a Java String.
     */
    String _Le_VersaoDLL();
    int _ComandoTx(String texto);
    int _ImprimeTextoInvertido(String texto, int pos, int fonte, int espLinha);
    int _ImprimeTexto180(String texto, int pos, int fonte, int espLinha, int negrito);
    int _ImprimeTextoLF(String texto, int pos, int fonte, int espLinha, int negrito, int linhas);
}
