// gson: builder; hands on to com.google.gson.
package g.g.e;

import com.google.gson.GsonBuilder;

public final class l_2 {
    public boolean k;

    public k_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (k) {
            builder.setLenient();
        }
        return new k_2(builder.create());
    }
}
