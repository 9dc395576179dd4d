package sdk.maneger;

import android.util.Log;
import android.view.LayoutInflater;

import com.AW.FillBlock.UnityPlayerActivity;
import com.elvovo.hyslmn.gjssj.R;

/**
 * Stand-in for the ad SDK's manager, an ad service that is not rebuilt here: it shows the splash
 * placeholder, logs each ad asked for under the tag "AdsManager", and reports a reward ad as
 * earned at once.
 */
public class AdsManager {
    private static final String TAG = "AdsManager";

    /** What the SDK's launch splash does for the activity. */
    public static void adsInit() {
        Log.i(TAG, "adsInit");
        UnityPlayerActivity.SplaShView = LayoutInflater.from(UnityPlayerActivity.activity).inflate(R.layout.splash, null);
        UnityPlayerActivity.activity.SplaSh();
    }

    public static void oppenBanner() {
        Log.i(TAG, "banner");
    }

    public static void oppenADS_PLAQUE() {
        Log.i(TAG, "interstitial");
    }

    public static void oppenADS_VIDEO() {
        Log.i(TAG, "reward video");
        UnityPlayerActivity.GameSuccess();
    }

    public static void oppenADS_Full_VIDEO() {
        Log.i(TAG, "full video");
    }

    public static void oppenADS_jlFull_VIDEO() {
        Log.i(TAG, "reward full video");
        UnityPlayerActivity.GameSuccess();
    }
}
