/*
 * Supplies two tabs for a pager: index 0 is the blocked-numbers fragment, titled "Blocked
 * Contacts", and index 1 is the blocked-call-log fragment, titled "Blocked Call logs".
 * FragmentPagerAdapter calls getItem only when the manager holds no fragment for that position.
 */
package com.welrira.caller.name.adrese.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welrira.caller.name.adrese.Magical_BlockCallLogFragment;
import com.welrira.caller.name.adrese.Magical_BlockNumbersFragment;

public class CBtabsPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Must agree with the cases in getItem and getPageTitle; any index outside 0–1 yields a null
	 * fragment and a null title.
	 */
	final int PAGE_COUNT = 2; 
	
	public CBtabsPagerAdapter(FragmentManager supportFragmentManager) {
		super(supportFragmentManager);
	
	}

	@Override
	public Fragment getItem(int index) {
		Fragment fragment = null;
		switch (index) {

		case 0:
			fragment = new Magical_BlockNumbersFragment();
			break;
			
		case 1:
			fragment = new Magical_BlockCallLogFragment();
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

			title ="Blocked Contacts";
			break;
		case 1:
		
			title ="Blocked Call logs";
			break;
		
		}
		return title;
	}

}
