/*
 * Runs the game as a Cocos2d-x activity. The static block loads the native library, onCreateView
 * supplies the GL surface, and onCreate lays a banner ad over that surface and then starts the
 * native bridges here and in URL. showAds, hideAds and moreApps post their work through
 * runOnUiThread, so callers on other threads can use them, but only after onCreate has run.
 */
package com.fenravia.abcwriting1;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ABCWriting extends Cocos2dxActivity{
	private AdView adView;
	/**
	 * Set in onCreate and read by the moreApps runnable; it is null until then.
	 */
	private static Activity me = null;
	private URL urlLauncher;
	
	static
	{
		System.loadLibrary("cocos2dcpp");
	}

	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		me = this;
		// Runs after super.onCreate so addContentView has a content view to add to; showAds and
		// hideAds depend on the adView created here.
		this.setupAds();
		this.initJNIBridge();
		urlLauncher = new URL();
		urlLauncher.startup(this);
	}
	
	public void setupAds() {
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		// A full-size layout added over the GL view, so its gravity can pin the banner to the
		// bottom centre.
		addContentView(linearLayout,new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		linearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER);
		linearLayout.addView(adView);
	}

	private native void initJNIBridge();

	public void showAds() {
		runOnUiThread(new Runnable() {
			public void run() {
				// Initiate a generic request to load it with an ad
				adView.loadAd(new AdRequest());
				adView.setVisibility(View.VISIBLE);
			}
		});
	}

	public void hideAds() {
		runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.INVISIBLE);
			}
		});
	}
	
	public void moreApps(){
		runOnUiThread(new Runnable(){
			public void run() {
				String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				me.startActivity(i);
			}
		});
	}
	
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
	    Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
	    // Asks for RGB 5-6-5 colour, no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
	    glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
	    return glSurfaceView;
	}
}
