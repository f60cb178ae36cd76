/*
 * ASN.1 choice pairing a name with a numeric type. toAsn1Primitive wraps both in a
 * MessageFieldSpec, and toString renders a bracketed block separated by lines.
 */
package unnamed;

public final class DistributionPointName extends BaseDistribution implements Asn1Choice {
    public BaseDistribution name;
    public int type;

    /**
     * Writes a label indented by four spaces, then the separator, then the value indented by eight
     * spaces, ending with the separator.
     */
    public static void appendField(StringBuffer aSb, String aSep, String anObj1, String anObj2) {
        aSb.append("    ");
        aSb.append(anObj1);
        aSb.append(":");
        aSb.append(aSep);
        aSb.append("    ");
        aSb.append("    ");
        aSb.append(anObj2);
        aSb.append(aSep);
    }

    @Override
    public final Asn1Object toAsn1Primitive() {
        return new MessageFieldSpec(2, 128, this.type, this.name);
    }

    @Override
    public final String toString() {
        String str = HexEncoding.LINE_SEPARATOR;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("DistributionPointName: [");
        stringBuffer.append(str);
        // Type 0 is labelled fullName; any other value prints as nameRelativeToCRLIssuer.
        appendField(stringBuffer, str, this.type == 0 ? "fullName" : "nameRelativeToCRLIssuer", this.name.toString());
        stringBuffer.append("]");
        stringBuffer.append(str);
        return stringBuffer.toString();
    }
}
