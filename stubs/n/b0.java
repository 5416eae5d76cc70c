// retrofit: hands each call to the real Retrofit's service proxy.
package n;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b0 implements InvocationHandler {
    public final c0 a;
    private final Object service;

    public b0(c0 retrofit, Class<?> service) {
        this.a = retrofit;
        this.service = retrofit.a.create(service);
    }

    /**
     * Forwards even Object methods, which Retrofit's own handler answers itself.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
