/*
 * Robolectric tests that start ChallengeMe from the package's launch intent and check its window
 * flags, GL view size, storage folder and ad area. A shadow of GLSurfaceView counts onPause and
 * onResume calls in static fields that all tests share. The pause/resume test therefore zeroes the
 * counts only after launch. The last test runs the ad-area setup on a plain Activity.
 */
package com.briratra.game.challengeme;

import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.view.View;
import android.view.Window;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowGLSurfaceView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChallengeMeTest.GLViewCounter.class)
public class ChallengeMeTest {
	/**
	 * Counts the calls instead of running GLSurfaceView's own onPause and onResume.
	 */
	@Implements(GLSurfaceView.class)
	public static class GLViewCounter extends ShadowGLSurfaceView {
		/**
		 * Static, so the counts outlive one test and include the resume that happens during
		 * launch.
		 */
		static int pauses, resumes;

		@Implementation
		protected void onPause() {
			pauses++;
		}

		@Implementation
		protected void onResume() {
			resumes++;
		}
	}

	private final File folder = new File(Environment.getExternalStorageDirectory(), "ChallengeMe");

	private ActivityController<ChallengeMe> launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest's launcher entry stops pointing at ChallengeMe.
		assertEquals(ChallengeMe.class.getName(), intent.getComponent().getClassName());
		// setup() runs the lifecycle through resume and makes the activity visible, so views have
		// a size.
		return Robolectric.buildActivity(ChallengeMe.class, intent).setup();
	}

	@Test
	public void starts() {
		ChallengeMe activity = launch().get();
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		int flags = FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON;
		// The mask ignores any other window flags, so only these two bits are checked.
		assertEquals(flags, activity.getWindow().getAttributes().flags & flags);
		View glView = activity.findViewById(R.id.challengeme_gl_surfaceview);
		assertTrue(glView.getWidth() > 0);
		assertEquals(glView.getWidth(), Cocos2dxActivity.screenWidth);
		assertEquals(glView.getHeight(), Cocos2dxActivity.screenHeight);
		assertTrue(folder.isDirectory());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_area).getVisibility());
	}

	@Test
	public void startsWithFolderAlreadyThere() {
		// mkdirs is true only when it creates the folder, so this also checks that no earlier test
		// left it behind.
		assertTrue(folder.mkdirs());
		launch();
		assertTrue(folder.isDirectory());
	}

	@Test
	public void pausesAndResumesGLView() {
		ActivityController<ChallengeMe> controller = launch();
		GLViewCounter.pauses = GLViewCounter.resumes = 0;
		controller.pause().resume();
		assertEquals(1, GLViewCounter.pauses);
		assertEquals(1, GLViewCounter.resumes);
	}

	@Test
	public void noAdAreaShowsNothing() {
		// A bare Activity has no ad_area view; the test passes if this returns without throwing.
		AdController.initAdArea(Robolectric.buildActivity(Activity.class).setup().get(), true);
	}
}
