/*
 * Routes only POST requests on four paths, reads the form-encoded body into a map, and answers 404
 * or 405 for anything else; each handler builds a JSON object whose type is Success or Error. The
 * handlers run under the instance lock, which also guards devolvidas and retornos. A cobrança that
 * retorno.php accepts must be known, closed and carry parseable dates, and it is left out of every
 * later remessa.php answer from the same instance.
 */
package stubs;

import br.com.zalvotec.cobrancas.uteis.RetrofitConfig;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's remote PHP service (login.php, remessa.php, retorno.php, dados.php),
 * which can't be had. A loopback HTTP server that computes each answer from its data file and the
 * request. Each start loads the data file afresh; what retorno.php receives lives in memory only.
 *
 * Data file (default stubs/dados.json, system property stub.dados), top-level keys:
 * usuarios [{id, nome, cpf, senha, franquias:[ids]}], franquias [{id, nome}],
 * formas_pagamento [{id, forma_pagamento_nome, fk_franquias_id, forma_pagamento_status}],
 * contas_bancarias [{id, conta_bancaria_nome, fk_franquias_id, conta_bancaria_status}],
 * cobrancas [Cobranca fields + lst_itens:[CobrancaItem fields]]. Dates as RetrofitConfig.DATE_FORMAT.
 */
public class ServicoRemoto {

    private final Gson gson = RetrofitConfig.GSON;
    private final JsonObject dados;
    private final Set<Integer> devolvidas = new HashSet<>();
    private final List<JsonObject> retornos = new ArrayList<>();
    private HttpServer server;

    private ServicoRemoto(JsonObject dados) {
        this.dados = dados;
    }

    public static ServicoRemoto iniciar(int porta) throws IOException {
        String arquivo = System.getProperty("stub.dados", "stubs/dados.json");
        JsonObject dados;
        try (Reader reader = Files.newBufferedReader(Paths.get(arquivo), StandardCharsets.UTF_8)) {
            dados = JsonParser.parseReader(reader).getAsJsonObject();
        }
        ServicoRemoto servico = new ServicoRemoto(dados);
        servico.server = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
        servico.server.createContext("/", servico::atender);
        servico.server.start();
        return servico;
    }

    public int getPorta() {
        return server.getAddress().getPort();
    }

    public void parar() {
        server.stop(0);
    }

    public synchronized List<JsonObject> getRetornos() {
        return new ArrayList<>(retornos);
    }

    public static void main(String[] args) throws IOException {
        ServicoRemoto servico = iniciar(Integer.getInteger("stub.port", 8080));
        System.out.println("Serviço remoto (stand-in) em http://127.0.0.1:" + servico.getPorta() + "/");
    }

    private void atender(HttpExchange exchange) throws IOException {
        try {
            String caminho = exchange.getRequestURI().getPath();
            if (!List.of("/login.php", "/remessa.php", "/retorno.php", "/dados.php").contains(caminho)) {
                responder(exchange, 404, erro("Não encontrado: " + caminho));
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                responder(exchange, 405, erro("Método não permitido: " + exchange.getRequestMethod()));
                return;
            }
            Map<String, String> campos = lerFormulario(exchange);
            JsonObject resposta;
            synchronized (this) {
                switch (caminho) {
                    case "/login.php": resposta = login(campos.get("cpf"), campos.get("senha")); break;
                    case "/remessa.php": resposta = remessa(campos.get("id_cobrador")); break;
                    case "/retorno.php": resposta = retorno(campos.get("data")); break;
                    default: resposta = dados(campos.get("franquias"));
                }
            }
            responder(exchange, 200, resposta);
        } finally {
            exchange.close();
        }
    }

    private JsonObject login(String cpf, String senha) {
        if (cpf == null || cpf.isEmpty() || senha == null || senha.isEmpty()) {
            return erro("Necessário informar CPF e senha.");
        }
        for (JsonElement e : dados.getAsJsonArray("usuarios")) {
            JsonObject u = e.getAsJsonObject();
            if (digitos(u.get("cpf").getAsString()).equals(digitos(cpf)) && u.get("senha").getAsString().equals(senha)) {
                JsonObject usuario = new JsonObject();
                usuario.add("id", u.get("id"));
                usuario.add("nome", u.get("nome"));
                usuario.add("cpf", u.get("cpf"));
                JsonArray franquias = new JsonArray();
                for (JsonElement f : dados.getAsJsonArray("franquias")) {
                    if (u.getAsJsonArray("franquias").contains(f.getAsJsonObject().get("id"))) {
                        franquias.add(f.deepCopy());
                    }
                }
                JsonObject resposta = sucesso("Bem-vindo, " + u.get("nome").getAsString() + ".");
                resposta.add("usuario", usuario);
                resposta.add("franquias", franquias);
                return resposta;
            }
        }
        return erro("CPF ou senha inválidos.");
    }

