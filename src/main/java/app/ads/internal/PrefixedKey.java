/*
 * Describes a key by its type URL, parameters, format, output prefix type and optional id
 * requirement, plus key data looked up from KeyTypeRegistry by the type URL. create requires a RAW
 * prefix type to have no id requirement and every other prefix type to have one, then builds the
 * instance.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.y4_2;
import java.security.GeneralSecurityException;

public final class PrefixedKey implements KeyManager
{
	public final KeyData keyMaterial;
	public final String typeUrl;
	public final KeyParameters keyParameters;
	public final m4_2 keyFormat;
	public final y4_2 outputPrefixType;
	public final Integer idRequirement;

	public PrefixedKey(String typeUrl, KeyParameters keyParameters, m4_2 keyFormat, y4_2 outputPrefixType,
			Integer idRequirement)
	{
		this.typeUrl = typeUrl;
		// Key data is looked up once, at construction; calling the public constructor directly
		// skips the prefix and id check that create performs.
		this.keyMaterial = KeyTypeRegistry.keyDataFor(typeUrl);
		this.keyParameters = keyParameters;
		this.keyFormat = keyFormat;
		this.outputPrefixType = outputPrefixType;
		this.idRequirement = idRequirement;
	}

	public static PrefixedKey create(String typeUrl, KeyParameters keyParameters, m4_2  keyFormat,
			y4_2 outputPrefixType, Integer idRequirement)
			throws GeneralSecurityException
	{
		if (outputPrefixType == y4_2.RAW)
		{
			if (idRequirement != null)
			{
				throw new GeneralSecurityException(
						"Keys with output prefix type raw should not have an id requirement.");
			}
		}
		else
		{
			if (idRequirement == null)
			{
				throw new GeneralSecurityException(
						"Keys with output prefix type different from raw should have an id requirement.");
			}
		}

		return new PrefixedKey(typeUrl, keyParameters, keyFormat, outputPrefixType, idRequirement);
	}
}
