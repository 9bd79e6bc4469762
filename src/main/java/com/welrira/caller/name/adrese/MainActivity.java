package com.welrira.caller.name.adrese;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;

import com.welrira.caller.name.adrese.json.CBtabsPagerAdapter;
import com.welrira.caller.name.adrese.json.ISDtabsPagerAdapter;
import com.welrira.caller.name.adrese.json.STDtabsPagerAdapter;

//The start: three buttons choose the section that the pager shows, STD codes first
public class MainActivity extends FragmentActivity implements OnClickListener {
	
	ViewPager pager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		pager = findViewById(R.id.std_pager);
		findViewById(R.id.std).setOnClickListener(this);
		findViewById(R.id.isd).setOnClickListener(this);
		findViewById(R.id.cb).setOnClickListener(this);
		// The STD section opens at start, as if its button were clicked.
		onClick(findViewById(R.id.std));
	}
	
	//FragmentPagerAdapter finds its fragments by the pager's id, so each section sets its own first
	@Override
	public void onClick(View v) {
		FragmentManager fm = getSupportFragmentManager();
		if (v.getId() == R.id.isd) {
			pager.setId(R.id.isd_pager);
			pager.setAdapter(new ISDtabsPagerAdapter(fm));
		} else if (v.getId() == R.id.cb) {
			pager.setId(R.id.cb_pager);
			pager.setAdapter(new CBtabsPagerAdapter(fm));
		} else {
			pager.setId(R.id.std_pager);
			// Any view but isd and cb, the start call included, selects STD.
			pager.setAdapter(new STDtabsPagerAdapter(fm));
		}
	}
	
}
