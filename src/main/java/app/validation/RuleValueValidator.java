package app.validation;

/** Value validator of the rules: accepts or rejects one value. */
public interface RuleValueValidator<T> {
    boolean accepts(T value);
}
