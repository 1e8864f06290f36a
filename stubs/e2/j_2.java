// Stand-in for the Google Mobile Ads load error (obfuscated name e2.j_2); b is the message.
package e2;

public class j_2 {
    public final String b;

    public j_2(String message) {
        this.b = message;
    }
}
