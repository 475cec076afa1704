/*
 * Keeps one static ConstantHolder, built with 6 when the class loads and shared by every user of
 * HOLDER.
 */
package app.ads.internal;

public final class SharedCacheHolder
{
	public static final ConstantHolder HOLDER = new ConstantHolder(6);
}