    private JsonObject remessa(String idCobrador) {
        Integer id = numero(idCobrador);
        if (id == null) {
            return erro("Cobrador inválido: " + idCobrador);
        }
        JsonArray cobrancas = new JsonArray();
        for (JsonElement e : dados.getAsJsonArray("cobrancas")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id_cobrador").getAsInt() == id && !devolvidas.contains(c.get("id_cobranca").getAsInt())) {
                cobrancas.add(c.deepCopy());
            }
        }
        JsonObject resposta = sucesso(cobrancas.size() + " cobranças.");
        resposta.add("cobrancas", cobrancas);
        return resposta;
    }

    private JsonObject retorno(String data) {
        if (data == null || data.isEmpty()) {
            return erro("Necessário informar data.");
        }
        JsonObject cobranca;
        int id;
        try {
            cobranca = JsonParser.parseString(data).getAsJsonObject();
            id = cobranca.get("id_cobranca").getAsInt();
            conferirDatas(cobranca);
            for (JsonElement item : cobranca.getAsJsonArray("lst_itens")) {
                conferirDatas(item.getAsJsonObject());
            }
        } catch (RuntimeException e) {
            return erro("JSON inválido: " + e);
        }
        boolean conhecida = false;
        for (JsonElement e : dados.getAsJsonArray("cobrancas")) {
            conhecida |= e.getAsJsonObject().get("id_cobranca").getAsInt() == id;
        }
        if (!conhecida) {
            return erro("Cobrança " + id + " desconhecida.");
        }
        JsonElement situacao = cobranca.get("situacao_cobranca");
        if (situacao == null || !"F".equals(situacao.getAsString())) {
            return erro("Cobrança " + id + " não está fechada.");
        }
        int pagamentos = 0;
        double total = 0;
        for (JsonElement item : cobranca.getAsJsonArray("lst_itens")) {
            JsonElement pago = item.getAsJsonObject().get("item_valor_pago");
            if (pago != null && pago.getAsDouble() > 0) {
                pagamentos++;
                total += pago.getAsDouble();
            }
        }
        retornos.add(cobranca);
        devolvidas.add(id);
        return sucesso("Cobrança " + id + " recebida: " + pagamentos + " pagamentos, total R$ "
                + String.format(new Locale("pt", "BR"), "%.2f", total) + ".");
    }

    private JsonObject dados(String franquias) {
        Set<Integer> ids = new HashSet<>();
        for (String parte : (franquias == null ? "" : franquias).split(",")) {
            Integer id = numero(parte.trim());
            if (id == null) {
                return erro("Franquia inválida: " + parte);
            }
            ids.add(id);
        }
        JsonArray formas = daFranquia("formas_pagamento", ids);
        JsonArray contas = daFranquia("contas_bancarias", ids);
        JsonObject resposta = sucesso(formas.size() + " formas de pagamento e " + contas.size() + " contas bancárias.");
        resposta.add("formas_pagamento", formas);
        resposta.add("contas_bancarias", contas);
        return resposta;
    }

    private JsonArray daFranquia(String chave, Set<Integer> ids) {
        JsonArray lista = new JsonArray();
        for (JsonElement e : dados.getAsJsonArray(chave)) {
            if (ids.contains(e.getAsJsonObject().get("fk_franquias_id").getAsInt())) {
                lista.add(e.deepCopy());
            }
        }
        return lista;
    }

    /**
     * Every text field named like a date (data_...) must parse in the shared date format.
     */
    private void conferirDatas(JsonObject objeto) {
        for (Map.Entry<String, JsonElement> campo : objeto.entrySet()) {
            if (campo.getKey().contains("data_") && campo.getValue().isJsonPrimitive()) {
                gson.fromJson(campo.getValue(), Date.class);
            }
        }
    }

    private static Map<String, String> lerFormulario(HttpExchange exchange) throws IOException {
        String corpo = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> campos = new HashMap<>();
        for (String par : corpo.split("&")) {
            if (!par.isEmpty()) {
                int i = par.indexOf('=');
                String chave = i < 0 ? par : par.substring(0, i);
                String valor = i < 0 ? "" : par.substring(i + 1);
                campos.put(URLDecoder.decode(chave, StandardCharsets.UTF_8), URLDecoder.decode(valor, StandardCharsets.UTF_8));
            }
        }
        return campos;
    }

    private void responder(HttpExchange exchange, int status, JsonObject corpo) throws IOException {
        byte[] bytes = gson.toJson(corpo).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject sucesso(String mensagem) {
        return resposta("Success", mensagem);
    }

    private static JsonObject erro(String mensagem) {
        return resposta("Error", mensagem);
    }

    private static JsonObject resposta(String tipo, String mensagem) {
        JsonObject json = new JsonObject();
        json.addProperty("type", tipo);
        json.addProperty("message", mensagem);
        return json;
    }

    private static String digitos(String texto) {
        return texto.replaceAll("\\D", "");
    }

    private static Integer numero(String texto) {
        try {
            return Integer.valueOf(texto);
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }
}
