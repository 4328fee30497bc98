package br.com.zalvotec.cobrancas.room.entity;

import java.util.List;

/**
 * Body of every answer of the remote service. type is "Error" when the request was refused, and
 * message then tells why; the lists that a request does not fill stay null.
 */
public class Post {

    /**
     * Compared with "Error" in MenuActivity's callback. Any other value counts as success.
     */
    String type;
    String message;
    Usuario usuario;
    List<Franquia> franquias;
    /**
     * Read from the getCobrancas answer. Each Cobranca brings its itens in lst_itens.
     */
    List<Cobranca> cobrancas;
    /**
     * This list and the next are read from the getDados answer.
     */
    List<FormaPagamento> formas_pagamento;
    List<ContaBancaria> contas_bancarias;

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public List<Franquia> getFranquias() {
        return franquias;
    }

    public List<Cobranca> getCobrancas() {
        return cobrancas;
    }

    public List<FormaPagamento> getFormas_pagamento() {
        return formas_pagamento;
    }

    public List<ContaBancaria> getContas_bancarias() {
        return contas_bancarias;
    }
}
