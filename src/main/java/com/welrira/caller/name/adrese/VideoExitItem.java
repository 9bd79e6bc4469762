/*
 * Holds app-listing records: name, package, description and icon text, each starting as an empty
 * string. It also keeps two process-wide static lists of them, labelled front and exit. The
 * setters store the given list reference itself, so the getters return that same live list.
 */
package com.welrira.caller.name.adrese;

import java.util.ArrayList;

public class VideoExitItem {
	
	public static class VideoExitAllData{
		
		String AppName="";
		String PkgName="";
		String AppDescrption="";
		String AppIcon="";
		 

		/**====Setting data=======**/	
		public void setAppName(String appName){
			this.AppName=appName;
		}
		public void setPkgName(String pkgName){
			this.PkgName=pkgName;
		}
		public void setAppDescreption(String appDescreption){
			this.AppDescrption=appDescreption;
		}
		public void setAppIcon(String appIcon){
			this.AppIcon=appIcon;
		}
		
		
		/**===========Getting data===========**/
		public String getAppName(){
			return this.AppName;
		}
		public String getPkgName(){
			return this.PkgName;
		}
		public String getAppDescreption(){
			return this.AppDescrption;
		}	
		public String getAppIcon(){
			return this.AppIcon;
		}
		
		/**===================Front All data=================*/
		
		public static ArrayList<VideoExitAllData> front_link_data= new ArrayList<VideoExitAllData>();
		/**
		 * Both lists start empty, not null; storing null here makes getLinkData return null
		 * afterwards.
		 */
		public static void setLinkData(ArrayList<VideoExitAllData> exitAllDataList){
			front_link_data=exitAllDataList;
		}
		public static ArrayList<VideoExitAllData> getLinkData(){
			return front_link_data;
		}
		
		/**===================Exit All data=================*/
		
		public static ArrayList<VideoExitAllData> Exit_link_data= new ArrayList<VideoExitAllData>();
		/**
		 * Replaces the exit list wholesale; it does not merge with the entries already held.
		 */
		public static void setVideoExitAllData(ArrayList<VideoExitAllData> exitAllDataList){
			Exit_link_data=exitAllDataList;
		}
		public static ArrayList<VideoExitAllData> getVideoExitAllData(){
			return Exit_link_data;
		}

		
		
	}

}
