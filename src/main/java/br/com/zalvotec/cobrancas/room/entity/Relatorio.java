package br.com.zalvotec.cobrancas.room.entity;

/**
 * One row of the monthly report: the month's name, the total to collect and the amount received.
 * Not stored; built in memory for the report screen.
 */
public class Relatorio {

    String mes;
    /**
     * Both sums start at 0 and grow by each cobrança's total_cobranca and total_recebido of the
     * month.
     */
    double total;
    double recebido;

    public Relatorio() {
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getRecebido() {
        return recebido;
    }

    public void setRecebido(double recebido) {
        this.recebido = recebido;
    }
}
