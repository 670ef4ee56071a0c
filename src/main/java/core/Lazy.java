package core;

/** kotlin.Lazy under the code's name. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
