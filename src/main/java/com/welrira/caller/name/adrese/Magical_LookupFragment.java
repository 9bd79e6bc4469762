/*
 * Each subclass fixes the table, the search direction and the word used in messages. onCreateView
 * takes the parent's views, fills the field's suggestions from the searched column and makes
 * Search show the match in the result row.
 */
package com.welrira.caller.name.adrese;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

//The look-up tabs beside STDtabFragment, on its views: an autocomplete of the names or the codes
//of a codes table, and Search shows the other column for the typed one
public abstract class Magical_LookupFragment extends STDtabFragment {
	
	String table;
	boolean byCode;
	String what;
	
	Magical_LookupFragment(String table, boolean byCode, String what) {
		this.table = table;
		this.byCode = byCode;
		this.what = what;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View v = super.onCreateView(inflater, container, savedInstanceState);
		// byCode searches codes and shows names, otherwise names give codes; e.g. the ISD code tab
		// looks up code '1' and shows the names
		final String key = byCode ? "code" : "name";
		final String wanted = byCode ? "name" : "code";
		try{
			autoCompleteTvStdcode.setAdapter(new ArrayAdapter<String>(context, R.layout.single_item, db.getColumn(table, key)));
		}catch(Exception e){}
		
		search.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				resultLayout.setVisibility(View.GONE);
				String typed = autoCompleteTvStdcode.getText().toString().trim();
				if (typed.length() <= 0) {
					ErrorMessege(true, "Enter any " + what + ".");
					return;
				}
				// Several matching rows come out as one string, 'United States, Canada' in the
				// test; no match gives an empty string
				String found = TextUtils.join(", ", db.find(table, key, typed, wanted));
				if (found.length() <= 0) {
					ErrorMessege(true, "Invalid " + what + ".");
				} else {
					cityname1val.setText(byCode ? found : typed);
					stdcode1val.setText(byCode ? typed : found);
					resultLayout.setVisibility(View.VISIBLE);
				}
			}
		});
		
		return v;
	}
	
}
