package com.galrenor.dingdingfuel.ui.fragment;

/**
 * Wraps the mRefleshLayout call so it can be posted to run later.
 */
class RefreshDoneRunnable implements Runnable
{
	final OilCardOrderTransferingFragment fragment;
	
	RefreshDoneRunnable(OilCardOrderTransferingFragment arg)
	{
		this.fragment = arg;
	}
	
	@Override
	public void run()
	{
		fragment.mRefleshLayout.autoRefresh();
	}
}
