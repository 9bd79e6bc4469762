package com.welrira.caller.name.adrese;

//Find by City: the STD code of a typed place
public class Magical_CityFragment extends Magical_LookupFragment {
	
	public Magical_CityFragment() {
		// Matches the typed city against name and answers with its code.
		super("std", false, "city");
	}
	
}
