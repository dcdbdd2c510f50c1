/*
 * Robolectric tests that start MainActivity, reach its WebView and Android bridge through shadows,
 * and check the page setup, the stored record and vibration.
 */
package com.ZenmeNex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest{
	private WebView web;

	// Starts MainActivity and takes the bridge from its WebView
	private JsInterface start(){//{{{
		// Each call creates a new activity and overwrites web, so later checks see the latest
		// WebView.
		this.web = (WebView)shadowOf(Robolectric.setupActivity(MainActivity.class)).getContentView();
		return (JsInterface)shadowOf(this.web).getJavascriptInterface("Android");
	}//}}}

	@Test
	public void showsThePage(){//{{{
		assertNotNull(this.start());
		assertTrue(this.web.getSettings().getJavaScriptEnabled());
		assertEquals("file:///android_asset/index.html", shadowOf(this.web).getLastLoadedUrl());
	}//}}}

	@Test
	public void keepsTheRecord(){//{{{
		// A new start reads "0", a value set in one activity is read back from another, and an
		// empty string reads back as "0".
		assertEquals("0", this.start().GetRecord());
		this.start().SetRecord("12");
		JsInterface again = this.start();
		assertEquals("12", again.GetRecord());
		again.SetRecord("");
		assertEquals("0", again.GetRecord());
	}//}}}

	@Test
	public void vibrates(){//{{{
		this.start().vibrate();
		// The WebView's context is the activity that was handed to JsInterface.
		assertTrue(shadowOf(this.web.getContext().getSystemService(Vibrator.class)).isVibrating());
	}//}}}
}
