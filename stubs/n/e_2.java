// retrofit: base of the call-adapter factories.
package n;

public final class e_2 {
    public abstract static class a {
    }
}
