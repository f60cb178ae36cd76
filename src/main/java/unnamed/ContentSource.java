/*
 * Declares one accessor through which an implementer hands out its CosBase source.
 */
package unnamed;

public interface ContentSource {
    CosBase getSource();
}
