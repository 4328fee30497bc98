/*
 * Signs the user in, or skips sign-in when a user is already stored in Room. onCreate checks for a
 * stored user with a nonzero id and, if one exists, opens MenuActivity and finishes; otherwise it
 * swaps the spinner for the login card. The button checks both fields, hides the card and sends
 * CPF and password through Retrofit. A successful reply stores the user and its franchises before
 * going to the menu, and an error or failure brings the card back with a toast.
 */
package br.com.zalvotec.cobrancas.controllers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import br.com.zalvotec.cobrancas.R;
import br.com.zalvotec.cobrancas.SuperController;
import br.com.zalvotec.cobrancas.room.entity.Franquia;
import br.com.zalvotec.cobrancas.room.entity.Post;
import br.com.zalvotec.cobrancas.room.entity.Usuario;
import br.com.zalvotec.cobrancas.uteis.RetrofitConfig;
import br.com.zalvotec.cobrancas.uteis.Uteis;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends SuperController {

    private TextInputEditText edtCpf;
    private TextInputEditText edtSenha;
    ProgressBar pbrLoading;
    MaterialCardView cdrLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Button btnLogin = findViewById(R.id.btnLogin);
        edtCpf = findViewById(R.id.edtCpf);
        edtSenha = findViewById(R.id.edtSenha);
        pbrLoading = findViewById(R.id.pbrLoading);
        cdrLogin = findViewById(R.id.cdrLogin);

        // The CPF text sent at login is whatever this watcher from Uteis leaves in the field.
        edtCpf.addTextChangedListener(Uteis.watchCPF(edtCpf));

        try{
            iniciarConexaoDb();
            Usuario usuario = appDatabase.usuarioDao().getUsuario();
            // A stored user with id 0 counts as no user, and the form is shown.
            if ((usuario != null) && (usuario.getId() != 0)) {
                startActivity(new Intent(LoginActivity.this, MenuActivity.class));
                finish();
            } else {
                pbrLoading.setVisibility(View.GONE);
                cdrLogin.setVisibility(View.VISIBLE);
            }
        }finally {
            finalizarConexaoDb();
        }

        btnLogin.setOnClickListener(v -> {
            if (edtCpf.getText().toString().isEmpty()) {
                Toast.makeText(this, "Necessário informar o CPF.", Toast.LENGTH_LONG).show();
                return;
            }
            if (edtSenha.getText().toString().isEmpty()) {
                Toast.makeText(this, "Necessário informar a SENHA.", Toast.LENGTH_LONG).show();
                return;
            }
            // The card stays hidden while the request is pending, so the button cannot be pressed
            // again until a callback shows it.
            cdrLogin.setVisibility(View.GONE);
            pbrLoading.setVisibility(View.VISIBLE);
            new RetrofitConfig().post().doLogin(edtCpf.getText().toString(), edtSenha.getText().toString())
                    .enqueue(new Callback<Post>() {
                        @Override
                        public void onResponse(Call<Post> call, Response<Post> response) {
                            // An HTTP error response comes without a body: it is shown as a
                            // failure, with the form back.
                            Post json = response.body();
                            if (json == null) {
                                onFailure(call, null);
                                return;
                            }
                            // Only the exact type "Error" counts as a rejection; any other type is
                            // handled as a successful login.
                            if (json.getType().equals("Error")) {
                                cdrLogin.setVisibility(View.VISIBLE);
                                pbrLoading.setVisibility(View.GONE);
                                Toast.makeText(LoginActivity.this, json.getMessage(), Toast.LENGTH_LONG).show();
                            } else {
                                try{
                                    iniciarConexaoDb();
                                    // Saving the user here is what lets the check in onCreate skip
                                    // this screen on later launches.
                                    appDatabase.usuarioDao().insert(json.getUsuario());
                                    for (Franquia f : json.getFranquias()){
                                        appDatabase.franquiaDao().insert(f);
                                    }
                                }finally {
                                    finalizarConexaoDb();
                                }
                                startActivity(new Intent(LoginActivity.this, MenuActivity.class));
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(Call<Post> call, Throwable t) {
                            // The same connection message is used both for real failures and for a
                            // missing response body passed on from onResponse.
                            cdrLogin.setVisibility(View.VISIBLE);
                            pbrLoading.setVisibility(View.GONE);
                            Toast.makeText(LoginActivity.this, "Não foi possível conectar-se ao serviço da INTERNET. " +
                                    "Por favor verifique a sua conexão e tente novamente!", Toast.LENGTH_LONG).show();
                        }
                    });
        });
    }
}
