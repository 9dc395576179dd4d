package com.AW.FillBlock;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * UMeng analytics on UnityPlayerActivity.activity. The app key and channel are read from the
 * manifest's UMENG_APPKEY and UMENG_CHANNEL meta-data.
 */
public class UMengSDK {
	public static void init() {
		UMConfigure.preInit(UnityPlayerActivity.activity, null, null);
		UMConfigure.init(UnityPlayerActivity.activity, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
	}

	public static void onPause() {
		MobclickAgent.onPause(UnityPlayerActivity.activity);
	}

	public static void onResume() {
		MobclickAgent.onResume(UnityPlayerActivity.activity);
	}
}
