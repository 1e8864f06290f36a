package app.validation;

import java.util.List;

/** Accepts or rejects a whole list of values. */
public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
