package s3;

/** Stand-in for a supplier interface (obfuscated l0_2). */
public interface l0_2 {
    Object z();
}
