package app.helpers

import kotlin.jvm.internal.Intrinsics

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
            val intrinsicsName = Intrinsics::class.java.name
            var index = 0
            // The caller is the first frame after the Intrinsics frames.
            while (stackTrace[index].className != intrinsicsName) {
                index++
            }
            while (stackTrace[index].className == intrinsicsName) {
                index++
            }
            // The reported frame is the first one after the run of Intrinsics frames.
            val stackTraceElement: StackTraceElement = stackTrace[index]
            val exception = throwNpe(stackTraceElement, paramName)
            throw exception.also { Intrinsics.g(Intrinsics::class.java.name, it) }
        }
    }

    private fun throwNpe(stackTraceElement: StackTraceElement, paramName: String?): NullPointerException {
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
