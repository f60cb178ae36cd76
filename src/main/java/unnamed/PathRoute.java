/*
 * A FeatureDescriptor whose path key is the fixed string "path", with a settable resolver.
 */
package unnamed;

public final class PathRoute extends FeatureDescriptor {

    @Override
    public final String getPathKey() {
        return "path";
    }

    public PathSource resolver;
}
