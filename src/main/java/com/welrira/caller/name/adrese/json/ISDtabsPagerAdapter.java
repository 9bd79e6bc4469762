/*
 * Supplies two pager tabs: index 0 looks up by country ("Find by Country") and index 1 by ISD code
 * ("Find by ISD Code"). getItem builds a new fragment, which FragmentPagerAdapter requests only
 * when none exists yet for that position.
 */
package com.welrira.caller.name.adrese.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welrira.caller.name.adrese.ISDtabFragment;
import com.welrira.caller.name.adrese.Magical_CountryFragment;

public class ISDtabsPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Must match the two switch cases; any other index gives null from getItem and from
	 * getPageTitle.
	 */
	final int PAGE_COUNT = 2; 
	
	public ISDtabsPagerAdapter(FragmentManager supportFragmentManager) {
		super(supportFragmentManager);
	
	}

	@Override
	public Fragment getItem(int index) {
		Fragment fragment = null;
		switch (index) {

		case 0:
			fragment = new Magical_CountryFragment();
			break;
			
		case 1:
			fragment = new ISDtabFragment();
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

			title ="Find by Country";
			break;
		case 1:
			title ="Find by ISD Code";
			break;

		}
		return title;
	}

}
