package qa;

/** Stand-in for the serialization library's encoder (obfuscated d_2). */
public interface d_2 {
}
