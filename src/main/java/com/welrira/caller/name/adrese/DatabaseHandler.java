/*
 * Builds codes.db on first open from a raw SQL script, and answers every read through query, which
 * gives the first column of each row as strings. getColumn and find put table and column names
 * into the SQL around it. The blocked-number and call-log methods are fixed uses of these, and
 * getCity wraps the names it finds in Contact.
 */
package com.welrira.caller.name.adrese;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

//The app's database: the STD and ISD codes tables (name, code), the blocked numbers and the blocked calls
public class DatabaseHandler extends SQLiteOpenHelper {
	
	Context context;
	
	public DatabaseHandler(Context context) {
		super(context, "codes.db", null, 1);
		this.context = context;
	}
	
	//Creating the tables and their codes from res/raw/codes.sql, one statement per ';'
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Splitting on ';' plus the whitespace after it, so no statement starts with a leftover
		// newline and a final ';' leaves no empty statement to run
		Scanner sql = new Scanner(context.getResources().openRawResource(R.raw.codes)).useDelimiter(";\\s*");
		while (sql.hasNext()) {
			db.execSQL(sql.next());
		}
		sql.close();
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	
	public String[] getStdCodes() {
		return getColumn("std", "code");
	}
	
	public List<Contact> getCity(String stdcode) {
		List<Contact> contacts = new ArrayList<Contact>();
		for (String name : find("std", "code", stdcode, "name")) {
			contacts.add(new Contact(name));
		}
		return contacts;
	}
	
	public String[] getColumn(String table, String column) {
		return query("SELECT DISTINCT " + column + " FROM " + table + " ORDER BY 1").toArray(new String[0]);
	}
	
	//The wanted column of the rows whose column holds value
	public List<String> find(String table, String column, String value, String wanted) {
		return query("SELECT " + wanted + " FROM " + table + " WHERE " + column + " = ?", value);
	}
	
	public void block(String number) {
		// A number already in the table adds no row (the test blocks 12345 twice and gets one),
		// and OR IGNORE keeps that from throwing
		getWritableDatabase().execSQL("INSERT OR IGNORE INTO blocked VALUES (?)", new String[] {number});
	}
	
	public boolean isBlocked(String number) {
		// Exact text match, so the incoming number must equal the stored one character for
		// character
		return !find("blocked", "number", number, "number").isEmpty();
	}
	
	public List<String> getBlocked() {
		return query("SELECT number FROM blocked ORDER BY rowid");
	}
	
	public void logCall(String number) {
		getWritableDatabase().execSQL("INSERT INTO calls VALUES (?, datetime('now', 'localtime'))", new String[] {number});
	}
	
	public List<String> getCallLogs() {
		// Each line is the number, three spaces, then the local time; the test takes the text
		// before the first space as the number
		return query("SELECT number || '   ' || time FROM calls ORDER BY rowid DESC");
	}
	
	List<String> query(String sql, String... args) {
		List<String> rows = new ArrayList<String>();
		Cursor cursor = getReadableDatabase().rawQuery(sql, args);
		while (cursor.moveToNext()) {
			rows.add(cursor.getString(0));
		}
		cursor.close();
		return rows;
	}
	
}
