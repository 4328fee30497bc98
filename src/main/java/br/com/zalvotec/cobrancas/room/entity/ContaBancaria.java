package br.com.zalvotec.cobrancas.room.entity;

/**
 * A bank account of one franchise, offered when a parcela is settled.
 */
public class ContaBancaria {

    /**
     * Local key of the contas_bancarias row, kept apart from the remote id.
     */
    int code;
    /**
     * The account's id on the remote service.
     */
    int id;
    String conta_bancaria_nome;
    /**
     * The franquia the account belongs to.
     */
    int fk_franquias_id;
    /**
     * Held as text; the DAO lists only accounts whose status is "0".
     */
    String conta_bancaria_status;

    /**
     * A no-argument constructor, so instances can be built from JSON by Gson and from stored rows.
     */
    public ContaBancaria() {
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

    public String getConta_bancaria_nome() {
        return conta_bancaria_nome;
    }

    public void setConta_bancaria_nome(String conta_bancaria_nome) {
        this.conta_bancaria_nome = conta_bancaria_nome;
    }

    public int getFk_franquias_id() {
        return fk_franquias_id;
    }

    public void setFk_franquias_id(int fk_franquias_id) {
        this.fk_franquias_id = fk_franquias_id;
    }

    public String getConta_bancaria_status() {
        return conta_bancaria_status;
    }

    public void setConta_bancaria_status(String conta_bancaria_status) {
        this.conta_bancaria_status = conta_bancaria_status;
    }
}
