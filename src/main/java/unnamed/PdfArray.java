package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Represents a COSArray object in a PDF document.
 */
public final class PdfArray extends CosBase implements Iterable<CosBase>, Checkable
{
    public final ArrayList<CosBase> items = new ArrayList<CosBase>();
    public boolean dirty;

    public PdfArray()
    {
        super();
    }

    public void addItem(CosBase object)
    {
        items.add(object);
    }

    public CosBase getItem(int index)
    {
        return (CosBase) items.get(index);
    }

    /**
     * An index past the end or a non-numeric entry returns defaultValue. A negative index still
     * throws from the list.
     */
    public int getIntAt(int index, int defaultValue)
    {
        if (index >= items.size())
        {
            return defaultValue;
        }
        Object object = items.get(index);

        if (object instanceof CosNumber)
        {
            return ((CosNumber) object).intValue();
        }
        return defaultValue;
    }

    public CosBase getObjectAt(int index)
    {
        // References are resolved and CosNull becomes Java null; getItem does neither.
        CosBase retval = (CosBase) items.get(index);
        if (retval instanceof ObjectReference)
        {
            retval = ((ObjectReference) retval).baseObject;
        }
        if (retval instanceof CosNull)
        {
            retval = null;
        }
        return retval;
    }

    /**
     * This will remove the item at the given index.
     */
    public CosBase removeAt(int index)
    {
        return (CosBase) items.remove(index);
    }

    /**
     * This will remove an object from this array. returns true if the object is removed.
     *
     * @param object to check for removal
     * @return true if the object is removed.
     */
    public boolean removeItem(CosBase object)
    {
        return items.remove(object);
    }

    /**
     * This will set the item at the given index.
     */
    public void setItem(int index, CosBase object)
    {
        items.set(index, object);
    }

    /**
     * This will get an array of float values.
     */
    public float[] toFloatArray()
    {
        float[] array = new float[items.size()];

        for (int i = 0; i < array.length; i++)
        {
            // Goes through getObjectAt, so references to numbers are read. Nulls and any
            // non-number become 0.
            Object base = getObjectAt(i);
            if (base instanceof CosNumber)
            {
                array[i] = ((CosNumber) base).floatValue();
            }
            else
            {
                array[i] = 0;
            }
        }
        return array;
    }

    /**
     * @see Checkable
     */
    @Override
    public boolean isChecked()
    {
        // Returns the dirty flag.
        return dirty;
    }

    @Override
    public Iterator<CosBase> iterator()
    {
        return items.iterator();
    }

    /**
     * This will write this element to the stream.
     *
     * @param writer The writer to send the output to.
     *
     * @throws IOException If an error occurs writing to the stream.
     * @return Null
     */
    @Override
    public Object writeTo(CosWriter writer) throws IOException
    {
        writer.output.write(CosWriter.ARRAY_OPEN);
        Iterator<CosBase> i = items.iterator();
        int count = 0;
        while (i.hasNext())
        {
            CosBase o = i.next();
            // Direct objects are written inline. Indirect ones are queued for output and replaced
            // here by a reference.
            if (o instanceof AbstractActionBase)
            {
                if (((AbstractActionBase) o).direct)
                {
                    writer.writeDirect((AbstractActionBase) o);
                }
                else
                {
                    writer.addObjectToWrite(o);
                    writer.writeReference(o);
                }
            }
            else if (o instanceof ObjectReference)
            {
                CosBase pb = ((ObjectReference) o).baseObject;
                // A reference is written inline only when the target is a plain value and neither
                // encryption nor an incremental update is active. Otherwise the reference is kept.
                if (writer.willEncrypt || writer.incrementalUpdate || pb instanceof AbstractActionBase || pb == null)
                {
                    writer.addObjectToWrite(o);
                    writer.writeReference(o);
                }
                else
                {
                    pb.writeTo(writer);
                }
            }
            else if (o == null)
            {
                // A null entry still takes a slot and is written as the null token.
                writer.output.write(CosNull.NULL_BYTES);
            }
            else
            {
                o.writeTo(writer);
            }
            count++;
            // A separator is written only between items, never after the last. With 25 items,
            // lines end after the 10th and 20th, and spaces go elsewhere.
            if (i.hasNext())
            {
                // break the line every ten items
                if (count % 10 == 0)
                {
                    writer.output.writeLineEnd();
                }
                else
                {
                    writer.output.write(CosWriter.SPACE);
                }
            }
        }
        writer.output.write(CosWriter.ARRAY_CLOSE);
        writer.output.writeLineEnd();
        return null;
    }

    @Override
    public String toString()
    {
        return "COSArray{" + items + "}";
    }
}
