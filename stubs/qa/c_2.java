package qa;

/** Stand-in for the serialization library's decoder (obfuscated c_2). */
public interface c_2 {
}
