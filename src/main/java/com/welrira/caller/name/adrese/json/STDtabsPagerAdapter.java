/*
 * Supplies two pager tabs: index 0 is the city search ("Find by City") and index 1 is the STD code
 * search ("Find by STD Code"). The fragment for each tab is created in getItem, which
 * FragmentPagerAdapter calls only when that position has no fragment yet.
 */
package com.welrira.caller.name.adrese.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welrira.caller.name.adrese.Magical_CityFragment;
import com.welrira.caller.name.adrese.STDtabFragment;

public class STDtabsPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Must equal the number of switch cases; any index other than 0 or 1 returns null for both the
	 * fragment and the title.
	 */
	final int PAGE_COUNT = 2; 
	
	public STDtabsPagerAdapter(FragmentManager supportFragmentManager) {
		super(supportFragmentManager);
	
	}

	@Override
	public Fragment getItem(int index) {
		Fragment fragment = null;
		switch (index) {

		case 0:
			fragment = new Magical_CityFragment();
			break;
			
		case 1:
			fragment = new STDtabFragment();
			break;

		}

		return fragment;
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		String title = null;

		switch (position) {
		case 0:

			title ="Find by City";
			break;
		case 1:
			title ="Find by STD Code";
			break;

		}
		return title;
	}

}
