package values;

/** An encoder that writes Json. */
public interface JsonEncoder extends qa.d_2 {
}
