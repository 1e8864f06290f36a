/*
 * Marker type joining Writer and CompositeWriter, declaring no members of its own.
 */
package values;

import codec.CompositeWriter;
import codec.Writer;

public interface Storable extends Writer, CompositeWriter {
}
