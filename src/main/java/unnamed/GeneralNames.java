/*
 * Holds a list of GeneralName entries as an ASN.1 value. getInstance reuses an existing instance
 * or parses any other non-null object as a sequence, converting each element with
 * GeneralName.getInstance. toPrimitive encodes the array back as a DER sequence.
 */
package unnamed;

public final class GeneralNames
    extends Asn1Encodable
{
    public final GeneralName[] names;

    public static GeneralNames getInstance(
        Object  obj)
    {
        if (obj instanceof GeneralNames)
        {
            return (GeneralNames)obj;
        }
        else if (obj != null)
        {
            return new GeneralNames(Asn1Sequence.getInstance(obj));
        }

        // Null input gives null rather than an exception.
        return null;
    }

    /**
     * Construct a GeneralNames object containing one GeneralName.
     *
     * @param name the name to be contained.
     */
    public GeneralNames(
        GeneralName name)
    {
        this.names = new GeneralName[] { name };
    }

    public GeneralNames(
        Asn1Sequence seq)
    {
        this.names = new GeneralName[seq.size()];

        for (int i = 0; i != seq.size(); i++)
        {
            names[i] = GeneralName.getInstance(seq.getObjectAt(i));
        }
    }

    @Override
    public Asn1Object toPrimitive()
    {
        return new DerSequence(names);
    }

    @Override
    public String toString()
    {
        // Output is a header line followed by one line per name, each indented four spaces, with
        // every line ended by HexEncoding.lineSeparator.
        StringBuffer  buf = new StringBuffer();
        String        sep = HexEncoding.lineSeparator;

        buf.append("GeneralNames:");
        buf.append(sep);

        for (int i = 0; i != names.length; i++)
        {
            buf.append("    ");
            buf.append(names[i]);
            buf.append(sep);
        }

        return buf.toString();
    }
}
