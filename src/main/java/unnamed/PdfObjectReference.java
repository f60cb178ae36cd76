/*
 * Wraps a PDF dictionary of type OBJR whose OBJ entry points at the object it refers to. getParent
 * reads that entry back as an annotation or element, and the two setters write it.
 */
package unnamed;

import java.io.IOException;

public class PdfObjectReference implements ContentSource {
    private final AbstractActionBase dictionary;

    /**
     * A fresh dictionary is created and its Type entry set to OBJR.
     */
    public PdfObjectReference() {
        dictionary = new AbstractActionBase();
        dictionary.setName(CosNames.TYPE, TYPE_NAME);
    }

    @Override
    public AbstractActionBase getSource() {
        return dictionary;
    }

    /**
     * The given dictionary is used as is; its Type is neither checked nor set.
     */
    public PdfObjectReference(AbstractActionBase dic) {
        dictionary = dic;
    }

    public static final String TYPE_NAME = "OBJR";

    /**
     * A missing or non-dictionary OBJ value gives null. Stream objects become annotations, and
     * other dictionaries go through PdfElement.create.
     */
    public ContentSource getParent() {
        var parent = getSource().getDictionaryObject(CosNames.OBJ);
        if (parent instanceof AbstractActionBase) {
            try {
                if (parent instanceof PdfStreamObject) {
                    return PdfAnnotationBase.create((AbstractActionBase) parent);
                }
                AbstractActionBase parentDictionary = (AbstractActionBase) parent;
                PdfElement element = PdfElement.create(parent);
                // an unknown element only counts when its type says it is an annotation
                if (element instanceof UnknownPdfElement && !CosNames.ANNOT.equals(parentDictionary.getDictionaryObject(CosNames.TYPE))) {
                    return null;
                }
                return element;
            } catch (IOException e) {
                // unreadable parent is treated as missing
            }
        }
        return null;
    }


    /**
     * Both setters write the same OBJ key, so the last call wins.
     */
    public void setParent(PdfElement element) {
        getSource().setItem(CosNames.OBJ, element);
    }

    public void setParentObject(PdfAnnotationBase page) {
        getSource().setItem(CosNames.OBJ, page);
    }
}
