/*
 * Hosts the Unity player as the activity's content view and passes it the activity's lifecycle,
 * focus, memory, configuration and input events. Public request methods such as showChap,
 * showReward and onQuit put a message code on the static mHandler. The handler's switch then calls
 * a static onshow method that hands off to AdsManager, or calls exits. The ad call therefore runs
 * later, on the handler's looper, after the request method has returned. The static activity field
 * is set in onCreate, and the static helpers reach the instance through it.
 */
package com.AW.FillBlock;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.elvovo.hyslmn.gjssj.R;
import com.unity3d.player.UnityPlayer;

import sdk.maneger.AdsManager;

public class UnityPlayerActivity extends Activity {
	/**
	 * Created in onCreate and used by every lifecycle and input forwarder below, so those
	 * callbacks depend on onCreate having run first.
	 */
	protected UnityPlayer mUnityPlayer;

	public static boolean isYYXad = true;
	/**
	 * Written by showAds from its arguments; it stays -1 until showAds is called.
	 */
	public static int AdsType = -1;
	public static int AdsIndex = -1;
	/**
	 * Holds the last index passed to openAd.
	 */
	public static String yyxAdTepy = "";
	public static String rewardVideo = "";
	public static int fullVideo = 0;
	/**
	 * Message codes for mHandler: each request method sends one, and the switch maps it to a call.
	 * JLAD and REWARD both end in AdsManager.oppenADS_VIDEO.
	 */
	private final static int JLAD = 103;
	private final static int CHAP = 106;
	private final static int REWARD = 107;
	private final static int FULLVIDEO = 108;
	private final static int JLFULLVIDEO = 109;
	private final static int BANNER = 105;
	private final static int EXIT = 100;

	/**
	 * Assigned in onCreate; exits, SplaSh, UnityShowToast and PolyProxy reach the instance only
	 * through this field, so they depend on it being set.
	 */
	public static UnityPlayerActivity activity;
	/**
	 * Must be assigned before SplaSh runs, because SplaSh adds this view to the activity's
	 * content.
	 */
	public static View SplaShView;

	@SuppressLint("HandlerLeak")
	private static Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case CHAP: {
					onshowChap();
				}
				break;
				case REWARD: {
					onshowReward();
				}
				break;
				case FULLVIDEO: {
					onshowFullVideo();
				}
				break;
				case JLFULLVIDEO: {
					onjlshowfullVideowin();
				}
				break;
				case BANNER: {
					onshowbanner();
				}
				break;

