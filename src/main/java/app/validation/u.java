package app.validation;

/** Value validator of the rules: accepts or rejects one value. */
public interface u<T> {
    boolean b(T value);
}
