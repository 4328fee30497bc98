/*
 * Mutable record for one item of a charge, holding ints, Strings, Dates and doubles behind getters
 * and setters that store and return values unchanged, plus a boolean checked flag. It holds no
 * reference to a Cobranca object, only int fields such as fk_id_cobranca; a Cobranca keeps its
 * items as a List of these objects. No setter validates or copies its argument, and no field
 * depends on another.
 */
package br.com.zalvotec.cobrancas.room.entity;

import java.util.Date;

public class CobrancaItem {

    /**
     * code is an int distinct from item_id, and this class never relates the two.
     */
    int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * After construction every int is 0, every double is 0.0, checked is false, and every String
     * and Date is null.
     */
    public CobrancaItem() {
    }

    int item_id;
    /**
     * fk_id_cobranca is a bare int: setting it does not add this item to any Cobranca's lst_itens,
     * and adding the item to that list does not set this field.
     */
    int fk_id_cobranca;
    /**
     * Like every int here, associados_parcelas_id reads 0 when never set, the same as an explicit
     * 0.
     */
    int associados_parcelas_id;
    int fk_franquias_id;
    /**
     * String fields such as usuarios_nome stay null until set; no setter turns null into an empty
     * string.
     */
    String usuarios_nome;
    int associados_id;
    /**
     * associados_rand and associados_controle are plain ints with no range check.
     */
    int associados_rand;
    String associados_nome;
    int associados_controle;
    /**
     * The phone and cellular fields are plain Strings, so any format, including null, is accepted.
     */
    String associados_complementares_telefone_1;
    String associados_complementares_telefone_2;
    String associados_complementares_celular;
    /**
     * associados_complementares_dia_cobranca is held as a String, the same type as Cobranca's
     * dia_cobranca.
     */
    String associados_complementares_dia_cobranca;
    /**
     * Each Date field keeps the very instance passed to its setter, so changing that Date
     * elsewhere changes this item.
     */
    Date associados_complementares_data_falecimento;
    /**
     * associado_endereco_cobranca and bairro are separate Strings; neither setter derives one from
     * the other.
     */
    String associado_endereco_cobranca;
    String bairro;
    Date associados_parcelas_data_documento;
    Date associados_parcelas_data_vencimento;
    /**
     * associados_parcelas_valor_documento and item_valor_pago are doubles; amounts are stored in
     * binary floating point and may compare unequal after arithmetic, since 0.1 + 0.2 does not
     * equal 0.3.
     */
    double associados_parcelas_valor_documento;
    /**
     * associados_parcelas_numero is an int with no lower bound, so 0 or negative values are
     * accepted.
     */
    int associados_parcelas_numero;
    String planos_descricao;
    /**
     * item_status is a free-form String; no set of allowed values is enforced.
     */
    String item_status;
    Date item_data_alterado;
    double item_valor_pago;
    Date item_data_pagamento;
    /**
     * item_data_retorno and data_retorno are two independent fields; setting one leaves the other
     * unchanged.
     */
    Date item_data_retorno;
    int fk_id_forma_pagamento;
    /**
     * agendar_retorno is a String, not a boolean, so any text is accepted.
     */
    String agendar_retorno;
    Date data_retorno;
    /**
     * fk_id_conta_bancaria, like fk_id_forma_pagamento, is a plain int that defaults to 0.
     */
    int fk_id_conta_bancaria;
    /**
     * cobranca_descricao is stored on each item independently of any Cobranca's fields, so the two
     * can differ.
     */
    String cobranca_descricao;

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public int getFk_id_cobranca() {
        return fk_id_cobranca;
    }

    public void setFk_id_cobranca(int fk_id_cobranca) {
        this.fk_id_cobranca = fk_id_cobranca;
    }

    public int getAssociados_parcelas_id() {
        return associados_parcelas_id;
    }

    public void setAssociados_parcelas_id(int associados_parcelas_id) {
        this.associados_parcelas_id = associados_parcelas_id;
    }

    public int getFk_franquias_id() {
        return fk_franquias_id;
    }

    public void setFk_franquias_id(int fk_franquias_id) {
        this.fk_franquias_id = fk_franquias_id;
    }

    public String getUsuarios_nome() {
        return usuarios_nome;
    }

    public void setUsuarios_nome(String usuarios_nome) {
        this.usuarios_nome = usuarios_nome;
    }

    public int getAssociados_id() {
        return associados_id;
    }

    public void setAssociados_id(int associados_id) {
        this.associados_id = associados_id;
    }

    public int getAssociados_rand() {
        return associados_rand;
    }

    public void setAssociados_rand(int associados_rand) {
        this.associados_rand = associados_rand;
    }

    public String getAssociados_nome() {
        return associados_nome;
    }

    public void setAssociados_nome(String associados_nome) {
        this.associados_nome = associados_nome;
    }

    public int getAssociados_controle() {
        return associados_controle;
    }

    public void setAssociados_controle(int associados_controle) {
        this.associados_controle = associados_controle;
    }

    public String getAssociados_complementares_telefone_1() {
        return associados_complementares_telefone_1;
    }

