package br.com.obnotro.gui;

import com.sun.jna.Library;

/**
 * Each method binds by exact name to an exported native function, so the leading underscores and
 * spelling must not change. JNA passes String arguments as NUL-terminated C strings in its default
 * encoding.
 */
public interface UranoPosDll extends Library {

    int _AbrePortaSerial(String porta, int velocidade);
    int _FechaPortaSerial();

    int _Le_Status_Gaveta();
    int _Le_Status();
    int _AcionaGuilhotina();
    int _Abre_Gaveta();
    int _strlen1(String str);
    int _ImprimeTexto(String texto, int alinha, int atributos, int colunas, int linhas);
    int _ImprimeQRCODE_M1(int tamanho, int nivelCorrecao, int larguraPx, int alturaPx, String conteudo);
    int _ImprimeQRCODE_M2(int tamanho, int nivelCorrecao, int larguraCelula, int alturaCelula, String conteudo);
    int _ImprimePDF417_M2(int colunas, int larguraX, int larguraY, int nivelCorrecao, String conteudo);
    int _ImprimeDataMatrix_M2(int tamanho, int larguraPx, int alturaPx, int nivelCorrecao, String conteudo);
    int _ImprimeCode128C(String conteudo, int larguraPx, int alturaPx);
    int _AbreSocket(String ip, int porta);
    int _FechaSocket();
    int _ImprimeCodigoBarras(int alturaBarra, int codigoEsquerda, int codigoDireita, int posicaoTexto, int clear, String conteudo);
    int _ImprimeCodigoBarras_C(int tipo, int largura, int altura, int quiet, int altoModulo, String conteudo);
    int _ImprimeCode128_C(String conteudo, int largura, int altura, int espacamento);
    int _ImprimeLogoNV(int tamanhoNV, int larguraImagem, int alturaImagem);
    int _ImprimeAutoTeste();
    int _ImprimeTxFormatado(String texto, int zoom, int spacing, int alignment);
    /**
     * JNA copies the returned C string into a new Java String and never frees the native buffer.
     */
    String _Le_VersaoDLL();
    int _ComandoTx(String texto);
    int _ImprimeTextoInvertido(String texto, int zoom, int spacing, int alignment);
    int _ImprimeTexto180(String texto, int zoom, int spacing, int alignment, int renderNv);
    int _ImprimeTextoLF(String texto, int zoom, int spacing, int maxWidth, int alignment, int usarVariasLinhas);
}
