/*
 * Builds the STD code lookup screen: it inflates the layout, finds its views, and fills the
 * autocomplete field with every code that DatabaseHandler.getStdCodes returns. Pressing search
 * trims the typed code and queries getCity. A match shows the state name and the code in the
 * result layout; no input or no match puts a red error on the input field. Exceptions while
 * finding views, loading codes or searching are caught and ignored.
 */
package com.welrira.caller.name.adrese;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class STDtabFragment extends Fragment {
	
	Button search;
	
	/**
	 * Starts at 3 and goes up by one on every search click.
	 */
	int subpress=3 ;
	RelativeLayout resultLayout;
	List<Contact> contacts;
	DatabaseHandler db;
	TextView cityname1val;
	TextView stdcode1val;
	SharedPreferences app_Preferences;
	public Context context;
	AutoCompleteTextView autoCompleteTvStdcode ;
	String[] cities;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The application context, not the activity, is passed to the database handlers and to the
		// suggestion adapter.
		context=getActivity().getApplicationContext();
		View v = inflater.inflate(R.layout.magical_stdcode_fragment, container, false);
		try{

		
		search=v.findViewById(R.id.search1);
		
		resultLayout=v.findViewById(R.id.rellayout2);
		cityname1val=v.findViewById(R.id.cityname1Val);
		stdcode1val=v.findViewById(R.id.stdcode1Val);
		autoCompleteTvStdcode=v.findViewById(R.id.autoCompleteTvStdCode);
		}catch(Exception e){}
		
		//Loading all STD codes for the autocomplete
		try{
			 db = new DatabaseHandler(context);
			 // If loading the codes throws, an empty array takes its place, so the adapter below
			 // is still built and simply offers no suggestions.
			 cities=db.getStdCodes();
		}catch(Exception e){cities=new String[0];}
		 
		 
		 
		 // Each suggestion is drawn with the single_item layout, filtered from the cities array as
		 // the user types.
		 ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,R.layout.single_item, cities);
		 autoCompleteTvStdcode.setAdapter(adapter);
		
		search.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
								
					// The previous result is hidden first, so a search that fails or errors never
					// leaves an older city on screen.
					resultLayout.setVisibility(View.GONE);
					subpress++;
					// Trimming makes input of only spaces count as empty, e.g. "  " becomes "" and
					// takes the error branch.
					String stdcode1 = autoCompleteTvStdcode.getText().toString().trim();
					
					
					    //Checking trimmed std code
					    if (stdcode1.length() <= 0) {
					    	ErrorMessege(true,"Enter any STD code.");
					       
					    }else {
					    	//Searching & showing the result
						     db = new DatabaseHandler(context);
							  contacts = db.getCity(stdcode1);
							if(contacts.size()>0){
				        	    	 // With several matches each pass overwrites both text views,
				        	    	 // so the last contact's state name is the one left showing.
				        	    	 for (Contact cn : contacts) {
										  cityname1val.setText(cn.getStatename());
										  stdcode1val.setText(stdcode1);
										  resultLayout.setVisibility(View.VISIBLE);
										
				        	    	      }
							}else{
								// getCity returning an empty list means the code is unknown; the
								// result layout stays hidden from the earlier step.
								ErrorMessege(true,"Invalid STD code.");
							}
						  }
				
				}catch(Exception e){}
			}
		});
		
       
		return v;
	}
	
	/**
	 * Shows msgStr as the input field's error, coloured red, only when err is true; with err false
	 * it builds the text and does nothing else.
	 */
	protected void ErrorMessege(boolean err,String msgStr) {
		try{

			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
		    SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msgStr);
		    // The span runs from 0 to the message length, colouring every character, with no span
		    // flags (0).
		    ssbuilder.setSpan(fgcspan, 0, msgStr.length(), 0);
		   
		    if (err) {
		    	autoCompleteTvStdcode.setError(ssbuilder);
			}
		   
		    
		
		}catch(Exception e){}
	}
	
}
