// Stand-in for the Google Mobile Ads version info (obfuscated name e2.p_2), printed as major.minor.micro.
package e2;

public final class p_2 {
    private final int major;
    private final int minor;
    private final int micro;

    public p_2(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
