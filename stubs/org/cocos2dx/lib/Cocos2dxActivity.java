// Stand-in for the cocos2d-x engine's activity: only what ChallengeMe uses of it.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	public static int screenWidth;
	public static int screenHeight;
	private static String packageName;

	protected void setPackageName(String packageName) {
		Cocos2dxActivity.packageName = packageName;
	}
}
