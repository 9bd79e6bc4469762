package com.welrira.caller.name.adrese;

//Find by ISD Code: the countries of a typed ISD code
public class ISDtabFragment extends Magical_LookupFragment {
	
	public ISDtabFragment() {
		// Looks up by code, so the answer is the name column.
		super("isd", true, "ISD code");
	}
	
}
