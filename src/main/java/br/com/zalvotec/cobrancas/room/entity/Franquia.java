package br.com.zalvotec.cobrancas.room.entity;

/**
 * A franchise the logged-in collector works for, as received at login.
 */
public class Franquia {

    /**
     * Local key of the franquias row, kept apart from the remote id.
     */
    int code;
    /**
     * Remote id. MenuActivity joins these ids to request the formas de pagamento and contas
     * bancárias.
     */
    int id;
    String nome;

    public Franquia() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
