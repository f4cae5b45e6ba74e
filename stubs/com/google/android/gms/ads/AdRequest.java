// Stand-in for the ad service's request (not part of this project): it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * The library's builder records this test device id; the stub ignores it.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
