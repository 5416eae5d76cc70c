// retrofit: default call adapter, which the real Retrofit adds itself.
package n;

import java.util.concurrent.Executor;

public final class i_2 extends e_2.a {
    public i_2(Executor callbackExecutor) {
    }
}
