package app.validation;

import java.util.List;

/** List validator of the rules: accepts or rejects a whole list. */
public interface n_2<T> {
    boolean isValid(List<T> list);
}
