package w0;

/** Stand-in for the lifecycle library's view-model creation extras (obfuscated a_2; lifecycle 2.5+, not in the build). */
public class a_2 {
}
