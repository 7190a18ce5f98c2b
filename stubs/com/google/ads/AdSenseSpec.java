// Stand-in for Google's ad request: the setters AdController chains, holding nothing, as no ad is fetched.
package com.google.ads;

public class AdSenseSpec {
	public enum AdType { TEXT_IMAGE }

	public enum ExpandDirection { TOP, BOTTOM }

	/**
	 * The client ID is dropped here, while Google's class keeps it for the ad request.
	 */
	public AdSenseSpec(String clientId) {
	}

	public AdSenseSpec setCompanyName(String companyName) {
		return this;
	}

	public AdSenseSpec setAppName(String appName) {
		return this;
	}

	public AdSenseSpec setAdType(AdType adType) {
		return this;
	}

	public AdSenseSpec setKeywords(String keywords) {
		return this;
	}

	public AdSenseSpec setChannel(String channel) {
		return this;
	}

	public AdSenseSpec setExpandDirection(ExpandDirection expandDirection) {
		return this;
	}

	public AdSenseSpec setPackageName(String packageName) {
		return this;
	}

	public AdSenseSpec setMsid(String msid) {
		return this;
	}

	public void setAdTestEnabled(boolean adTestEnabled) {
	}
}
