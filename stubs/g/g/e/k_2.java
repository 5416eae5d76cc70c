// gson: holds the real Gson.
package g.g.e;

import com.google.gson.Gson;

public final class k_2 {
    public final Gson a;

    public k_2(Gson gson) {
        this.a = gson;
    }
}
