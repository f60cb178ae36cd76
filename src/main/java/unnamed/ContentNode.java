/*
 * Represents a tagged node of a content tree: a tag name, an optional properties object and an
 * ordered list that mixes child nodes, text chunks and annotations. The create factory returns a
 * SpecialContentNode for the SPECIAL_CONTENT tag and a plain node for any other tag. Each of the
 * getters for label, hint, value text, link and priority reads one key from the properties, and
 * returns null (or -1 for priority) when there are no properties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContentNode {
    /**
     * Holds ContentNode, TextChunk and PdfAnnotationBase entries in the order they were added,
     * which is why the element type is Object.
     */
    private final List<Object> contents;
    private final String tag;
    private final AbstractActionBase properties;

    public static ContentNode create(CosNames tag, AbstractActionBase properties) {
        // equals is called on the constant, so a null tag does not throw and falls through to a
        // plain ContentNode.
        if (CosNames.SPECIAL_CONTENT.equals(tag)) {
            return new SpecialContentNode(properties);
        }
        return new ContentNode(tag, properties);
    }

    public ContentNode(CosNames tag, AbstractActionBase properties) {
        String tagName;
        // Only the tag's name string is kept; a null tag gives a null tag name.
        if (tag == null) {
            tagName = null;
        } else {
            tagName = tag.name;
        }
        this.tag = tagName;
        this.properties = properties;
        this.contents = new ArrayList<>();
    }

    public void addChild(ContentNode child) {
        getContents().add(child);
    }

    public void addText(TextChunk text) {
        getContents().add(text);
    }

    public void addElement(PdfAnnotationBase annotation) {
        getContents().add(annotation);
    }

    public String getLabel() {
        if (getProperties() == null) {
            return null;
        }
        return getProperties().getString(CosNames.LABEL);
    }

    public String getHint() {
        if (getProperties() == null) {
            return null;
        }
        return getProperties().getString(CosNames.HINT);
    }

    /**
     * Returns the list itself, so callers that change it change this node's contents.
     */
    public List<Object> getContents() {
        return this.contents;
    }

    public String getValueText() {
        if (getProperties() == null) {
            return null;
        }
        return getProperties().getString(CosNames.VALUE_TEXT);
    }

    public String getLink() {
        if (getProperties() == null) {
            return null;
        }
        return getProperties().getNameValue(CosNames.LINK);
    }

    public int getPriority() {
        if (getProperties() == null) {
            return -1;
        }
        // The -1 passed here matches the value returned when there are no properties.
        return getProperties().getInt(CosNames.PRIORITY, null, -1);
    }

    public AbstractActionBase getProperties() {
        return this.properties;
    }

    public String getTag() {
        return this.tag;
    }

    @Override
    public String toString() {
        return "tag=" + this.tag + ", properties=" + this.properties + ", contents=" + this.contents;
    }

}
