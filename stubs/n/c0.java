// retrofit: builds the real retrofit2.Retrofit.
package n;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class c0 {
    public final Retrofit a;
    public final boolean g;

    public c0(OkHttpClient client, HttpUrl baseUrl, List<?> converters, List<?> callAdapters, Executor callbackExecutor,
            boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .callbackExecutor(callbackExecutor).validateEagerly(validateEagerly);
        // This stub ignores callAdapters and skips converters that are not a Converter.Factory.
        // Retrofit's own constructor keeps both lists it is given.
        for (Object converter : converters) {
            if (converter instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) converter);
            }
        }
        this.a = builder.build();
        this.g = validateEagerly;
    }

    public void b(Method method) {
        try {
            Method load = Retrofit.class.getDeclaredMethod("loadServiceMethod", Method.class);
            load.setAccessible(true);
            load.invoke(a, method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
