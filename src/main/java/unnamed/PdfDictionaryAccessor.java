/*
 * Typed getters and setters over the dictionary from getSource(), keyed by plain strings. Every
 * setter reads the old value for the key, writes the new one, then passes both to notifyChanged.
 * The getters turn stored arrays, names, numbers and strings into Java values. They fall back to a
 * default or to null when the key is missing or holds another type.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PdfDictionaryAccessor extends PdfDictionaryObject {
    /**
     * Sentinel that getFloat uses as its default and that getFloatArrayOrDefault turns into a null
     * result.
     */
    protected static final float UNSET = -1.0f;

    public PdfDictionaryAccessor() {
    }

    public PdfDictionaryAccessor(AbstractActionBase cosDictionary) {
        super(cosDictionary);
    }

    /**
     * The old entry is read after the array is built but before it is replaced, so notifyChanged
     * still sees the value being overwritten.
     */
    public void setFloatArray(String key, float[] value) {
        PdfArray array = new PdfArray();
        for (float f : value) {
            array.addItem(new FloatValue(f));
        }
        CosBase existing = getSource().getObjectForKey(key);
        getSource().setItemForKey(key, array);
        // The new value is read back from the dictionary, so notifyChanged gets what the
        // dictionary actually holds.
        notifyChanged(existing, getSource().getObjectForKey(key));
    }

    public void setStringArray(String key, String[] rawText) {
        CosBase existing = getSource().getObjectForKey(key);
        PdfArray array = new PdfArray();
        for (String text : rawText) {
            array.addItem(new PdfStringObject(text));
        }
        getSource().setItemForKey(key, array);
        notifyChanged(existing, getSource().getObjectForKey(key));
    }

    public void setColor(String key, PdfColor value) {
        CosBase existing = getSource().getObjectForKey(key);
        getSource().setObjectable(CosNames.getPdfName(key), value);
        // For colors the new value passed on is the color's own array, or null when value is null.
        notifyChanged(existing, value == null ? null : value.array);
    }

    public void setRectangle(String key, PdfRectangle pdRectangle) {
        CosBase existing = getSource().getObjectForKey(key);
        getSource().setObjectable(CosNames.getPdfName(key), pdRectangle);
        // For rectangles the new value passed on is the rectangle's source array, or null when
        // pdRectangle is null.
        notifyChanged(existing, pdRectangle == null ? null : pdRectangle.getSource());
    }

    /**
     * Takes the same steps as setIntValue.
     */
    public void setInt(String k, int i) {
        CosBase existing = getSource().getObjectForKey(k);
        getSource().setInt(CosNames.getPdfName(k), i);
        notifyChanged(existing, getSource().getObjectForKey(k));
    }

    public void setNameValue(String key, String value) {
        CosBase existing = getSource().getObjectForKey(key);
        getSource().setName(CosNames.getPdfName(key), value);
        notifyChanged(existing, getSource().getObjectForKey(key));
    }

    public void setFloat(String k, float f) {
        CosBase existing = getSource().getObjectForKey(k);
        getSource().setFloat(CosNames.getPdfName(k), f);
        notifyChanged(existing, getSource().getObjectForKey(k));
    }

    public void setIntValue(String k, int i) {
        CosBase existing = getSource().getObjectForKey(k);
        getSource().setInt(CosNames.getPdfName(k), i);
        notifyChanged(existing, getSource().getObjectForKey(k));
    }

    public void setString(String k, String v) {
        CosBase existing = getSource().getObjectForKey(k);
        getSource().setString(CosNames.getPdfName(k), v);
        notifyChanged(existing, getSource().getObjectForKey(k));
    }

    public String[] getStringArray(String k) {
        CosBase aVal = getSource().getObjectForKey(k);
        if (aVal instanceof PdfArray) {
            PdfArray aValArray = (PdfArray) aVal;
            ArrayList<CosBase> stringArray = aValArray.items;
            String[] retArray = new String[stringArray.size()];
            for (int i = 0; i < stringArray.size(); i++) {
                // Every element must be a name object; any other element makes this cast throw
                // ClassCastException, whereas getStringOrArray leaves such slots null.
                retArray[i] = ((CosNames) aValArray.getObjectAt(i)).name;
            }
            return retArray;
        }
        // A missing key and a value that is not an array both give null.
        return null;
    }

    public PdfColor getColorValue(String k) {
        // A missing key gives null, and a value that is not an array makes this cast throw
        // ClassCastException.
        PdfArray pdfArray = (PdfArray) getSource().getObjectForKey(k);
        if (pdfArray != null) {
            return new PdfColor(pdfArray);
        }
        return null;
    }

    public Object getArrayValue(String k) {
        PdfArray pdfArray = (PdfArray) getSource().getObjectForKey(k);
        if (pdfArray != null) {
            // The array length picks the type: three entries give a color, four give a rectangle,
            // and any other length gives null.
            if (pdfArray.items.size() == 3) {
                return new PdfColor(pdfArray);
            }
            if (pdfArray.items.size() == 4) {
                return new PdfRectangle(pdfArray);
            }
        }
        return null;
    }

    public int getInt(String k, int defaultValue) {
        return getSource().getInt(CosNames.getPdfName(k), null, defaultValue);
    }

    public String getString(String k) {
        return getSource().getString(CosNames.getPdfName(k));
    }

    public String getStringOrDefault(String k, String defaultVal) {
        String result = getSource().getString(CosNames.getPdfName(k));
        if (result == null) {
            result = defaultVal;
        }
        return result;
    }

    public Object getStringOrArray(String k, String defaultVal) {
        CosBase aVal = getSource().getObjectForKey(k);
        if (aVal instanceof PdfArray) {
            PdfArray aValArray = (PdfArray) aVal;
            ArrayList<CosBase> stringArray = aValArray.items;
            String[] retArray = new String[stringArray.size()];
            for (int i = 0; i < stringArray.size(); i++) {
                CosBase value = aValArray.getObjectAt(i);
                if (value instanceof CosNames) {
                    retArray[i] = ((CosNames) value).name;
                }
            }
            // Elements that are not names leave null in their slots.
            return retArray;
        }
        // A single name is returned as a plain String; any other type gives defaultVal.
        if (aVal instanceof CosNames) {
            return ((CosNames) aVal).name;
        }
        return defaultVal;
    }

    public float getFloat(String k) {
        // Uses UNSET (-1) as the default, so a stored -1 and a missing key look the same to
        // callers.
        return getSource().getFloat(CosNames.getPdfName(k), -1.0f);
    }

    public float getFloatOrDefault(String k, float defaultValue) {
        return getSource().getFloat(CosNames.getPdfName(k), defaultValue);
    }

    public Object getFloatArrayOrDefault(String k, float defaultValue) {
        CosBase aVal = getSource().getObjectForKey(k);
        if (aVal instanceof PdfArray) {
            PdfArray aValArray = (PdfArray) aVal;
            ArrayList<CosBase> stringArray = aValArray.items;
            float[] retArray = new float[stringArray.size()];
            for (int i = 0; i < stringArray.size(); i++) {
                CosBase value = aValArray.getObjectAt(i);
                if (value instanceof CosNumber) {
                    // Elements that are not numbers stay 0.0 in the result array.
                    retArray[i] = ((CosNumber) value).floatValue();
                }
            }
            return retArray;
        }
        if (aVal instanceof CosNumber) {
            return ((CosNumber) aVal).floatValue();
        }
        // A missing or non-numeric entry gives null when defaultValue equals UNSET; otherwise the
        // default is boxed, so 2.5 returns 2.5f. The result is therefore a float[], a Float or
        // null.
        return defaultValue == UNSET ? null : defaultValue;
    }

    public Object getNumberOrString(String k, String defaultVal) {
        CosBase value = getSource().getObjectForKey(k);
        if (value instanceof CosNumber) {
            // A number comes back as a boxed Float and a name as a String; anything else gives
            // defaultVal.
            return ((CosNumber) value).floatValue();
        }
        if (value instanceof CosNames) {
            return ((CosNames) value).name;
        }
        return defaultVal;
    }

    public String getName(String k) {
        return getSource().getNameAsString(CosNames.getPdfName(k));
    }

    public boolean hasKey(String k) {
        // True for any stored value, whatever its type.
        return getSource().getObjectForKey(k) != null;
    }

    public void setNameArray(String key, String[] value) {
        CosBase existing = getSource().getObjectForKey(key);
        PdfArray array = new PdfArray();
        for (String string : value) {
            // Each string becomes a name object, whereas setStringArray stores string objects.
            array.addItem(CosNames.getPdfName(string));
        }
        getSource().setItemForKey(key, array);
        notifyChanged(existing, getSource().getObjectForKey(key));
    }
}
