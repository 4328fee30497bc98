/*
 * Each test opens the database before it runs and closes it afterwards, inserts rows through the
 * DAOs and checks what the queries return: which rows pass the filters, in what order, and that
 * update and delete act on the generated code rather than the id. Two helpers build a Cobranca or
 * a CobrancaItem with fixed filler values, so only the fields under test vary; data() gives dates
 * at local midnight.
 */
package br.com.zalvotec.cobrancas.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import br.com.zalvotec.cobrancas.room.database.AppDatabase;
import br.com.zalvotec.cobrancas.room.entity.Cobranca;
import br.com.zalvotec.cobrancas.room.entity.CobrancaItem;
import br.com.zalvotec.cobrancas.room.entity.ContaBancaria;
import br.com.zalvotec.cobrancas.room.entity.FormaPagamento;
import br.com.zalvotec.cobrancas.room.entity.Franquia;
import br.com.zalvotec.cobrancas.room.entity.Usuario;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The DAO rules the screens rest on, through the database "livcob" built as SuperController builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    private AppDatabase appDatabase;

    @Before
    public void abrir() {
        // allowMainThreadQueries lets the tests call the DAOs directly on the test thread, where
        // Room would otherwise refuse to query.
        appDatabase = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "livcob")
                .allowMainThreadQueries().build();
    }

    @After
    public void fechar() {
        appDatabase.close();
    }

    /** Login stores the usuario and franquias (code 0 gets a key), logout removes them. */
    @Test
    public void usuarioEFranquias() {
        // Nothing has been stored yet, so the single-usuario query gives null.
        assertNull(appDatabase.usuarioDao().getUsuario());

        Usuario usuario = new Usuario();
        usuario.setId(7);
        usuario.setNome("JOAO COBRADOR");
        usuario.setCpf("123.456.789-09");
        appDatabase.usuarioDao().insert(usuario);
        Usuario salvo = appDatabase.usuarioDao().getUsuario();
        assertTrue(salvo.getCode() > 0);
        assertEquals(7, salvo.getId());
        assertEquals("JOAO COBRADOR", salvo.getNome());
        assertEquals("123.456.789-09", salvo.getCpf());

        for (String nome : new String[]{"ZETA", "ALFA"}) {
            Franquia f = new Franquia();
            // Both names have four letters, so both franquias get id 4; the two rows and the
            // distinct codes below show that the id is not the key.
            f.setId(nome.length());
            f.setNome(nome);
            appDatabase.franquiaDao().insert(f);
        }
        List<Franquia> franquias = appDatabase.franquiaDao().getAll();
        assertEquals(2, franquias.size());
        // ALFA was inserted second yet comes first, so getAll orders by name.
        assertEquals("ALFA", franquias.get(0).getNome());
        assertNotEquals(franquias.get(0).getCode(), franquias.get(1).getCode());

        appDatabase.usuarioDao().delete(salvo);
        appDatabase.franquiaDao().deleteAll();
        assertNull(appDatabase.usuarioDao().getUsuario());
        assertTrue(appDatabase.franquiaDao().getAll().isEmpty());
    }

    /**
     * The month list: collector, status 'A' and the inclusive range, newest id first; closing a
     * cobrança updates the row with its code, and an object without a stored code changes nothing.
     */
    @Test
    public void cobrancasDoMesEAtualizacao() {
        // Midnight of 1 November. With fim one millisecond before 1 December, the range covers
        // exactly November.
        long inicio = data(2026, Calendar.NOVEMBER, 1).getTime();
        long fim = data(2026, Calendar.DECEMBER, 1).getTime() - 1;
        inserirCobranca(101, 7, new Date(inicio), "A");
        inserirCobranca(102, 7, data(2026, Calendar.NOVEMBER, 20), "A");
        inserirCobranca(105, 7, new Date(fim), "A");
        // 103 and 106 lie one millisecond outside each end and 104 has status E, so none of them,
        // nor 201 of collector 8, may appear.
        inserirCobranca(103, 7, new Date(inicio - 1), "A");
        inserirCobranca(106, 7, new Date(fim + 1), "A");
        inserirCobranca(104, 7, data(2026, Calendar.NOVEMBER, 10), "E");
        inserirCobranca(201, 8, data(2026, Calendar.NOVEMBER, 8), "A");

        // The boundary rows 101 and 105 are both kept, and 105 comes first although it was
        // inserted third.
        assertEquals(List.of(105, 102, 101), ids(appDatabase.cobrancaDao().getCobrancas(7, inicio, fim)));
        // A null end bound matches nothing, since an SQL comparison with NULL is never true.
        assertTrue(appDatabase.cobrancaDao().getCobrancas(7, inicio, null).isEmpty());

        Cobranca cobranca = appDatabase.cobrancaDao().getCobranca(102);
        cobranca.setSituacao_cobranca("F");
        cobranca.setTotal_recebido(85.5);
        appDatabase.cobrancaDao().update(cobranca);
        Cobranca lida = appDatabase.cobrancaDao().getCobranca(102);
        assertEquals("F", lida.getSituacao_cobranca());
        assertEquals(85.5, lida.getTotal_recebido(), 0.001);
        // The date, which was not touched, survives the update because the whole row read back is
        // written.
        assertEquals(data(2026, Calendar.NOVEMBER, 20), lida.getData_cobranca());
        assertEquals(List.of(102), ids(appDatabase.cobrancaDao().getFinalizadas(7)));

        // Id 101 does exist, so the unchanged status shows that update matches on the code and not
        // on id_cobranca.
        Cobranca semCodigo = new Cobranca();
        semCodigo.setId_cobranca(101);
        semCodigo.setId_cobrador(7);
        semCodigo.setStatus_cobranca("E");
        appDatabase.cobrancaDao().update(semCodigo);
        assertEquals("A", appDatabase.cobrancaDao().getCobranca(101).getStatus_cobranca());
        // Six rows belong to collector 7 and only 104 has status E, so the 5 shows that getAll(7)
        // leaves it out.
        assertEquals(5, appDatabase.cobrancaDao().getAll(7).size());
    }

    /**
     * Itens: only item_status 'A', per cobrança; an associado's parcelas matched on id and rand,
     * earliest due date first; a settled parcela is written back by code.
     */
    @Test
    public void itensDaCobrancaEDoAssociado() {
        // December is inserted before November for 501/11, so the order asserted below comes from
        // the query.
        inserirItem(101, 501, 11, data(2026, Calendar.DECEMBER, 5), "A");
        inserirItem(101, 501, 11, data(2026, Calendar.NOVEMBER, 5), "A");
        inserirItem(101, 501, 99, data(2026, Calendar.NOVEMBER, 1), "A");
        inserirItem(101, 502, 12, data(2026, Calendar.NOVEMBER, 5), "A");
        inserirItem(101, 501, 11, data(2026, Calendar.OCTOBER, 5), "B");
        inserirItem(102, 501, 11, data(2026, Calendar.NOVEMBER, 5), "A");

        // These are the four status-A rows of cobrança 101; the B row and cobrança 102's row are
        // left out.
        assertEquals(4, appDatabase.cobrancaItemDao().getAll(101).size());
        // Of the 501 rows, rand 99 and status B drop out, and associado 502 does not match, which
        // leaves 2.
        List<CobrancaItem> parcelas = appDatabase.cobrancaItemDao().getAllAssociados(101, 501, 11);
        assertEquals(2, parcelas.size());
        assertEquals(data(2026, Calendar.NOVEMBER, 5), parcelas.get(0).getAssociados_parcelas_data_vencimento());
        assertEquals(data(2026, Calendar.DECEMBER, 5), parcelas.get(1).getAssociados_parcelas_data_vencimento());

        CobrancaItem parcela = parcelas.get(0);
        parcela.setItem_valor_pago(35.0);
        parcela.setFk_id_forma_pagamento(2);
        appDatabase.cobrancaItemDao().update(parcela);
        CobrancaItem lida = appDatabase.cobrancaItemDao().getAllAssociados(101, 501, 11).get(0);
        assertEquals(parcela.getCode(), lida.getCode());
        assertEquals(35.0, lida.getItem_valor_pago(), 0.001);
        assertEquals(2, lida.getFk_id_forma_pagamento());
        // The other parcela, never paid, still reads 0.0, so only the row with that code changed.
        assertEquals(0.0, appDatabase.cobrancaItemDao().getAllAssociados(101, 501, 11).get(1).getItem_valor_pago(), 0.001);
    }

    /** The Quitar choices: only status '0' of the franquia; by id any of them; deleteAll on download. */
    @Test
    public void formasEContasDaFranquia() {
        // Each row is {id, franquia, status}: 1 is status 0 in franquia 1, 2 has status 1, and 3
        // belongs to franquia 2. Forma and conta get the same values.
        int[][] linhas = {{1, 1, 0}, {2, 1, 1}, {3, 2, 0}};
        for (int[] l : linhas) {
            FormaPagamento fp = new FormaPagamento();
            fp.setId(l[0]);
            fp.setFk_franquias_id(l[1]);
            fp.setForma_pagamento_nome("FORMA " + l[0]);
            fp.setForma_pagamento_status(String.valueOf(l[2]));
            appDatabase.formaPagamentoDao().insert(fp);
            ContaBancaria cb = new ContaBancaria();
            cb.setId(l[0]);
            cb.setFk_franquias_id(l[1]);
            cb.setConta_bancaria_nome("CONTA " + l[0]);
            cb.setConta_bancaria_status(String.valueOf(l[2]));
            appDatabase.contaBancariaDao().insert(cb);
        }
        List<FormaPagamento> formas = appDatabase.formaPagamentoDao().getAll(1);
        assertEquals(1, formas.size());
        assertEquals("FORMA 1", formas.get(0).getForma_pagamento_nome());
        List<ContaBancaria> contas = appDatabase.contaBancariaDao().getAll(1);
        assertEquals(1, contas.size());
        assertEquals("CONTA 1", contas.get(0).getConta_bancaria_nome());
        // Id 2 has status 1 and id 3 belongs to franquia 2, yet both are found.
        assertEquals("FORMA 2", appDatabase.formaPagamentoDao().getFormaPagto(2).getForma_pagamento_nome());
        assertEquals("CONTA 3", appDatabase.contaBancariaDao().getContaBancaria(3).getConta_bancaria_nome());

        appDatabase.formaPagamentoDao().deleteAll();
        appDatabase.contaBancariaDao().deleteAll();
        assertNull(appDatabase.formaPagamentoDao().getFormaPagto(1));
        assertNull(appDatabase.contaBancariaDao().getContaBancaria(1));
    }

    /**
     * clear() zeroes every field before set, so the date falls exactly at local midnight, with no
     * leftover time or milliseconds, and equal dates compare equal.
     */
    private static Date data(int ano, int mes, int dia) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(ano, mes, dia);
        return c.getTime();
    }

    /**
     * Callers vary only id, collector, date and status; situação A and a total of 120 are fixed.
     */
    private void inserirCobranca(int id, int cobrador, Date data, String status) {
        Cobranca c = new Cobranca();
        c.setId_cobranca(id);
        c.setId_cobrador(cobrador);
        c.setData_cobranca(data);
        c.setStatus_cobranca(status);
        c.setSituacao_cobranca("A");
        c.setTotal_cobranca(120.0);
        appDatabase.cobrancaDao().insert(c);
    }

    /**
     * Each item is worth 35.0 and gets no payment, so item_valor_pago keeps its default.
     */
    private void inserirItem(int cobranca, int associado, int rand, Date vencimento, String status) {
        CobrancaItem i = new CobrancaItem();
        i.setFk_id_cobranca(cobranca);
        i.setAssociados_id(associado);
        i.setAssociados_rand(rand);
        i.setAssociados_parcelas_data_vencimento(vencimento);
        i.setAssociados_parcelas_valor_documento(35.0);
        i.setItem_status(status);
        appDatabase.cobrancaItemDao().insert(i);
    }

    /**
     * Keeps the query's order, so the list assertions check ordering as well as membership.
     */
    private static List<Integer> ids(List<Cobranca> lst) {
        List<Integer> ids = new ArrayList<>();
        for (Cobranca c : lst) ids.add(c.getId_cobranca());
        return ids;
    }
}
