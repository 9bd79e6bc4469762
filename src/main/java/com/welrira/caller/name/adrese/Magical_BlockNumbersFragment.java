/*
 * Shares its parent's refresh, show, but lists the blocked numbers by overriding rows, and uses
 * its own layout with a field and a Block button.
 */
package com.welrira.caller.name.adrese;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

//Blocked Contacts: a number field and a Block button above the blocked numbers
public class Magical_BlockNumbersFragment extends Magical_BlockCallLogFragment {
	
	@Override
	List<String> rows(DatabaseHandler db) {
		return db.getBlocked();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View v = inflater.inflate(R.layout.magical_block_fragment, container, false);
		final EditText number = v.findViewById(R.id.number);
		
		v.findViewById(R.id.block).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				String typed = number.getText().toString().trim();
				// The trim means ' 12345 ' is stored as 12345; show then rebuilds the list so the
				// new number appears at once
				if (typed.length() <= 0) {
					number.setError("Enter a number.");
				} else {
					new DatabaseHandler(getActivity()).block(typed);
					show();
				}
			}
		});
		
		return v;
	}
	
}
