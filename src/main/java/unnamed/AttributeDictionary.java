/*
 * Exposes the entries of a wrapped dictionary as named attributes, hiding one reserved key. Reads
 * go straight to the dictionary from getSource. setAttribute captures the previous value before
 * writing, so notifyChanged receives both old and new.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AttributeDictionary extends AttributeObject
{
    public AttributeDictionary()
    {
        super();
    }

    public AttributeDictionary(AbstractActionBase dictionary)
    {
        super(dictionary);
    }

    public List<String> getAttributeNames()
    {
        List<String> names = new ArrayList<>();
        // Each key is cast to CosNames, so a key of another type throws ClassCastException; names
        // come out in the key set's iteration order.
        for (Object keyObject : getSource().items.keySet())
        {
            CosNames key = (CosNames) keyObject;
            if (!CosNames.RESERVED_KEY.equals(key))
            {
                names.add(key.name);
            }
        }
        return names;
    }

    public CosBase getAttribute(String name)
    {
        return getSource().getDictionaryObject(name);
    }

    public CosBase getAttributeOrDefault(String name, CosBase def)
    {
        // A null lookup result gives def, e.g. an unknown name with def X returns X.
        CosBase retval = getSource().getDictionaryObject(name);
        if (retval == null)
        {
            retval = def;
        }
        return retval;
    }

    public void setAttribute(String name, CosBase val)
    {
        // The old value must be read before setItem replaces it, or notifyChanged would receive
        // the new value twice.
        CosBase old = getAttribute(name);
        getSource().setItem(CosNames.of(name), val);
        notifyChanged(old, val);
    }

    /**
     * This will get the string representation of this dictionary.
     *
     * @return a string representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        result.append(super.toString());
        result.append(", attributes={");
        Iterator<String> it = getAttributeNames().iterator();
        while (it.hasNext())
        {
            String key = it.next();
            result.append(key);
            result.append('=');
            result.append(getAttribute(key));
            // The separator goes only between pairs, so two names A and B give "attributes={A=1,
            // B=2}" with no trailing comma.
            if (it.hasNext())
            {
                result.append(", ");
            }
        }
        result.append('}');
        return result.toString();
    }
}
