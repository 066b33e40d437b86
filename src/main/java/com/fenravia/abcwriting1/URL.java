/*
 * Keeps the activity passed to startup in a static field so moreApps can open a store page with an
 * ACTION_VIEW intent; startup must run before moreApps, or activity is still null.
 */
package com.fenravia.abcwriting1;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.ads.AdView;

public class URL {
	static Activity activity;
	static
	{
		System.loadLibrary("cocos2dcpp");
	}
	
	public void startup(Activity me){
		activity = me;
		this.initJNIBridge();
	}
	
	private native void initJNIBridge();
	
	public void moreApps(){
		String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		activity.startActivity(i);
	}
	private AdView adView;
}
