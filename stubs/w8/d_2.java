// Stand-in for a DivKit view-binding collaborator (obfuscated name w8.d_2), passed to view holders.
package w8;

public final class d_2 {
}
