// Stand-in for a Google Mobile Ads internal initialization call (obfuscated name j2.j2_2); the
// stand-in SDK needs no setup.
package j2;

public final class j2_2 {
    private j2_2() {}

    public static void a() {
    }
}
