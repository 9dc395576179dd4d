/*
 * Static entry points named for ad and exit actions. Only showRewardAd acts: it shows a short
 * toast on UnityPlayerActivity.activity saying the video is still being prepared. The other
 * methods ignore their message.
 */
package com.belvilin.ads.unity;

import android.widget.Toast;

import com.AW.FillBlock.UnityPlayerActivity;

public class PolyProxy {
    public static void fullRewardAd(String message) {
    }

    public static void showInterstitialAd(String message) {
    }

    public static void showBannerAd(String message) {
    }

    public static void exitGame(String message) {
    }

    public static void showRewardAd(String message) {
        Toast.makeText(UnityPlayerActivity.activity, "提示：小视频还在准备中！", Toast.LENGTH_SHORT).show();
    }
}
