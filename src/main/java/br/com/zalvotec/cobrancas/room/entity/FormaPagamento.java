package br.com.zalvotec.cobrancas.room.entity;

/**
 * A payment method of one franchise, offered when a parcela is settled.
 */
public class FormaPagamento {

    /**
     * Local key of the formas_pagamento row, kept apart from the remote id.
     */
    int code;
    /**
     * The method's id on the remote service.
     */
    int id;
    String forma_pagamento_nome;
    /**
     * The franquia the method belongs to.
     */
    int fk_franquias_id;
    /**
     * Held as text; the DAO lists only methods whose status is "0".
     */
    String forma_pagamento_status;

    /**
     * A no-argument constructor, so instances can be built from JSON by Gson and from stored rows.
     */
    public FormaPagamento() {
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

    public String getForma_pagamento_nome() {
        return forma_pagamento_nome;
    }

    public void setForma_pagamento_nome(String forma_pagamento_nome) {
        this.forma_pagamento_nome = forma_pagamento_nome;
    }

    public int getFk_franquias_id() {
        return fk_franquias_id;
    }

    public void setFk_franquias_id(int fk_franquias_id) {
        this.fk_franquias_id = fk_franquias_id;
    }

    public String getForma_pagamento_status() {
        return forma_pagamento_status;
    }

    public void setForma_pagamento_status(String forma_pagamento_status) {
        this.forma_pagamento_status = forma_pagamento_status;
    }
}
