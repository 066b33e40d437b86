// Stand-in for the ad service's SDK.
package com.google.ads;

public class AdRequest {
}
