/*
 * Shows a bundled HTML page in a WebView that fills the screen, and lets the page's scripts call
 * into Java through a JsInterface built on this activity.
 */
package com.ZenmeNex;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/*------------------------------------------------------------------------------------------*/
public class MainActivity extends Activity{

	/*-----------------------------------------Methods------------------------------------------*/
		// Shows the page, with JsInterface as "Android"
		@Override
		protected void onCreate(Bundle savedInstanceState){//{{{
			super.onCreate(savedInstanceState);
			WebView web = new WebView(this);
			web.getSettings().setJavaScriptEnabled(true);
			// Registered before loadUrl because a WebView makes new JavaScript interfaces visible
			// only from the next page load on.
			web.addJavascriptInterface(new JsInterface(this), "Android");
			web.loadUrl("file:///android_asset/index.html");
			this.setContentView(web);
		}//}}}
	/*-----------------------------------------Methods------------------------------------------*/
}
