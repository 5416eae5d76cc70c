// retrofit: optional converter factory, which the real Retrofit adds itself.
package n;

public final class t {
    public static final t a = new t();
}
