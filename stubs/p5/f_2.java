// Stand-in for Firebase's library version component (obfuscated name p5.f_2): only its
// version extractor callback, which reads a version string from a context.
package p5;

public final class f_2 {
    private f_2() {
    }

    public interface a_2<T> {
        String a(T context);
    }
}
