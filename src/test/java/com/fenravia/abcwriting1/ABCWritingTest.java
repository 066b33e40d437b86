/*
 * Runs ABCWriting under Robolectric and checks three things: the game view sits first in the
 * content frame, under a bottom-centred overlay that holds the banner; hideAds and showAds called
 * off the main thread change the banner's visibility; and moreApps on both ABCWriting and URL
 * starts the same store-page intent.
 */
package com.fenravia.abcwriting1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.LinearLayout;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ABCWritingTest {
	/**
	 * JUnit builds a new test instance for each test method, so every test gets its own fully
	 * set-up activity and view lookups.
	 */
	ABCWriting app = Robolectric.buildActivity(ABCWriting.class).setup().get();
	ViewGroup content = app.findViewById(android.R.id.content);
	/**
	 * This assumes the overlay is the second child of the content frame; the cast fails if
	 * ABCWriting adds its views in another order.
	 */
	LinearLayout overlay = (LinearLayout) content.getChildAt(1);
	View banner = overlay.getChildAt(0);

	@Test
	public void startShowsGameViewUnderBanner() {
		assertTrue(content.getChildAt(0) instanceof org.cocos2dx.lib.Cocos2dxGLSurfaceView);
		assertEquals(LinearLayout.VERTICAL, overlay.getOrientation());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, overlay.getGravity());
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().height);
		assertTrue(banner instanceof com.google.ads.AdView);
	}

	@Test
	public void gameThreadHidesAndShowsAds() {
		onGameThread(app::hideAds, View.INVISIBLE);
		onGameThread(app::showAds, View.VISIBLE);
	}

	/**
	 * join waits for the call to finish on a pool thread, and idle then runs whatever it posted to
	 * the main looper, so the assertion sees the settled visibility.
	 */
	void onGameThread(Runnable call, int visibility) {
		CompletableFuture.runAsync(call).join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(visibility, banner.getVisibility());
	}

	@Test
	public void moreAppsOpensStorePageThroughBothClasses() {
		app.moreApps();
		new URL().moreApps();
		Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
		// Each getNextStartedActivity call takes the next recorded start in order, so the two
		// checks match the two moreApps calls; filterEquals compares action and data but ignores
		// extras.
		assertTrue(store.filterEquals(shadowOf(app).getNextStartedActivity()));
		assertTrue(store.filterEquals(shadowOf(app).getNextStartedActivity()));
	}
}
