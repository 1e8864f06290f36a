package values;

/** A decoder that reads Json. */
public interface JsonDecoder extends qa.c_2 {
}
