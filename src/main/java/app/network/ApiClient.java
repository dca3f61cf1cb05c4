package app.network;

import android.util.Log;

import c.c.b.j_2;

import f.o.c.h_2;

import g.c0;
import g.f0;
import g.g0;
import g.k0.f.g_2;
import g.l0.a;
import g.v;
import g.w;
import g.x;
import g.z;

import j.d0;
import j.e_2;
import j.h0;
import j.l;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ApiClient {

    public static final ApiClient instance = new ApiClient();

    // OK HTTP Client
    public ApiClient() {

        a.a_2 level = a.a_2.BODY;
        a logging = new a();
        if (level == null) {
            h_2.a("level");
            throw null;
        }
        logging.b_3 = level;

        z.a builder = new z.a();
        // All three timeouts are two minutes each.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        if (timeUnit == null) {
            h_2.a("unit");
            throw null;
        }
        builder.y = g.k0.b.a("timeout", 2L, timeUnit);
        if (timeUnit == null) {
            h_2.a("unit");
            throw null;
        }
        builder.x = g.k0.b.a("timeout", 2L, timeUnit);
        if (timeUnit == null) {
            h_2.a("unit");
            throw null;
        }
        builder.z_2 = g.k0.b.a("timeout", 2L, timeUnit);

        // Re-serializes successful JSON responses and logs them
        builder.c.add(
                (w) chain -> {
                    f0 response = null;
                    g_2 realChain = (g_2) chain;
                    c0 originalRequest = realChain.f_3;
                    try {
                        response = realChain.a(originalRequest);
                        // Only status 200 goes on to be rewritten; any other status, other 2xx
                        // included, is returned as received.
                        if (response.d != 200) {
                            return response;
                        }
                    } catch (SocketTimeoutException e) {
                        e.printStackTrace();
                        return response;
                    }
                    try {
                        // Parsing and re-serializing accepts only a JSON object; arrays, HTML or
                        // empty text throw and reach the catch below, which returns the original
                        // response.
                        String json = new JSONObject(response.g.k()).toString();
                        logResponse("" + json);
                        x contentType = response.g.i();
                        // The rebuilt body keeps the original contentType.
                        g0 body = g0.b_3.a(contentType, json);
                        f0.a newResponse = new f0.a(response);
                        newResponse.g = body;
                        return newResponse.a();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return response;
                    }
                });

        // add logging as last interceptor
        builder.c.add(logging);


        z httpClient = new z(builder);
        // Only the first ApiClient constructed builds retrofit; later instances still build their
        // own client, but the static field keeps the first one's.
        if (retrofit == null) {
            // Retrofit instance for the Instagram base URL
            d0 platform = d0.b;
            List converterFactories = new ArrayList<>();
            List callAdapterFactories = new ArrayList<>();
            Objects.requireNonNull("https://www.instagram.com/", "baseUrl == null");
            v baseUrl = v.l.b("https://www.instagram.com/");
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            List<String> pathSegments = baseUrl.g_4;
            // The base URL must end in "/" (last path segment empty), or construction fails here.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            j_2 gson = new j_2();
            converterFactories.add((l.a) Objects.requireNonNull(new j.n0.a.a(gson), "factory == null"));
            callAdapterFactories.add((e_2.a) Objects.requireNonNull(new j.m0.a.h_2(null, false), "factory == null"));
            g.e_2.a clientFactory = Objects.requireNonNull((g.e_2.a) Objects.requireNonNull(httpClient, "client == null"),
                    "factory == null");
            g.e_2.a callFactory = clientFactory == null ? new z(new z.a()) : clientFactory;
            Executor callbackExecutor = platform.a();
            List adapterFactories = new ArrayList<>(callAdapterFactories);
            adapterFactories.addAll(platform.a(callbackExecutor));
            // Capacity: one built-in converter, the added factories, plus one more when platform.a
            // is set.
            List converters = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            // This entry always precedes the gson factory; platform entries always come last.
            converters.add(new j.c_2());
            converters.addAll(converterFactories);
            converters.addAll(platform.a ? Collections.singletonList(j.z.a) : Collections.emptyList());
            retrofit = new h0(callFactory, baseUrl, Collections.unmodifiableList(converters),
                    Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
        }
    }

    /**
     * Depends on the static retrofit field, which instance guarantees is set at class load.
     */
    public InstagramService getService() {
        return retrofit.a(InstagramService.class);
    }

    /**
     * Splits str into pieces of at most 4050 characters, one log line each. Example: 9000
     * characters gives chunkCount 2 and pieces 0–4050, 4050–8100, 8100–9000.
     */
    public final void logResponse(String str) {
        int maxLogSize = 4050;
        int chunkCount = str.length() / maxLogSize;
        int i2 = 0;
        int i3;
        while (i2 <= chunkCount) {
            // The last piece takes the remainder, so substring never runs past the end.
            if ((i3 = (i2 + 1) * maxLogSize) >= str.length())
                Log.d("Response::", str.substring(i2 * maxLogSize));
            else Log.d("Response::", str.substring(i2 * maxLogSize, i3));
            i2 = i2 + 1;
        }
    }

    public static h0 retrofit;
}
