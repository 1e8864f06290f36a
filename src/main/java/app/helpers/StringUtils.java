/*
 * joinWithNumber concatenates prefix, number and suffix; appendChars appends text plus a char to
 * the caller's builder and returns its entire contents, earlier text included.
 */
package app.helpers;

public final class StringUtils {

    public static void throwNpe(final Object obj, int type, int index, int argCount) {
        throw null;
    }

    public static String joinWithNumber(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String appendChars(StringBuilder sb, String str, char ch) {
        sb.append(str).append(ch);
        return sb.toString();
    }
}
