/*
 * Bridges a WebView's JavaScript to the hosting activity, letting page script trigger a short
 * vibration and read or store a "record" value. SetRecord and GetRecord both go through Save_pref
 * and Load_pref, which open the same activity-private preferences, so a saved string is what later
 * reads return.
 */
package com.ZenmeNex;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

/*------------------------------------------------------------------------------------------*/
public class JsInterface{

	/*----------------------------------------Variables-----------------------------------------*/
		private MainActivity context;
	/*----------------------------------------Variables-----------------------------------------*/


	/*-----------------------------------------Methods------------------------------------------*/
		// Constructor
		public JsInterface(MainActivity _context){//{{{
			this.context = _context;
		}//}}}

		// Vibrates the phone for 100 ms
		@JavascriptInterface
		public void vibrate(){//{{{
			Vibrator v = (Vibrator)this.context.getSystemService(Context.VIBRATOR_SERVICE);
			v.vibrate(100);
		}//}}}

		// record
		@JavascriptInterface
		public String GetRecord( ){//{{{
			String rec = this.Load_pref("record");
			// Load_pref yields "" for a never-saved key, so a first read returns "0" instead of an
			// empty string.
			if( rec.length() == 0 ){ rec = "0"; };
			return rec;
		}//}}}
		@JavascriptInterface
		public void SetRecord(String num){//{{{
			// The string is stored exactly as JavaScript passes it, without any check that it is
			// numeric.
			this.Save_pref("record", num);
		}//}}}
	/*-----------------------------------------Methods------------------------------------------*/


	/*-----------------------------------------Utils--------------------------------------------*/
		/** Preferences 
		 * @param pref_name String
		 * @param pref_value String
		 */
		private void Save_pref(String pref_name, String pref_value){//{{{
			SharedPreferences preferences = this.context.getPreferences(this.context.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString(pref_name, pref_value);
			// commit writes synchronously, so the value is stored before the JavaScript call
			// returns.
			editor.commit();
			return ;
		}//}}}

		private String Load_pref(String pref_name){//{{{
			SharedPreferences preferences = this.context.getPreferences(this.context.MODE_PRIVATE);
			return preferences.getString(pref_name, "");
		}//}}}
	/*-----------------------------------------Utils--------------------------------------------*/
}
