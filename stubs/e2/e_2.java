// Stand-in for the Google Mobile Ads ad request (obfuscated name e2.e_2) and its builder (e_2.a_2).
package e2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
