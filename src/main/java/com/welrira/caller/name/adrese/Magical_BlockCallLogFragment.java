package com.welrira.caller.name.adrese;

import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

import java.util.List;

//Blocked Call logs: the calls that CallBlockReceiver ended, newest first
public class Magical_BlockCallLogFragment extends ListFragment {
	
	/**
	 * Subclasses override this to list other rows with the same refresh.
	 */
	List<String> rows(DatabaseHandler db) {
		return db.getCallLogs();
	}
	
	//Reading the list from the database again
	void show() {
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, rows(new DatabaseHandler(getActivity()))));
	}
	
	@Override
	public void onResume() {
		super.onResume();
		show();
	}
	
	//The pager calls this when the tab shows
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// A hint can come before the view exists; onResume covers that case.
		if (isVisibleToUser && isResumed()) {
			show();
		}
	}
	
}
