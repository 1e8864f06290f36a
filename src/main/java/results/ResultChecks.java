package results;

public final class ResultChecks {
    /**
     * Throws the exception of a failed result (made by kotlin.ResultKt.createFailure); a value
     * passes.
     */
    public static void verify(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
