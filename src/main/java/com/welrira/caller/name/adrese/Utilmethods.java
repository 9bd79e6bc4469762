/*
 * Wraps string arrays in spinner adapters. Each of the three factory methods returns one of three
 * ArrayAdapter subclasses, and each subclass restyles the TextView that the base adapter produces,
 * both in getView (closed spinner) and in getDropDownView (open list). The default and auto-pay
 * adapters behave the same way: centred black text, with a white background in the dropdown. The
 * extra-large adapter uses the platform simple_spinner_item layout and left-aligns the closed view
 * with 10 px of padding instead of centring it.
 */
package com.welrira.caller.name.adrese;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

@SuppressLint("ResourceAsColor")
public class Utilmethods {
	
	 /**
	  * The caller's array becomes the adapter's items in order; both the closed and dropdown rows
	  * use the app's simple_spinner_item layout.
	  */
	 public ArrayAdapter<String> createSpinAdapter(String[] dataToShow, Context cxt)
	    	{
	    	        return new DefaultSpinnerAdapter(cxt,R.layout.simple_spinner_item,dataToShow);
	    	}

	 /**
	  * Builds an AutoPaySpinnerAdapter, which styles rows exactly as DefaultSpinnerAdapter does.
	  */
	 public ArrayAdapter<String> creatSpinAdapterAutoPay(String[] dataToShow,Context cxt){
	        return new AutoPaySpinnerAdapter(cxt,R.layout.simple_spinner_item,dataToShow);
	 }
	 
	 /**
	  * Unlike the other two factories, this one uses android.R.layout.simple_spinner_item from the
	  * platform, not the app's layout.
	  */
	 public ArrayAdapter<String> creatSpinAdapterXlarge(String[] dataToShow,Context cxt){
	 		return new XlargeSpinnerAdapter(cxt,android.R.layout.simple_spinner_item,dataToShow);
	 }
	 
	    
	    
	    /**
	     * Centres every row and paints its text black; dropdown rows also get a white background.
	     */
	    class DefaultSpinnerAdapter extends ArrayAdapter<String>{

	        DefaultSpinnerAdapter(Context context, int textViewResourceId,
	        		String[] objects){
	        	
	            super(context, textViewResourceId, objects);
	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent)
	        {
	            // The cast to TextView holds because an ArrayAdapter built from only a layout id
	            // requires that layout's root to be a TextView. Styling is applied on every call,
	            // so recycled convertViews get it again too.
	            View vi = super.getView(position, convertView, parent);
	            ((TextView)vi).setGravity(Gravity.CENTER);
	            ((TextView)vi).setTextColor(Color.BLACK);
	            return vi;
	            
	        }
	        @Override
	        public View getDropDownView(int position, View convertView, ViewGroup parent)
	        {
	            // Dropdown rows come from the base adapter's dropdown layout, so they are styled
	            // separately from getView.
	            View vi = super.getDropDownView(position, convertView, parent);
	            ((TextView)vi).setGravity(Gravity.CENTER);
	            ((TextView)vi).setBackgroundColor( Color.WHITE);
	            ((TextView)vi).setTextColor(Color.BLACK);
	            return vi;
	            
	        }           
	        
	    }


	    /**
	     * Same styling as DefaultSpinnerAdapter: centred black text, with a white background in
	     * the dropdown.
	     */
	    class AutoPaySpinnerAdapter extends ArrayAdapter<String>{

	        AutoPaySpinnerAdapter(Context context, int textViewResourceId,
	        		String[] objects){
	        	
	            super(context, textViewResourceId, objects);
	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent)
	        {
	            View vi = super.getView(position, convertView, parent);
	            ((TextView)vi).setGravity(Gravity.CENTER);
	            ((TextView)vi).setTextColor(Color.BLACK);
	            return vi;
	            
	        }
	        @Override
	        public View getDropDownView(int position, View convertView, ViewGroup parent)
	        {
	            View vi = super.getDropDownView(position, convertView, parent);
	            ((TextView)vi).setGravity(Gravity.CENTER);
	            ((TextView)vi).setBackgroundColor( Color.WHITE);
	            ((TextView)vi).setTextColor(Color.BLACK);
	            return vi;
	            
	        }           
	        
	    }
	    
	    
	    /**
	     * The closed view keeps the layout's own gravity and gets 10 px of left padding; the
	     * dropdown rows are centred on white.
	     */
	    class XlargeSpinnerAdapter extends ArrayAdapter<String>{

	        XlargeSpinnerAdapter(Context context, int textViewResourceId,
	        		String[] objects){
	        	
	            super(context, textViewResourceId, objects);
	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent)
	        {
	            // Only the text colour and the padding change here; the gravity is not set, unlike
	            // in this class's dropdown rows.
	            View vi = super.getView(position, convertView, parent);
	            ((TextView)vi).setTextColor(R.color.backroundcolor);
	            ((TextView)vi).setPadding(10,0, 0,0);
	          
	            return vi;
	            
	        }
	        @Override
	        public View getDropDownView(int position, View convertView, ViewGroup parent)
	        {
	            // The dropdown rows are centred, which the closed view is not.
	            View vi = super.getDropDownView(position, convertView, parent);
	            ((TextView)vi).setGravity(Gravity.CENTER);
	            ((TextView)vi).setBackgroundColor( Color.WHITE);
	            ((TextView)vi).setTextColor(R.color.backroundcolor);
	            
	            return vi;
	            
	        }           
	        
	    }

}
