package h9;

/** Stand-in for a marker interface (obfuscated a_2) with no members. */
public interface a_2 {
}
