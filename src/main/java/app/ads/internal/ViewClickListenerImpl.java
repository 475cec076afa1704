/*
 * A click listener that forwards every click to the owner as handleClick(true), whichever view was
 * clicked.
 */
package app.ads.internal;

import android.view.View;

public final class ViewClickListenerImpl implements View.OnClickListener
{
	public final BannerOwner owner;

	public ViewClickListenerImpl(final BannerOwner owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(final View view)
	{
		this.owner.handleClick(true);
	}
}
