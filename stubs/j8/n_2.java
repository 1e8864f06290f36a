// Stand-in for the DivKit list validator (obfuscated name j8.n_2).
package j8;

import java.util.List;

public interface n_2<T> {
    boolean isValid(List<T> list);
}
