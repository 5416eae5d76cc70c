// retrofit: builds the real retrofit2.Retrofit.
package n;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

public final class c0 {
    public final Retrofit a;
    public final boolean g;

    public c0(l.z client, l.v baseUrl, List<?> converters, List<?> callAdapters, Executor callbackExecutor,
            boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.a).baseUrl(baseUrl.a)
                .callbackExecutor(callbackExecutor).validateEagerly(validateEagerly);
        for (Object converter : converters) {
            if (converter instanceof n.h0.a.a) {
                builder.addConverterFactory(((n.h0.a.a) converter).a);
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
