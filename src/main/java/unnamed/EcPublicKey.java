/*
 * Splits a public key encoding into two equal halves sized by the curve's field size and keeps
 * them as one tagged pair.
 */
package unnamed;

public final class EcPublicKey extends RainbowKeyParameter {
	public final TaggedHolder publicKey;

	public EcPublicKey(EcDomainParams2 params, byte[] encoding) {
		super(params, false);
		int len = params.curve.getFieldSize();
		int expCount = 2 * len;
		// Example: a field size of 32 requires exactly 64 bytes.
		if (encoding.length != expCount) {
			ErrorThrower.throwIllegalArgumentMessage("public key encoding does not match parameters");
			throw null;
		}
		publicKey = new TaggedHolder(
				ByteArrays.copyRange(encoding, 0, len),
				ByteArrays.copyRange(encoding, len, expCount),
				(byte)0xF);
	}
}
