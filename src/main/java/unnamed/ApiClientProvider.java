package unnamed;

import android.content.Context;

public class ApiClientProvider {

    private static evn instance;

    /**
     * The client is built once. Only the cache and logger made on the first call are used; later
     * calls build both and ignore them.
     */
    public static evn getApiClient(final Context context) {
        // Cache size 10 * 1024 * 1024 = 10485760 bytes.
        eqw cache = new eqw(context.getCacheDir(), 10 * 1024 * 1024);
        euf logging = new euf();
        logging.a(euf.a.BODY);
        err.a httpClient = new err.a().a(cache);
        httpClient.a(logging);
        if (instance == null) {
            instance = new evn.a()
                    .a("https://api.example/")
                    .a(httpClient.a())
                    .a(evq.a())
                    .a();
        }
        return instance;
    }
}
