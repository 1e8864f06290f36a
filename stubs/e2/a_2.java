// Stand-in for the Google Mobile Ads ad error (obfuscated name e2.a_2), passed when a show fails.
package e2;

public class a_2 {
}
