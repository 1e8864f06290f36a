package g9;

/** Stand-in for a template container (obfuscated b_2), passed to and ignored by androidx.lifecycle.h0_2. */
public final class b_2 {
}
