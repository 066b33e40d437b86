// Stand-in for the ad service's SDK.
package com.google.ads;

public class AdSize {
	/**
	 * Carries no width or height, unlike the SDK's 320 by 50 banner size.
	 */
	public static final AdSize BANNER = new AdSize();
}
