// okhttp: URL; wraps the real okhttp3.HttpUrl.
package l;

import java.util.List;

import okhttp3.HttpUrl;

public final class v {
    public final HttpUrl a;
    public final List<String> f;

    public v(HttpUrl url) {
        this.a = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    public static final class a {
        private HttpUrl url;

        public a c(v base, String input) {
            url = base == null ? HttpUrl.get(input) : base.a.resolve(input);
            return this;
        }

        public v a() {
            return new v(url);
        }
    }
}
