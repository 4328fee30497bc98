package br.com.zalvotec.cobrancas.room.entity;

/**
 * The logged-in collector. The fields are public because UsuarioDao_Impl, in another package,
 * reads and writes them directly.
 */
public class Usuario {

    /**
     * Local key of the usuarios row; id is the collector's id on the remote service.
     */
    public int code;
    /**
     * Sent as id_cobrador to the cobrança queries and the download request.
     */
    public int id;
    public String nome;
    public String cpf;

    /**
     * No-argument constructor, so an instance can be built from JSON and from a stored row.
     */
    public Usuario() {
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

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }
}
