/*
 * Checks values and lists by a rule chosen with [kind]. The list check ignores kind and rejects
 * only an empty list.
 */
package app.validation

/**
 * Value and list validators; [kind] selects the rule that applies.
 */
class RangeRule(private val kind: Int) : ValueValidator<Any>, ListValidator<Any> {

    override fun isValid(arguments: List<Any>): Boolean = when (kind) {
        3    -> arguments.size >= 1
        2    -> arguments.size >= 1
        10   -> arguments.size >= 1
        else -> arguments.size >= 1
    }

    override fun accepts(value: Any): Boolean = when (kind) {
        0    -> true
        9    -> (value as Double) > 0.0
        // Kinds 6, 7, 12 and 16 take a Double from 0.0 to 1.0 inclusive, whereas kind 9 needs one
        // above 0.0.
        12   -> { val v = value as Double; v >= 0.0 && v <= 1.0 }
        6    -> { val v = value as Double; v >= 0.0 && v <= 1.0 }
        7    -> { val v = value as Double; v >= 0.0 && v <= 1.0 }
        16   -> { val v = value as Double; v >= 0.0 && v <= 1.0 }
        // Unlisted kinds such as 2, 3 or 10 fall to the default, which accepts 1 through 100, so 0
        // and 101 fail.
        1    -> (value as Long) >= 0L
        4    -> (value as Long) >= 0L
        5    -> (value as Long) >= 0L
        8    -> (value as Long) >= 0L
        11   -> (value as Long) >= 0L
        13   -> (value as Long) >= 0L
        14   -> (value as Long) >= 0L
        15   -> (value as Long) >= 0L
        else -> { val v = value as Long; v > 0L && v <= 100L }
    }
}
