// retrofit: built-in converters, which the real Retrofit adds itself.
package n;

public final class c_2 {
}
