// okhttp: client; builds the real okhttp3.OkHttpClient.
package l;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class z {
    public final OkHttpClient a;

    public z(b builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS);
        real.interceptors().addAll(builder.d);
        this.a = real.build();
    }

    public static final class b {
        public int s;
        public int t;
        public int u;
        public final List<Interceptor> d = new ArrayList<>();
    }
}
