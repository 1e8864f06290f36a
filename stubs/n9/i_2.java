// Stand-in for an SDK exception (obfuscated name n9.i_2) thrown when registering callbacks fails.
package n9;

public class i_2 extends RuntimeException {
    public i_2() {
    }
}
