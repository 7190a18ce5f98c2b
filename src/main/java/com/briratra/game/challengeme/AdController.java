/*
 * Shows AdSense ads in the layout's ad view. The static initAdArea hands off to the shared
 * INSTANCE, whose two-argument show looks up the view with id ad_area. It then passes that view to
 * the three-argument show, which makes the view visible, builds an AdSenseSpec and starts the ads.
 * If no such view exists, nothing is shown.
 */
package com.briratra.game.challengeme;

import android.app.Activity;
import android.view.View;

import com.google.ads.AdSenseSpec;
import com.google.ads.GoogleAdView;

import java.util.Random;

public class AdController {
	public static final String COMPANY_NAME = "Example Studio";
	public static final String APP_NAME = "Challenge Me";
	public static final String CLIENT_ID = "YOUR_CLIENT_ID";
	public static final String CHANNEL_ID = "YOUR_CHANNEL_ID";
	public static final String PKG_NAME = "com.example.game.fallingball";
	private static final String[] KEYWORDS = {"sport", "entertainment", "casual"};
	
	/**
	 * One Random is shared by all callers, so the keyword changes from request to request.
	 */
	private static Random _randomSrc = new Random();

	public static final AdController INSTANCE = new AdController();
	
	
	public static void initAdArea(Activity activity, boolean expandUp) {
		INSTANCE.show(activity, expandUp);
	}
	
	public void show(Activity activity, boolean expandUp) {
		GoogleAdView adView = activity.findViewById(R.id.ad_area);
		show(activity, adView, expandUp);
	}
	
	/**
	 * When expandUp is true the ad expands toward the top, and otherwise toward the bottom.
	 */
	public void show(Activity activity, GoogleAdView adView, boolean expandUp) {
		if (adView != null) {
			adView.setVisibility(View.VISIBLE);			
			AdSenseSpec adSenseSpec = new AdSenseSpec(CLIENT_ID)
			.setCompanyName(COMPANY_NAME)
			.setAppName(APP_NAME)
			.setAdType(AdSenseSpec.AdType.TEXT_IMAGE)
			// one keyword picked at random per request
			.setKeywords(KEYWORDS[_randomSrc.nextInt(KEYWORDS.length)])
			.setChannel(CHANNEL_ID)
			.setExpandDirection(expandUp ? AdSenseSpec.ExpandDirection.TOP : AdSenseSpec.ExpandDirection.BOTTOM)
			.setPackageName(activity.getPackageName())
			.setMsid(PKG_NAME);
			adSenseSpec.setAdTestEnabled(false);
			// The ad reloads every 180 seconds, which is three minutes.
			adView.setAutoRefreshSeconds(180);
			adView.showAds(adSenseSpec);
		}
	}


}
