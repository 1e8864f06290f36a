package app.validation;

import errors.ValidationException;

/** Parsing callbacks. */
public final class Parsing {
    private Parsing() {
    }

    /** Receives a validation failure met while parsing; it may rethrow it or drop it. */
    public interface ErrorHandler {
        void fail(ValidationException error);
    }
}
