package com.welrira.caller.name.adrese;

//Find by Country: the ISD code of a typed country
public class Magical_CountryFragment extends Magical_LookupFragment {
	
	public Magical_CountryFragment() {
		// Matches the typed country against name and answers with its ISD code.
		super("isd", false, "country");
	}
	
}
