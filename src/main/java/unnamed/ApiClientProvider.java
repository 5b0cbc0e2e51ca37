/*
 * Supplies one shared Retrofit client that sends JSON through Gson. The first call to getApiClient
 * builds it over an OkHttp client with a 10 MiB response cache in the app's cache directory and
 * full-body HTTP logging. Every later call returns that same instance.
 */
package unnamed;

import android.content.Context;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientProvider {

    private static Retrofit instance;

    public static Retrofit getApiClient(final Context context) {
        // 10 * 1024 * 1024 = 10,485,760 bytes is the most the cache may hold on disk.
        Cache cache = new Cache(context.getCacheDir(), 10 * 1024 * 1024);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder().cache(cache);
        httpClient.addInterceptor(logging);
        // The cache, logger and builder above are made on every call, but only those from the
        // first call, while instance is still null, reach the returned client; contexts passed
        // later have no effect.
        if (instance == null) {
            // The setting bts.api.url points the app at another server (runs here use the stand-in).
            instance = new Retrofit.Builder()
                    .baseUrl(System.getProperty("bts.api.url", "https://api.example/"))
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return instance;
    }
}
