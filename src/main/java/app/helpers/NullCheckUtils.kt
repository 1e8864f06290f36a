package app.helpers

object NullCheckUtils {
    @JvmStatic
    fun concat3(first: String?, second: String?, third: String?): String {
        // Null arguments are written as the text "null". For example, concat3("a", null, "b")
        // gives "anullb".
        return "$first$second$third"
    }

    /** Throws a null-parameter exception for [paramName] when [paramValue] is 0. */
    @JvmStatic
    fun checkNotNullParam(paramValue: Int, paramName: String?) {
        // Only 0 throws; any other value returns normally.
        if (paramValue == 0) {
            val stackTrace = Thread.currentThread().stackTrace
            val intrinsicsName = NullCheckUtils::class.java.name
            var index = 0
            // The caller is the first frame after the NullCheckUtils frames.
            while (stackTrace[index].className != intrinsicsName) {
                index++
            }
            while (stackTrace[index].className == intrinsicsName) {
                index++
            }
            // The reported frame is the first one after the run of NullCheckUtils frames.
            val stackTraceElement: StackTraceElement = stackTrace[index]
            val exception = newParameterNpe(stackTraceElement, paramName)
            throw exception.also { dropFrames(intrinsicsName, it) }
        }
    }

    /** Drops the frames up to and including the last one of [className] from [throwable]. */
    private fun dropFrames(className: String, throwable: Throwable) {
        val stackTrace = throwable.stackTrace
        val last = stackTrace.indexOfLast { it.className == className }
        throwable.stackTrace = stackTrace.copyOfRange(last + 1, stackTrace.size)
    }

    private fun newParameterNpe(stackTraceElement: StackTraceElement, paramName: String?): NullPointerException {
        return NullPointerException(
            "Parameter specified as non-null is null: " +
                    "method " +
                    "${stackTraceElement.className}.${stackTraceElement.methodName}, parameter $paramName"
        )
    }

    @JvmStatic
    fun throwNull(value: Any?): Nothing {
        // The value is ignored, and this always throws.
        throw NullPointerException()
    }
}
