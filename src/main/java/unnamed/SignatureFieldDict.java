/*
 * Creates a signature form field in a fresh dictionary with field type Sig and sets flags on its
 * first widget. It then names the field with the lowest free "SignatureN" partial name among the
 * fields the document context iterates. The second constructor wraps an existing dictionary as it
 * is.
 */
package unnamed;

import java.util.HashSet;

public final class SignatureFieldDict extends PdfBaseElement {
  public SignatureFieldDict(PdfDocumentContext context) {
    super(context, new AbstractActionBase(), null);
    this.dictionary.put(CosNames.FIELD_TYPE, CosNames.SIG);
    // Requires the base constructor to have created at least one kid, or get(0) fails.
    PdfWidget widget = (PdfWidget) this.getKids().get(0);
    widget.attributes.setInt(CosNames.FIELD_FLAGS, 128);
    AbstractActionBase attributes = widget.attributes;
    // This writes the same key as the line above, so the flags end at 128 | 4 = 132.
    attributes.setInt(CosNames.FIELD_FLAGS, 128 | 4);
    HashSet names = new HashSet();
    ObjectNodeIterator objectNodeIterator = new ObjectNodeIterator(context);
    while (objectNodeIterator.hasNext()) {
      PdfObjectNode node = (PdfObjectNode) objectNodeIterator.next();
      names.add(node.values.getString(CosNames.PARTIAL_NAME));
    }
    // Pick the first "SignatureN" name not used by another field.
    int present = 1;
    // Example: with Signature1 and Signature2 taken, present stops at 3 and the field becomes
    // Signature3. Gaps are reused, so if Signature1 is free the result is Signature1.
    while (names.contains("Signature" + present)) {
      present++;
    }
    String name = InflaterUtils.concatInt(present, "Signature");
    // A partial name containing a period aborts construction with an exception.
    if (name.contains(".")) {
      ErrorThrower.throwIllegalArgumentMessage("A field partial name shall not contain a period character: ".concat(name));
      throw null;
    }
    this.dictionary.setName(CosNames.PARTIAL_NAME, name);
  }

  public SignatureFieldDict(PdfDocumentContext context, AbstractActionBase ctorDict, PdfResourceSet resources) {
    super(context, ctorDict, resources);
  }
}
