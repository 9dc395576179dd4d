/*
 * Drives UnityPlayerActivity under Robolectric and checks what it did through the Android log,
 * where UnityPlayer writes each call under the tag "Unity" and AdsManager each ad request under
 * "AdsManager". Each test starts from an activity that launch has created, started and resumed,
 * and compares the logged messages with the calls it expects. Ad and quit calls are posted to the
 * main looper, so those tests call runMainLooper before they check the results.
 */
package com.AW.FillBlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belvilin.ads.unity.PolyProxy;
import com.umeng.commonsdk.UMConfigure;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
	/**
	 * What UnityPlayer.UnitySendMessage logs for object "Main Camera", method "GetVideoCallback"
	 * and an empty argument; UnityPlayerActivity.GameSuccess produces it.
	 */
	private static final String VIDEO_CALLBACK = "UnitySendMessage Main Camera.GetVideoCallback()";

	private ActivityController<UnityPlayerActivity> controller;
	private UnityPlayerActivity activity;

	@Before
	public void launch() {
		// setup() creates, starts and resumes the activity, so every test begins with a running
		// activity and with the static UnityPlayerActivity.activity already set; controller then
		// drives later lifecycle steps on that same instance.
		controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		activity = controller.get();
	}

	/** The messages logged under tag since the test began or last cleared the log. */
	private static List<String> log(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * idle() runs only tasks that are due at the current looper time and does not move the clock,
	 * so posted ad and quit work runs but the seven-second splash timer does not.
	 */
	private static void runMainLooper() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launchShowsThePlayerAndTheSplashForSevenSeconds() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(activity.mUnityPlayer, content.getChildAt(0));
		assertSame(activity, UnityPlayerActivity.activity);
		assertTrue(UMConfigure.getInitStatus());
		assertEquals(View.VISIBLE, UnityPlayerActivity.SplaShView.getVisibility());
		assertTrue(log("Unity").contains("resume"));

		// idleFor moves the looper clock: after 6 s the splash is still shown, and one more second
		// (7 s in all) hides it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertEquals(View.VISIBLE, UnityPlayerActivity.SplaShView.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, UnityPlayerActivity.SplaShView.getVisibility());
	}

	@Test
	public void lifecycleReachesThePlayer() {
		// Drops the entries written during launch, so the list begins with this pause.
		ShadowLog.clear();
		controller.pause().resume();
		controller.configurationChange(new Configuration(activity.getResources().getConfiguration()));
		controller.windowFocusChanged(true);
		activity.onLowMemory();
		activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
		activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
		List<String> messages = log("Unity");
		assertEquals(Arrays.asList("pause", "resume"), messages.subList(0, 2));
		assertTrue(messages.get(2).startsWith("configurationChanged"));
		// Index 3 is the focus change and index 4 comes from onLowMemory, so index 5 has to come
		// from the trim calls that follow it; entries after index 5 are not checked.
		assertEquals(Arrays.asList("windowFocusChanged true", "lowMemory", "lowMemory"), messages.subList(3, 6));

		// Destroying the activity must reach UnityPlayer.quit.
		controller.pause().stop().destroy();
		assertTrue(log("Unity").contains("quit"));
	}

	@Test
	public void inputGoesToThePlayer() {
		long now = SystemClock.uptimeMillis();
		MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 2, 0);
		// Back key down and up, the touch and the generic motion each go to
		// UnityPlayer.injectEvent, which returns true, so these four calls should give a count of
		// 4.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.onTouchEvent(touch));
		assertTrue(activity.onGenericMotionEvent(touch));
		int injected = 0;
		for (String message : log("Unity")) {
			if (message.startsWith("injectEvent")) {
				injected++;
			}
		}
		assertEquals(4, injected);
	}

	@Test
	public void adCallsReturnAtOnceAndReachTheAdManager() {
		ShadowLog.clear();
		assertEquals("", activity.showBanner(0));
		assertEquals("", activity.showChap(0));
		assertEquals("", activity.showReward(0));
		assertEquals("", activity.fullVideo(0));
		assertEquals("", activity.jlfullVideo(0));
		// Each show method returns "" before any ad runs, because the requests wait on the main
		// looper.
		assertTrue(log("AdsManager").isEmpty());

		runMainLooper();
		assertEquals(Arrays.asList("banner", "interstitial", "reward video", "full video", "reward full video"),
				log("AdsManager"));
		// Only the reward video and the reward full video call GameSuccess, so five ad requests
		// yield two callbacks.
		assertEquals(Arrays.asList(VIDEO_CALLBACK, VIDEO_CALLBACK), log("Unity"));
	}

	@Test
	public void openAdKeepsTheIndexAndShowsTheRewardAd() {
		ShadowLog.clear();
		activity.openAd("3");
		// openAd stores its string argument unchanged in yyxAdTepy before the posted reward ad
		// runs.
		assertEquals("3", UnityPlayerActivity.yyxAdTepy);
		runMainLooper();
		assertEquals(Arrays.asList("reward video"), log("AdsManager"));
		assertEquals(Arrays.asList(VIDEO_CALLBACK), log("Unity"));
	}

	@Test
	public void gameSuccessCallsBackIntoUnity() {
		ShadowLog.clear();
		UnityPlayerActivity.GameSuccess();
		assertEquals(Arrays.asList(VIDEO_CALLBACK), log("Unity"));
	}

	@Test
	public void onQuitFinishesTheActivity() {
		assertEquals("", activity.onQuit(0));
		// The finish is posted, so the activity is not finishing until the looper runs.
		assertFalse(activity.isFinishing());
		runMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void toastsShowTheirText() {
		activity.UnityShowToast("level 2");
		assertEquals("level 2", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("level 2"), log("debugetest"));

		PolyProxy.showRewardAd("reward");
		// PolyProxy.showRewardAd leaves this fixed text as the latest toast.
		assertEquals("提示：小视频还在准备中！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showAdsKeepsTypeAndIndexAndShowsNoAd() {
		ShadowLog.clear();
		// showAds returns 0 and records 4 and 2 in the statics AdsType and AdsIndex. Even after
		// the looper runs, nothing is logged under either tag.
		assertEquals(0, activity.showAds(4, 2));
		assertEquals(4, UnityPlayerActivity.AdsType);
		assertEquals(2, UnityPlayerActivity.AdsIndex);
		runMainLooper();
		assertTrue(log("AdsManager").isEmpty());
		assertTrue(log("Unity").isEmpty());
	}
}
