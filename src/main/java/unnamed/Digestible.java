/*
 * Declares objects that write their content into a MessageDigest and redeclare equals and
 * hashCode, with a shared UTF-8 charset constant.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Digestible {
    Charset UTF8 = Charset.forName("UTF-8");

    void updateDigest(MessageDigest digest);

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();
}
