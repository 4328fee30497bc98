/*
 * Mutable record with no logic of its own: ints, Strings, Dates, doubles and a list of
 * CobrancaItem, each behind a getter and setter that store and return the value exactly as given.
 * Nothing is copied or validated, so callers share any Date or List they pass in, and nothing ties
 * the fields to one another.
 */
package br.com.zalvotec.cobrancas.room.entity;

import java.util.Date;
import java.util.List;

public class Cobranca {

    /**
     * code is separate from id_cobranca; the class never sets or compares either one, so keeping
     * them consistent is up to the caller.
     */
    int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * A new instance has every int at 0, every double at 0.0, and every String, every Date and the
     * item list at null.
     */
    public Cobranca() {
    }

    /**
     * Numeric ids default to 0, so an unset id cannot be told apart from one explicitly set to 0.
     */
    int id_cobranca;
    int id_franquia;
    int uf_cobranca;
    int id_cidade;
    int id_cobrador;
    int id_area;
    /**
     * id_bairro is a String, while the other id fields are ints.
     */
    String id_bairro;
    /**
     * Date fields hold the caller's instance, so changing that Date later also changes what the
     * getters return.
     */
    Date data_inicio;
    Date data_final;
    int status_associado;
    /**
     * dia_cobranca and status_cobranca are free-form Strings; the setters accept any value,
     * including null.
     */
    String dia_cobranca;
    String status_cobranca;
    Date data_cobranca;
    Date data_retorno;
    /**
     * Totals are doubles, so decimal amounts are approximate: adding 0.1 and 0.2 gives
     * 0.30000000000000004.
     */
    double total_cobranca;
    double total_recebido;
    double total_retorno;
    String situacao_cobranca;
    String franquias_descricao;
    String uf_nome;
    String uf_sigla;
    String cidades_nome;

    public int getId_cobranca() {
        return id_cobranca;
    }

    public void setId_cobranca(int id_cobranca) {
        this.id_cobranca = id_cobranca;
    }

    public int getId_franquia() {
        return id_franquia;
    }

    public void setId_franquia(int id_franquia) {
        this.id_franquia = id_franquia;
    }

    public int getUf_cobranca() {
        return uf_cobranca;
    }

    public void setUf_cobranca(int uf_cobranca) {
        this.uf_cobranca = uf_cobranca;
    }

    public int getId_cidade() {
        return id_cidade;
    }

    public void setId_cidade(int id_cidade) {
        this.id_cidade = id_cidade;
    }

    public int getId_cobrador() {
        return id_cobrador;
    }

    public void setId_cobrador(int id_cobrador) {
        this.id_cobrador = id_cobrador;
    }

    public int getId_area() {
        return id_area;
    }

    public void setId_area(int id_area) {
        this.id_area = id_area;
    }

    public String getId_bairro() {
        return id_bairro;
    }

    public void setId_bairro(String id_bairro) {
        this.id_bairro = id_bairro;
    }

    public Date getData_inicio() {
        return data_inicio;
    }

    public void setData_inicio(Date data_inicio) {
        this.data_inicio = data_inicio;
    }

    public Date getData_final() {
        return data_final;
    }

    public void setData_final(Date data_final) {
        this.data_final = data_final;
    }

    public int getStatus_associado() {
        return status_associado;
    }

    public void setStatus_associado(int status_associado) {
        this.status_associado = status_associado;
    }

    public String getDia_cobranca() {
        return dia_cobranca;
    }

    public void setDia_cobranca(String dia_cobranca) {
        this.dia_cobranca = dia_cobranca;
    }

    public String getStatus_cobranca() {
        return status_cobranca;
    }

    public void setStatus_cobranca(String status_cobranca) {
        this.status_cobranca = status_cobranca;
    }

    public Date getData_cobranca() {
        return data_cobranca;
    }

    public void setData_cobranca(Date data_cobranca) {
        this.data_cobranca = data_cobranca;
    }

    public Date getData_retorno() {
        return data_retorno;
    }

    public void setData_retorno(Date data_retorno) {
        this.data_retorno = data_retorno;
    }

    public double getTotal_cobranca() {
        return total_cobranca;
    }

    public void setTotal_cobranca(double total_cobranca) {
        this.total_cobranca = total_cobranca;
    }

    public double getTotal_recebido() {
        return total_recebido;
    }

    public void setTotal_recebido(double total_recebido) {
        this.total_recebido = total_recebido;
    }

    public double getTotal_retorno() {
        return total_retorno;
    }

    public void setTotal_retorno(double total_retorno) {
        this.total_retorno = total_retorno;
    }

    public String getSituacao_cobranca() {
        return situacao_cobranca;
    }

    public void setSituacao_cobranca(String situacao_cobranca) {
        this.situacao_cobranca = situacao_cobranca;
    }

    public String getFranquias_descricao() {
        return franquias_descricao;
    }

    public void setFranquias_descricao(String franquias_descricao) {
        this.franquias_descricao = franquias_descricao;
    }

    public String getUf_nome() {
        return uf_nome;
    }

    public void setUf_nome(String uf_nome) {
        this.uf_nome = uf_nome;
    }

    public String getUf_sigla() {
        return uf_sigla;
    }

    public void setUf_sigla(String uf_sigla) {
        this.uf_sigla = uf_sigla;
    }

    public String getCidades_nome() {
        return cidades_nome;
    }

    public void setCidades_nome(String cidades_nome) {
        this.cidades_nome = cidades_nome;
    }

    /**
     * The item list starts null, not empty, so code that iterates over it must check for null
     * first.
     */
    List<CobrancaItem> lst_itens;

    public List<CobrancaItem> getLst_itens() {
        return lst_itens;
    }

    /**
     * The list reference is stored as is, so adding to the caller's list afterwards also changes
     * this Cobranca's items.
     */
    public void setLst_itens(List<CobrancaItem> lst_itens) {
        this.lst_itens = lst_itens;
    }
}
