/*
 * Abstract ASN.1 object that prints as NULL; loading the class creates an Asn1Registry for it with
 * byte 10.
 */
package unnamed;

public abstract class NullPrimitive extends Asn1Object
{

    static
    {
        new Asn1Registry(NullPrimitive.class, (byte) 10);
    }

    @Override
    public final String toString()
    {
        return "NULL";
    }
}
