package app.validation;

import java.util.List;

/** List validator of the rules: accepts or rejects a whole list. */
public interface RuleListValidator<T> {
    boolean isValid(List<T> list);
}
