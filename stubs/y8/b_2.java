// Stand-in for the DivKit constant expression (obfuscated name y8.b_2): holds one fixed value.
package y8;

public final class b_2<T> {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }
}
