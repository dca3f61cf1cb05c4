/*
 * Builds one shared Retrofit instance for the Instagram base URL on an OkHttp client with
 * two-minute timeouts and two interceptors. The first rewrites each successful JSON-object
 * response by parsing and re-serializing its body; the second logs request and status lines.
 * getService turns the shared Retrofit into InstagramService calls that return RxJava 2
 * Observables parsed with Gson.
 */
package app.network;

import android.util.Log;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ApiClient {

    /**
     * Created when the class loads; its constructor fills the static retrofit field, so getService
     * can be called once the class is loaded.
     */
    public static final ApiClient instance = new ApiClient();

    // OK HTTP Client
    public ApiClient() {

        // Request and status lines only: the session cookie and the bodies stay out of the log.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(2L, TimeUnit.MINUTES);
        builder.readTimeout(2L, TimeUnit.MINUTES);
        builder.writeTimeout(2L, TimeUnit.MINUTES);

        // Re-serializes successful JSON responses; logs them only where debug logging is on for
        // their tag
        builder.addInterceptor(chain -> {
                    Response response = null;
                    Request originalRequest = chain.request();
                    try {
                        response = chain.proceed(originalRequest);
                        // Any status other than 200 passes through untouched.
                        if (response.code() != 200) {
                            return response;
                        }
                    } catch (SocketTimeoutException e) {
                        // Timeouts are printed and rethrown so the caller's Observable gets the
                        // error; other IOExceptions from proceed propagate without printing.
                        e.printStackTrace();
                        throw e;
                    }
                    try {
                        // peekBody reads a copy without consuming the original body; a body that
                        // is not a JSON object, such as an array, throws here and the original
                        // response is returned.
                        String json = new JSONObject(response.peekBody(Long.MAX_VALUE).string()).toString();
                        if (Log.isLoggable("Response::", Log.DEBUG)) {
                            logResponse(json);
                        }
                        // The new body keeps the original content type so the Gson converter reads
                        // it as before.
                        MediaType contentType = response.body().contentType();
                        ResponseBody body = ResponseBody.create(json, contentType);
                        return response.newBuilder().body(body).build();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return response;
                    }
                });

        // add logging as last interceptor
        builder.addInterceptor(logging);

        OkHttpClient httpClient = builder.build();
        // Only the first constructor call creates the Retrofit; later instances leave the existing
        // one and its client in place.
        if (retrofit == null) {
            // Retrofit instance for the Instagram base URL
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.instagram.com/")
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
    }

    public InstagramService getService() {
        // Creates a new service proxy on each call; all of them share the one client.
        return retrofit.create(InstagramService.class);
    }

    /**
     * Splits text into pieces of at most 4050 characters, one log line each. Example: 9000
     * characters gives chunkCount 2 and pieces 0–4050, 4050–8100, 8100–9000.
     */
    public final void logResponse(String text) {
        int maxLogSize = 4050;
        // Integer division, so the loop runs chunkCount + 1 times to cover the remainder.
        int chunkCount = text.length() / maxLogSize;
        int chunk = 0;
        int end;
        while (chunk <= chunkCount) {
            // When the next boundary reaches or passes the end, the last piece takes the rest of
            // the text.
            if ((end = (chunk + 1) * maxLogSize) >= text.length())
                Log.d("Response::", text.substring(chunk * maxLogSize));
            else Log.d("Response::", text.substring(chunk * maxLogSize, end));
            chunk = chunk + 1;
        }
    }

    public static Retrofit retrofit;
}
