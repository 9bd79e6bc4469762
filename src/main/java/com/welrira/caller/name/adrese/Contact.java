package com.welrira.caller.name.adrese;

//A row of the STD codes table, as DatabaseHandler.getCity returns it
public class Contact {
	
	String statename;
	
	/**
	 * Holds only the name column; the code that was searched is not kept.
	 */
	public Contact(String statename) {
		this.statename = statename;
	}
	
	public String getStatename() {
		return statename;
	}
	
}
