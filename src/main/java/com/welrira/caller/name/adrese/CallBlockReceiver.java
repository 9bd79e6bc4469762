package com.welrira.caller.name.adrese;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

//Ends a ringing call from a blocked number and logs it; any other call rings on
public class CallBlockReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		DatabaseHandler db = new DatabaseHandler(context);
		// Only a ringing call is ended; a null number, as with a hidden caller, is never looked
		// up, so such calls ring on.
		if (TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
				&& number != null && db.isBlocked(number)) {
			((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
			db.logCall(number);
		}
	}
	
}
