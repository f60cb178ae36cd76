/*
 * Declares access to a string tag and to several feature sets, with separate adders for allowed,
 * required and permitted features; how the sets relate is left to implementations.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface FeatureSource {
    Set getFeatures();

    String getTag();

    void addAllowed(HashSet features);

    void addRequired(HashSet features);

    void addPermitted(HashSet features);

    Set getRequiredFeatures();

    void setTag(String tag);

    void setFeatures(HashSet features);

    Set getOptionalFeatures();

    Set getDeniedFeatures();
}
