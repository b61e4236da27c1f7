package com.galrenor.dingdingfuel.ui.fragment;

/**
 * Wraps the mRefleshLayout autoRefresh call so it can be posted to run later.
 */
class TransferingAutoRefreshTask implements Runnable
{
	final OilCardOrderTransferingFragment fragment;
	
	TransferingAutoRefreshTask(OilCardOrderTransferingFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void run()
	{
		fragment.mRefleshLayout.autoRefresh();
	}
}
