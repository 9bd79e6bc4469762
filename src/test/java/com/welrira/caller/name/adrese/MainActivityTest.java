/*
 * Robolectric tests that drive the real activity: a click picks a section, the looper is idled,
 * and the tab fragment is found by the tag its pager adapter gives it, so texts, errors and list
 * adapters can be checked. Searches and blocking go through the real database, and ring broadcasts
 * phone states to reach the call receiver.
 */
package com.welrira.caller.name.adrese;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * JUnit builds a new test instance for each test, so each test starts with its own set-up
	 * activity
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	
	//Clicks a section's button and gives the view of its tab at position
	View page(int section, int pager, int position) {
		activity.findViewById(section).performClick();
		// Idling runs the pager's pending fragment transactions, so the tab exists before it is
		// looked up
		shadowOf(Looper.getMainLooper()).idle();
		// FragmentPagerAdapter tags each fragment 'android:switcher:' plus the pager id and
		// position, so the id must be the section's pager id
		return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + position).getView();
	}
	
	String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}
	
	//The answer that a look-up tab shows, or the error on its field
	String search(int section, int pager, int position, String typed) {
		View v = page(section, pager, position);
		TextView field = v.findViewById(R.id.autoCompleteTvStdCode);
		field.setText(typed);
		v.findViewById(R.id.search1).performClick();
		if (v.findViewById(R.id.rellayout2).getVisibility() == View.VISIBLE) {
			return text(v, R.id.cityname1Val) + " " + text(v, R.id.stdcode1Val);
		}
		// With no result shown, the field's error is the answer; String.valueOf turns no error
		// into 'null'
		return String.valueOf(field.getError());
	}
	
	void ring(String state, String number) {
		activity.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
		// Delivers the broadcast before the next step checks the log
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	//The strip shows the current tab's title and the next one's
	String titles(int section, int pager) {
		page(section, pager, 0);
		ViewGroup strip = activity.findViewById(R.id.titles);
		return ((TextView) strip.getChildAt(1)).getText() + " | " + ((TextView) strip.getChildAt(2)).getText();
	}
	
	@Test
	public void eachButtonBringsItsSectionsTabTitles() {
		assertEquals("Find by Country | Find by ISD Code", titles(R.id.isd, R.id.isd_pager));
		assertEquals("Blocked Contacts | Blocked Call logs", titles(R.id.cb, R.id.cb_pager));
		// The STD section is clicked last, which also shows that a section can be brought back
		// after the others
		assertEquals("Find by City | Find by STD Code", titles(R.id.std, R.id.std_pager));
	}
	
	@Test
	public void utilmethodsAdaptersStyleTheirItems() {
		Utilmethods util = new Utilmethods();
		String[] data = {"Delhi"};
		ViewGroup parent = activity.findViewById(R.id.titles);
		for (ArrayAdapter<String> adapter : Arrays.asList(util.createSpinAdapter(data, activity), util.creatSpinAdapterAutoPay(data, activity))) {
			TextView item = (TextView) adapter.getView(0, null, parent);
			assertEquals(Gravity.CENTER, item.getGravity());
			assertEquals(Color.BLACK, item.getCurrentTextColor());
			TextView drop = (TextView) adapter.getDropDownView(0, null, parent);
			assertEquals(Color.WHITE, ((ColorDrawable) drop.getBackground()).getColor());
			assertEquals(Color.BLACK, drop.getCurrentTextColor());
		}
		ArrayAdapter<String> xlarge = util.creatSpinAdapterXlarge(data, activity);
		assertEquals(10, xlarge.getView(0, null, parent).getPaddingLeft());
		assertEquals(Gravity.CENTER, ((TextView) xlarge.getDropDownView(0, null, parent)).getGravity());
	}
	
	@Test
	public void stdTabsFindPlacesAndCodes() {
		// The typed code is trimmed, and the answer is the place then the code: ' 011 ' gives
		// 'Delhi 011'
		assertEquals("Delhi 011", search(R.id.std, R.id.std_pager, 1, " 011 "));
		assertEquals("Enter any STD code.", search(R.id.std, R.id.std_pager, 1, ""));
		assertEquals("Invalid STD code.", search(R.id.std, R.id.std_pager, 1, "999"));
		assertEquals("Pune 020", search(R.id.std, R.id.std_pager, 0, "Pune"));
		assertEquals("Enter any city.", search(R.id.std, R.id.std_pager, 0, " "));
		assertEquals("Invalid city.", search(R.id.std, R.id.std_pager, 0, "Atlantis"));
		
		//With a database that can't be opened, the tabs still open, with nothing to complete
		activity.getDatabasePath("codes.db").delete();
		// A directory where the database file belongs makes opening fail, so the new activity's
		// look-up tabs catch the error
		activity.getDatabasePath("codes.db").mkdir();
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(0, ((AutoCompleteTextView) page(R.id.std, R.id.std_pager, 1).findViewById(R.id.autoCompleteTvStdCode)).getAdapter().getCount());
	}
	
	@Test
	public void isdTabsFindCountriesAndCodes() {
		assertEquals("India 91", search(R.id.isd, R.id.isd_pager, 0, "India"));
		assertEquals("United States, Canada 1", search(R.id.isd, R.id.isd_pager, 1, "1"));
		assertEquals("Invalid ISD code.", search(R.id.isd, R.id.isd_pager, 1, "999"));
	}
	
	@Test
	public void callsFromBlockedNumbersAreEndedAndLogged() {
		View blocked = page(R.id.cb, R.id.cb_pager, 0);
		TextView number = blocked.findViewById(R.id.number);
		blocked.findViewById(R.id.block).performClick();
		assertEquals("Enter a number.", number.getError().toString());
		// ' 12345 ' is trimmed to 12345, so the third click repeats it and only two rows remain,
		// with 67890 second in rowid order
		for (String typed : new String[] {" 12345 ", "67890", "12345"}) {
			number.setText(typed);
			blocked.findViewById(R.id.block).performClick();
		}
		ListAdapter list = ((ListView) blocked.findViewById(android.R.id.list)).getAdapter();
		assertEquals(2, list.getCount());
		assertEquals("67890", list.getItem(1));
		
		// Only the first call ends and is logged: 55555 isn't blocked, and 67890 is blocked but
		// the state isn't ringing
		ring(TelephonyManager.EXTRA_STATE_RINGING, "12345");
		ring(TelephonyManager.EXTRA_STATE_RINGING, "55555");
		ring(TelephonyManager.EXTRA_STATE_IDLE, "67890");
		list = ((ListView) page(R.id.cb, R.id.cb_pager, 1).findViewById(android.R.id.list)).getAdapter();
		assertEquals(1, list.getCount());
		// The number comes before the spaces that separate it from the time
		assertEquals("12345", list.getItem(0).toString().split(" ")[0]);
	}
	
}
