/*
 * A builder whose base is seeded with i3_2.B(); resetOptions calls the base g(), passes field t to
 * i3_2.D and returns the same builder for chaining.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.i3_2;

public final class ConfigBuilder extends com.google.android.gms.internal.ads.f5_2 implements OptionsBuilder
{
	public ConfigBuilder()
	{
		super(i3_2.B());
	}

	public ConfigBuilder(AccessMarker marker)
	{
		super(i3_2.B());
	}

	public final ConfigBuilder resetOptions()
	{
		this.g();
		i3_2.D((i3_2) this.t);
		return this;
	}
}
