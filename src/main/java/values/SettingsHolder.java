/*
 * Reader that also exposes a SettingsBuilder and reads one BaseValue per readValue call.
 */
package values;

import codec.CompositeReader;
import codec.Reader;

public interface SettingsHolder extends Reader, CompositeReader {
    SettingsBuilder getSettings();

    BaseValue readValue();
}
