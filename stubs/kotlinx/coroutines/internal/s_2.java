package kotlinx.coroutines.internal;

/** Stand-in for the coroutines library's marker symbol (obfuscated s_2): a named unique object. */
public final class s_2 {
    public final String a;

    public s_2(String a) {
        this.a = a;
    }
}