				case JLAD: {
					onshowYYXReward();
				}
				break;
				case EXIT: {
					exits();
				}
				break;
				default:
					break;
			}
		}
	};


	/**
	 * Sends GetVideoCallback, with an empty argument, to the Unity object named Main Camera.
	 */
	public static void GameSuccess() {
		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "");
	}

	public static void GameFall() {

	}

	public static boolean getVideoFlag() {
		return true;
	}

	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before any content is added, and setContentView adds
		// content a few lines below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFormat(PixelFormat.RGBX_8888);
		// The player view becomes the whole content and takes focus, so key events reach it.
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();
		// The static reference is published here, before the UMeng and ad initializations run.
		UnityPlayerActivity.activity = this;
		UMengSDK.init();

		AdsManager.adsInit();
	}

	public void SplaSh() {

		// The hide runs 7000 ms later, so a view with id splasha_container must exist in the
		// activity by then. SplaShView is added right after this post, centered at its
		// wrap-content size.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				activity.findViewById(R.id.splasha_container).setVisibility(View.GONE);

			}
		}, 7000);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;
		activity.addContentView(SplaShView, params);
	}

	public static void onshowbanner() {
		AdsManager.oppenBanner();
	}

	public static void onshowChap() {
		AdsManager.oppenADS_PLAQUE();
	}

	public static void onshowYYXReward() {
		AdsManager.oppenADS_VIDEO();
	}

	public static void onshowReward() {
		AdsManager.oppenADS_VIDEO();
	}

	public static void onshowFullVideo() {
		AdsManager.oppenADS_Full_VIDEO();
	}

	public static void onshowfullVideowin() {
		AdsManager.oppenADS_Full_VIDEO();
	}

	public static void onjlshowfullVideowin() {
		AdsManager.oppenADS_jlFull_VIDEO();
	}

	public static void showFullVideoSwitch() {
	}

	public boolean isAdTypeExist(String adConstTypeName) {
		return true;
	}

	public boolean isAdReady(String adName) {
		return true;
	}

	public boolean isAdBeOpenInLevel(String adName, int curLevel) {
		return true;
	}

	/**
	 * Stores both arguments in the static AdsType and AdsIndex fields and returns 0 without
	 * waiting for the queued message.
	 */
	public int showAds(int adTypeName, int adTypeIndex) {
		Message message = new Message();
		message.what = 101;
		UnityPlayerActivity.AdsType = adTypeName;



		UnityPlayerActivity.AdsIndex = adTypeIndex;

		mHandler.sendMessage(message);


		return 0;
	}

	/**
	 * Keeps the index in yyxAdTepy and queues the reward ad, which shows when the message runs.
	 */
	public void openAd(String adIndex) {
		Message message = new Message();
		message.what = JLAD;

		UnityPlayerActivity.yyxAdTepy = adIndex;

		mHandler.sendMessage(message);

	}

	public void openYsAd(String adIndex, int x, int y, int w, int h) {

	}

	public void closeAd(String adIndex) {
	}

	public String getAdPositionParam(String adIndex, String message) {
		return "";
	}

	public int getVideoLimitOpenNum() {
		return 1;
	}

	/**
	 * finish happens only when mHandler handles EXIT, after this method has already returned an
	 * empty string.
	 */
	public String onQuit(int Index) {
		Message message = new Message();
		message.what = EXIT;
		mHandler.sendMessage(message);
		return "";
	}

	/**
	 * Index is ignored here and in the request methods below; each queues one code and returns an
	 * empty string at once, and the ad opens when mHandler handles the code.
	 */
	public String showBanner(int Index) {
		Message message = new Message();
		message.what = BANNER;
		mHandler.sendMessage(message);
		return "";
	}

	public String showChap(int Index) {
		Message message = new Message();
		message.what = CHAP;
		mHandler.sendMessage(message);
		return "";
	}

	public String showReward(int Index) {
		Message message = new Message();
		message.what = REWARD;
		mHandler.sendMessage(message);
		return "";
	}

	public String fullVideo(int Index) {
		Message message = new Message();
		message.what = FULLVIDEO;
		mHandler.sendMessage(message);
		return "";
	}

	public String jlfullVideo(int Index) {
		Message message = new Message();
		message.what = JLFULLVIDEO;
		mHandler.sendMessage(message);
		return "";
	}

	/**
	 * Reached through the EXIT message; it finishes the instance held in the static field.
	 */
	public static void exits() {
		activity.finish();
	}

	/**
	 * Logs at error level under the tag debugetest, where "" + str turns a null into the text
	 * "null", then shows the text as a short toast on the static activity.
	 */
	public String UnityShowToast(String str) {
		Log.e("debugetest", "" + str);
		Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();

		return "";
	}

	/**
	 * Replaces the stored Intent, so later getIntent calls return the newest Intent instead of the
	 * launch Intent.
	 */
	protected void onNewIntent(Intent intent) {
		setIntent(intent);
	}

	protected void onDestroy() {
		// The player is shut down before the activity's own teardown runs.
		mUnityPlayer.quit();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The player and UMengSDK pause after super.onPause, and onResume resumes them after
		// super.onResume.
		mUnityPlayer.pause();
		UMengSDK.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
		UMengSDK.onResume();
	}


	public void onLowMemory() {
		super.onLowMemory();
		mUnityPlayer.lowMemory();
	}

	@SuppressLint("MissingSuperCall")
	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		// Only TRIM_MEMORY_RUNNING_CRITICAL triggers the player's low-memory handling; every other
		// level only reaches super.
		if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
			mUnityPlayer.lowMemory();
		}
	}


	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}


	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}


	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Key and motion events go straight to the player, and its result is returned as the
		// handled flag instead of calling super.
		return mUnityPlayer.injectEvent(event);
	}


	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return mUnityPlayer.injectEvent(event);
	}


	public boolean onTouchEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	public boolean onGenericMotionEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}
}
