package values;

/** An encoder that writes Json. */
public interface q_2 extends qa.d_2 {
}
