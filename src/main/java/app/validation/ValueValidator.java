package app.validation;

/** Accepts or rejects one value. */
public interface ValueValidator<T> {
    boolean accepts(T value);
}
