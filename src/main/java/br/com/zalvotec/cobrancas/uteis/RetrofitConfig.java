package br.com.zalvotec.cobrancas.uteis;

import android.os.Handler;
import android.os.Looper;

import br.com.zalvotec.cobrancas.interfaces.PostService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the remote service. The base URL is read from the system property
 * cobrancas.url and defaults to a service on this machine.
 */
public class RetrofitConfig {

    /**
     * Date format of every date sent to and received from the service.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Shared by the converter and by enviarCobranca's toJson, so dates in the body string and in
     * answers use the same DATE_FORMAT.
     */
    public static final Gson GSON = new GsonBuilder().setDateFormat(DATE_FORMAT).create();

    private final Retrofit retrofit;

    /**
     * Each instance reads the property again, so a changed cobrancas.url applies to the next
     * client built.
     */
    public RetrofitConfig() {
        this.retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("cobrancas.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create(GSON))
                // Callbacks touch the views, so they run on the main thread, as Retrofit does on a
                // device, also where the VM is not Dalvik (Robolectric).
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    public PostService post() {
        // A new PostService proxy on every call.
        return retrofit.create(PostService.class);
    }
}
