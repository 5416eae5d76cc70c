// retrofit: completable-future call adapter, which the real Retrofit adds itself.
package n;

public final class g_2 extends e_2.a {
    public static final e_2.a a = new g_2();
}
