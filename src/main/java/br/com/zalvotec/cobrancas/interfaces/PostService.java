/*
 * Declares the Retrofit calls to the server: each method sends its arguments as form-encoded POST
 * fields to a relative script path and returns an unexecuted Call whose body is parsed into a
 * Post.
 */
package br.com.zalvotec.cobrancas.interfaces;

import br.com.zalvotec.cobrancas.room.entity.Post;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PostService {

    @FormUrlEncoded
    @POST("login.php")
    Call<Post> doLogin(@Field("cpf") String cpf, @Field("senha") String senha);

    @FormUrlEncoded
    @POST("remessa.php")
    Call<Post> getCobrancas(@Field("id_cobrador") int id_cobrador);

    @FormUrlEncoded
    @POST("retorno.php")
    Call<Post> enviarRemessa(@Field("data") String data);

    @FormUrlEncoded
    @POST("dados.php")
    Call<Post> getDados(@Field("franquias") String franquias);

}
