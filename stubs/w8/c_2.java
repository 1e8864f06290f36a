// Stand-in for a DivKit view-binding collaborator (obfuscated name w8.c_2), passed to view holders.
package w8;

public final class c_2 {
}
