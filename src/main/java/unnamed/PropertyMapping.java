/*
 * Static helpers that each make one Android platform call. They register view properties with a
 * PropertyMapper for layout inspection, set fields on a ShortcutInfo.Builder, and size a
 * RenderNode. Each map method returns the property id the PropertyMapper assigns, which is used
 * later to read that property's value.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class PropertyMapping {
    public static int mapImeOptions(PropertyMapper map) {
        return map.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    /**
     * Methods that take attrId let the caller supply the attribute id; the others use a fixed
     * android.R.attr id.
     */
    public static int mapIconifiedByDefault(PropertyMapper map, int attrId) {
        return map.mapBoolean("iconifiedByDefault", attrId);
    }

    public static int mapMaxWidth(PropertyMapper map) {
        return map.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapQueryHint(PropertyMapper map, int attrId) {
        return map.mapObject("queryHint", attrId);
    }

    public static int mapBaselineAligned(PropertyMapper map) {
        return map.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapDivider(PropertyMapper map, int attrId) {
        return map.mapObject("divider", attrId);
    }

    /**
     * nameMapper turns the int value into the set of flag names the inspector shows.
     */
    public static int mapShowDividers(PropertyMapper map, int attrId, IntFunction nameMapper) {
        return map.mapIntFlag("showDividers", attrId, nameMapper);
    }

    /**
     * nameMapper turns each orientation int into its display name.
     */
    public static int mapOrientation(PropertyMapper map, IntFunction nameMapper) {
        return map.mapIntEnum("orientation", android.R.attr.orientation, nameMapper);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    /**
     * Left and top are fixed at 0, so x and y become width and height: setNodeSize(node, 200, 100)
     * gives bounds 0,0 to 200,100.
     */
    public static void setNodeSize(RenderNode renderNode, int x, int y) {
        renderNode.setPosition(0, 0, x, y);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper map) {
        return map.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapDividerPadding(PropertyMapper map, int attrId) {
        return map.mapInt("dividerPadding", attrId);
    }

    /**
     * mapGravity lets the inspector show the int as gravity flags instead of a plain number.
     */
    public static int mapGravity(PropertyMapper map) {
        return map.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper map, int attrId) {
        return map.mapBoolean("measureWithLargestChild", attrId);
    }

    public static int mapWeightSum(PropertyMapper map) {
        return map.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int mapIconPadding(PropertyMapper map, int attrId) {
        return map.mapInt("iconPadding", attrId);
    }
}
