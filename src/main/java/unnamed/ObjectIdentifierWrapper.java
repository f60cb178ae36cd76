/*
 * Selector subclass whose match test handles CastFailingParser objects itself and passes every
 * other object to the wrapped filter.
 */
package unnamed;

import java.math.BigInteger;

public final class ObjectIdentifierWrapper extends SelectorBase
{
	public ObjectIdentifierWrapper(CertificateFilter certificateFilter)
	{
		super(certificateFilter);
	}

	public ObjectIdentifierWrapper(DistinguishedName distinguishedName, BigInteger bigInteger, byte[] bytes)
	{
		super(distinguishedName, bigInteger, bytes);
	}

	@Override
	public boolean matchesObject(Object obj)
	{
		// A CastFailingParser matches only when its own selector equals this wrapper, and then the
		// filter is not consulted.
		if (obj instanceof CastFailingParser) {
			CastFailingParser crl = (CastFailingParser)obj;
			return crl.selector.equals(this);
		}

		return this.filter.matchesObject(obj);
	}

	@Override
	public Object clone()
	{
		// The copy is built from the same filter reference this wrapper holds.
		return new ObjectIdentifierWrapper(this.filter);
	}
}
