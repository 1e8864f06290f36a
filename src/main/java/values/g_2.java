package values;

/** A decoder that reads Json. */
public interface g_2 extends qa.c_2 {
}
