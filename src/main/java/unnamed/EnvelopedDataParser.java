/*
 * Base for decrypting enveloped content. A subclass supplies the recipient info, and that info's
 * cipher decrypts the stored encrypted bytes into an ASN.1 stream. openContentStream builds that
 * stream, and openContent reads it fully into a byte array. Each open stores the chosen recipient
 * info in recipientInfo. The base createRecipientInfo throws, so a subclass has to override it
 * before either open call can succeed.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.crypto.Cipher;

import org.bouncycastle.cms.CMSException;

public abstract class EnvelopedDataParser {
    public final b9 contentParams;
    public ListenerBase contentInfo;
    public final b9 keyParams;
    public CheckChangeListener recipientInfo;
    public final SwitchHolder digestParams;

    public EnvelopedDataParser(b9 aid, b9 dataAlgID, SwitchHolder asn1Set) {
        this.keyParams = aid;
        this.contentParams = dataAlgID;
        this.digestParams = asn1Set;
    }

    public final byte[] openContent(ByteTable recipient) throws CMSException {
        try {
            // The adapter from openContentStream always holds an AsnStream in its target, so this
            // cast matches.
            AsnStream content = (AsnStream) openContentStream(recipient).target;
            int cmsVersion = CmsConstants.VERSION;
            return Asn1.toByteArray(content);
        } catch (IOException e3) {
            // An I/O failure while reading is rethrown as CMSException, with the IOException kept
            // as the cause.
            throw new CMSException(InflaterUtils.appendErrorMessage(e3, new StringBuilder("unable to parse internal stream: ")), e3);
        }
    }

    public final DelegatingAdapter openContentStream(ByteTable recipient) throws CMSException {
        CheckChangeListener createRecipientInfo = createRecipientInfo(recipient);
        this.recipientInfo = createRecipientInfo;
        // Fails fast with NullPointerException if the subclass returned null.
        createRecipientInfo.getClass();
        CheckChangeListener checkChangeListener = this.recipientInfo;
        // The encrypted bytes are the target of digestParams, which must be an OctetStringHolder
        // or the cast throws.
        byte[] encryptedContent = (byte[]) ((OctetStringHolder) this.digestParams.target).bytes;
        ByteArrayInputStream cisWrapped = new ByteArrayInputStream(encryptedContent);
        // The cipher comes from the recipient info's source, which must be a TaggedBindingListener
        // holding a Cipher.
        Cipher cipher = (Cipher) ((TaggedBindingListener) checkChangeListener.source).target;
        DecryptingInputStream cis = new DecryptingInputStream(cisWrapped, cipher);
        DelegatingAdapter imprintSetResponse = new DelegatingAdapter((byte) 13, false);
        // Decrypted bytes are buffered in 32768-byte chunks before ASN.1 parsing reads them.
        BufferedInputStream bufStream = new BufferedInputStream(cis, 32768);
        AsnStream ais = new AsnStream(bufStream);
        imprintSetResponse.target = ais;
        return imprintSetResponse;
    }

    public CheckChangeListener createRecipientInfo(ByteTable recipient) throws CMSException {
        throw new ClassCastException();
    }
}
