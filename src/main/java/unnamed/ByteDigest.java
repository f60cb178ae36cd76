/*
 * Contract for a digest fed single bytes or ranges, then finished into an array at an offset.
 */
package unnamed;

public interface ByteDigest {
	public String getAlgorithmName();

	public int getDigestSize();

	public void updateByte(byte b);

	public void updateBytes(int inOff, int len, byte[] in);

	public int doFinal(int outOff, byte[] out);

	public void reset();
}
