// retrofit converter-gson: holds the real GsonConverterFactory.
package n.h0.a;

import retrofit2.converter.gson.GsonConverterFactory;

public final class a {
    public final GsonConverterFactory a;

    public a(g.g.e.k_2 gson) {
        this.a = GsonConverterFactory.create(gson.a);
    }
}