    public void setAssociados_complementares_telefone_1(String associados_complementares_telefone_1) {
        this.associados_complementares_telefone_1 = associados_complementares_telefone_1;
    }

    public String getAssociados_complementares_telefone_2() {
        return associados_complementares_telefone_2;
    }

    public void setAssociados_complementares_telefone_2(String associados_complementares_telefone_2) {
        this.associados_complementares_telefone_2 = associados_complementares_telefone_2;
    }

    public String getAssociados_complementares_celular() {
        return associados_complementares_celular;
    }

    public void setAssociados_complementares_celular(String associados_complementares_celular) {
        this.associados_complementares_celular = associados_complementares_celular;
    }

    public String getAssociados_complementares_dia_cobranca() {
        return associados_complementares_dia_cobranca;
    }

    public void setAssociados_complementares_dia_cobranca(String associados_complementares_dia_cobranca) {
        this.associados_complementares_dia_cobranca = associados_complementares_dia_cobranca;
    }

    public Date getAssociados_complementares_data_falecimento() {
        return associados_complementares_data_falecimento;
    }

    public void setAssociados_complementares_data_falecimento(Date associados_complementares_data_falecimento) {
        this.associados_complementares_data_falecimento = associados_complementares_data_falecimento;
    }

    public String getAssociado_endereco_cobranca() {
        return associado_endereco_cobranca;
    }

    public void setAssociado_endereco_cobranca(String associado_endereco_cobranca) {
        this.associado_endereco_cobranca = associado_endereco_cobranca;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public Date getAssociados_parcelas_data_documento() {
        return associados_parcelas_data_documento;
    }

    public void setAssociados_parcelas_data_documento(Date associados_parcelas_data_documento) {
        this.associados_parcelas_data_documento = associados_parcelas_data_documento;
    }

    public Date getAssociados_parcelas_data_vencimento() {
        return associados_parcelas_data_vencimento;
    }

    public void setAssociados_parcelas_data_vencimento(Date associados_parcelas_data_vencimento) {
        this.associados_parcelas_data_vencimento = associados_parcelas_data_vencimento;
    }

    public double getAssociados_parcelas_valor_documento() {
        return associados_parcelas_valor_documento;
    }

    public void setAssociados_parcelas_valor_documento(double associados_parcelas_valor_documento) {
        this.associados_parcelas_valor_documento = associados_parcelas_valor_documento;
    }

    public int getAssociados_parcelas_numero() {
        return associados_parcelas_numero;
    }

    public void setAssociados_parcelas_numero(int associados_parcelas_numero) {
        this.associados_parcelas_numero = associados_parcelas_numero;
    }

    public String getPlanos_descricao() {
        return planos_descricao;
    }

    public void setPlanos_descricao(String planos_descricao) {
        this.planos_descricao = planos_descricao;
    }

    public String getItem_status() {
        return item_status;
    }

    public void setItem_status(String item_status) {
        this.item_status = item_status;
    }

    public Date getItem_data_alterado() {
        return item_data_alterado;
    }

    public void setItem_data_alterado(Date item_data_alterado) {
        this.item_data_alterado = item_data_alterado;
    }

    public double getItem_valor_pago() {
        return item_valor_pago;
    }

    public void setItem_valor_pago(double item_valor_pago) {
        this.item_valor_pago = item_valor_pago;
    }

    public Date getItem_data_pagamento() {
        return item_data_pagamento;
    }

    public void setItem_data_pagamento(Date item_data_pagamento) {
        this.item_data_pagamento = item_data_pagamento;
    }

    public Date getItem_data_retorno() {
        return item_data_retorno;
    }

    public void setItem_data_retorno(Date item_data_retorno) {
        this.item_data_retorno = item_data_retorno;
    }

    public int getFk_id_forma_pagamento() {
        return fk_id_forma_pagamento;
    }

    public void setFk_id_forma_pagamento(int fk_id_forma_pagamento) {
        this.fk_id_forma_pagamento = fk_id_forma_pagamento;
    }

    public String getAgendar_retorno() {
        return agendar_retorno;
    }

    public void setAgendar_retorno(String agendar_retorno) {
        this.agendar_retorno = agendar_retorno;
    }

    public Date getData_retorno() {
        return data_retorno;
    }

    public void setData_retorno(Date data_retorno) {
        this.data_retorno = data_retorno;
    }

    public int getFk_id_conta_bancaria() {
        return fk_id_conta_bancaria;
    }

    public void setFk_id_conta_bancaria(int fk_id_conta_bancaria) {
        this.fk_id_conta_bancaria = fk_id_conta_bancaria;
    }

    public String getCobranca_descricao() {
        return cobranca_descricao;
    }

    public void setCobranca_descricao(String cobranca_descricao) {
        this.cobranca_descricao = cobranca_descricao;
    }

    /**
     * checked is a boolean apart from the record's data fields and starts false; nothing in this
     * class reads or sets it except its own accessors.
     */
    boolean checked;

    public boolean isChecked() {
        return checked;
    }

    /**
     * Setting checked changes no other field.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
