/*
 * Group element whose tag name is "switch"; it adds nothing else.
 */
package unnamed;

public final class SwitchElement extends GroupElement {
    @Override
    public final String getTagName() {
        return "switch";
    }
}
