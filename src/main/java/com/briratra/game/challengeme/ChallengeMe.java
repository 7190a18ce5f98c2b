/*
 * Entry activity for a Cocos2d-x game. At class load it brings in the native libraries. On create
 * it sets up a fullscreen window that keeps the screen on and inflates the layout that holds the
 * GL view. It then creates a ChallengeMe folder on external storage, gives its path to native code
 * and shows an ad that expands upward. Pause and resume are passed on to the GL view so that
 * rendering follows the activity's lifecycle.
 */
package com.briratra.game.challengeme;

import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ChallengeMe extends Cocos2dxActivity {
    private String mSdcard = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    private Cocos2dxGLSurfaceView mGLView;

    static {
        // The libraries load in this order, and all of them before any native method of this class
        // can run.
        System.loadLibrary("cocos2d");
        System.loadLibrary("cocosdenshion");
        System.loadLibrary("box2d");
        System.loadLibrary("game");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, which comes
		// later in this method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String packageName = getApplication().getPackageName();
        super.setPackageName(packageName);
        setContentView(R.layout.main);
        mGLView = findViewById(R.id.challengeme_gl_surfaceview);

		// screen size is only known once the view has been laid out
		mGLView.post(new Runnable() {
			public void run() {
				screenHeight = mGLView.getHeight();
				screenWidth = mGLView.getWidth();
			}
		});

		// The path is the external storage root plus the folder name; with a root of "/sdcard/" it
		// becomes "/sdcard/ChallengeMe".
		String path = mSdcard + "ChallengeMe";

		File dir = new File(path);
		if (!dir.exists())
		    dir.mkdirs();

		// Native code receives the path as a byte array together with a length.
		nativeSetExternalStoragePath(path.getBytes(), path.length());
		
		AdController.INSTANCE.show(this, true);
    }

    @Override
    protected void onPause() {
    	super.onPause();
    	// The GL view is paused after the activity, so its rendering stops while the game is not
    	// in front.
    	mGLView.onPause();
    }

    @Override
    protected void onResume() {
    	super.onResume();
    	mGLView.onResume();
    }

	private static native void nativeSetExternalStoragePath(byte[] path, int len);
}
