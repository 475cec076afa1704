/*
 * Wraps a primitive set in a FipsCheckedCipher after checking that the set has a primary entry and
 * that every entry's primitive is a PrimitiveKey. getAll yields lists of entries, and all of them
 * are walked, so a wrong type fails before wrapping.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

public final class PrimitiveKeyWrapper
    implements PrimitiveWrapper
{
	public static final PrimitiveKeyWrapper INSTANCE = new PrimitiveKeyWrapper();

	public PrimitiveKeyWrapper() {
	}

	@Override
	public final Object wrapPrimitiveSet(
			final PrimitiveSet primitiveSet)
			throws GeneralSecurityException
	{
		if (primitiveSet.primary == null)
		{
			throw new GeneralSecurityException("no primary in primitive set");
		}

		// Every entry's primitive must be a PrimitiveKey; the cast checks it.
		Iterator iterator = primitiveSet.getAll().iterator();
		while (iterator.hasNext())
		{
			for (final PrimitiveEntry entry : (List<PrimitiveEntry>) iterator.next())
			{
				final PrimitiveKey key = (PrimitiveKey) entry.primitive;
			}
		}
		// The whole set, not only the primary, is handed to the cipher.
		return new FipsCheckedCipher(primitiveSet);
	}

	@Override
	public final Class getPrimitiveClass() {
		return PrimitiveKey.class;
	}

	@Override
	public final Class getKeyClass() {
		return PrimitiveKey.class;
	}
}
