/*
 * Keeps the banner's ad unit id in one static field.
 */
package com.obmevel.trungkl.ads;

public class Utils {
	// The banner's ad unit id: a placeholder to be replaced by a real one.
	public static String CODE_ADBN = "YOUR_AD_UNIT_ID";
}
