/*
 * Checks LGConfig.Builder in two ways: every value set reaches its matching getter, and unset
 * options fall back to fixed defaults. It also checks that two inputs are refused. A missing appID
 * fails in build with an IllegalStateException whose message is "appID == null". An empty or null
 * company name is refused by appCompanyName itself with a NullPointerException.
 */
package com.ss.union.gamecommon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LGConfigTest {
    @Test
    public void buildKeepsWhatWasSetAndTheDefaults() {
        LGConfig config = new LGConfig.Builder()
                .appID("123456")
                .mChannel("store")
                .appName("Fill Block")
                .appCompanyName("Company")
                .loginMode(LGConfig.LoginMode.LOGIN_SILENT)
                .debug(true)
                .enableFloatBall(true)
                .showFailToast(false)
                .directDownloadNetworkType(4, 5)
                .build();

        assertEquals("123456", config.getAppID());
        // Setter and getter names differ, so mChannel is read back through getAp_channel, appName
        // through getAd_appName, and so on.
        assertEquals("store", config.getAp_channel());
        assertEquals("Fill Block", config.getAd_appName());
        assertEquals("Company", config.getAd_appCompanyName());
        assertEquals(LGConfig.LoginMode.LOGIN_SILENT, config.getLogin_mode());
        assertTrue(config.isAd_isDebug());
        assertTrue(config.isEnableFloatBall());
        assertFalse(config.isShowToast());
        // The two network types passed in come back as an int array in the order given.
        assertArrayEquals(new int[]{4, 5}, config.getAd_directDownloadNetworkType());

        // None of these options were set, so each assertion from here on checks a builder default.
        assertTrue(config.isAd_allowShowNotify());
        assertTrue(config.isAp_enablePlay());
        assertFalse(config.isAd_paid());
        assertFalse(config.isAsyncInit());
        assertEquals(0, config.getAd_age());
        assertNull(config.getAd_keywords());
        assertEquals("", config.getAd_privacyUpdateTime());
    }

    @Test
    public void refusesNoAppIdAndAnEmptyCompanyName() {
        // Only appName is set, so build finds no appID.
        IllegalStateException noAppId = assertThrows(IllegalStateException.class,
                () -> new LGConfig.Builder().appName("Fill Block").build());
        assertEquals("appID == null", noAppId.getMessage());
        // These throw from the setter, before any build call is made.
        assertThrows(NullPointerException.class, () -> new LGConfig.Builder().appCompanyName(""));
        assertThrows(NullPointerException.class, () -> new LGConfig.Builder().appCompanyName(null));
    }
}
