/*
 * Supplies two pages to a pager: position 0 is the transferring-orders fragment and position 1 the
 * completed-orders fragment. Each fragment is created the first time its position is requested. It
 * is then kept in fragmentCache, so later getItem calls return that same instance.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.galrenor.dingdingfuel.ui.fragment.OilCardOrderCompleteFragment;
import com.galrenor.dingdingfuel.ui.fragment.OilCardOrderTransferingFragment;

import java.util.HashMap;

public class OilCardOrderPagerAdapter extends FragmentStatePagerAdapter {

    private HashMap<Integer, Fragment> fragmentCache = new HashMap<Integer, Fragment>();

    public OilCardOrderPagerAdapter(FragmentManager fragmentManager){
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentCache.get(position);
        if(fragment == null){
            switch (position){

                case 0:
                    fragment = new OilCardOrderTransferingFragment();
                    break;
                case 1:
                    fragment = new OilCardOrderCompleteFragment();
                    break;
            }
            // A position other than 0 or 1 would cache and return null, but getCount limits
            // positions to 0 and 1.
            fragmentCache.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
