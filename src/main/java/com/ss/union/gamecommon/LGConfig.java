/*
 * Holds a set of app, ad and login settings built through the nested Builder. Each Builder setter
 * stores one value and returns the same Builder, so calls can be chained. build checks only that
 * appID is non-null, then passes itself to the private constructor, which copies the Builder's
 * values across. The two privacy time fields ignore the Builder and are always empty strings.
 * LGConfig has no setters, so after build only the array shared through
 * getAd_directDownloadNetworkType can alter its values.
 */
package com.ss.union.gamecommon;

public final class LGConfig {

    /**
     * Values meant for Builder.loginMode and read back through getLogin_mode; nothing in this
     * class checks that a mode is one of them.
     */
    public interface LoginMode {
        /**
         * 方案1 无登录
         */
        int NO_USE_LOGIN = -1;

        /**
         * 方案2 静默登录
         */
        int LOGIN_SILENT = 1;

        /**
         * 方案3 普通登录
         */
        int LOGIN_NORMAL = 2;
    }

    /**
     * Overwritten in the constructor from the Builder, whose default is also false.
     */
    private boolean mIsAsyncInit = false;
    private final String appID;
    private final String ap_channel;
    private final String ad_appName;
    private final String ad_appCompanyName;
    /**
     * This field and ad_privacyValidTime are set to "" in the constructor, and the Builder has no
     * setter for either.
     */
    private final String ad_privacyUpdateTime;
    private final String ad_privacyValidTime;
    private final String ad_companyRegisterAddress;

    private boolean ad_paid;
    private int ad_age;
    private String ad_keywords;
    private String ad_data;
    private int ad_titleBarTheme;

    private boolean ad_allowShowNotify;
    private boolean ad_allowShowPageWhenScreenLock;
    private boolean ad_isDebug;
    /**
     * Holds the Builder's array reference itself, so the config, the Builder and the getter's
     * callers all share one array.
     */
    private int[] ad_directDownloadNetworkType;
    private boolean ad_isUseTextureView;

    private boolean ad_isSupportMultiProcess;
    private String ap_abTest_version;
    private boolean ap_enablePlay;

    /**
     * Stays 0 if loginMode is never called, and 0 is none of the LoginMode values.
     */
    private int login_mode; // 登录模式，见 LoginMode
    private boolean showToast; // 显示错误提示
    private boolean mEnableFloatBall; //是否开启悬浮球功能
    private boolean showDefaultLogo; //是否显示默认Logo
    private boolean requestNickSystem;//申请角色名称系统

    /**
     * Private, so Builder.build is the only way to get an instance, and only after its appID
     * check.
     */
    private LGConfig(Builder builder) {
        this.ap_channel = builder.mChannel;
        this.ad_appName = builder.mAppName;
        this.ad_appCompanyName = builder.mAppCompanyName;
        this.ad_privacyUpdateTime = "";
        this.ad_privacyValidTime = "";
        this.ad_companyRegisterAddress = builder.mAppCompanyRegisterAddress;

        this.ad_paid = builder.mIsPaid;
        this.ad_age = builder.mAge;
        this.ad_keywords = builder.mKeywords;
        this.ad_data = builder.mData;
        this.ad_titleBarTheme = builder.mTitleBarTheme;

        this.ad_allowShowNotify = builder.mAllowShowNotify;
        this.ad_allowShowPageWhenScreenLock = builder.mAllowShowPageWhenScreenLock;
        this.ad_isDebug = builder.mIsDebug;
        this.ad_directDownloadNetworkType = builder.mDirectDownloadNetworkType;
        this.ad_isUseTextureView = builder.mIsUseTextureView;

        this.ad_isSupportMultiProcess = builder.mIsSupportMultiProcess;
        this.ap_abTest_version = builder.abTestVersion;
        this.ap_enablePlay = builder.mEnablePlay;

        this.appID = builder.appID;
        this.login_mode = builder.login_mode;
        this.showToast = builder.showToast;
        this.mIsAsyncInit = builder.mIsAsyncInit;
        this.mEnableFloatBall = builder.mEnableFloatBall;
        this.showDefaultLogo = builder.showDefaultLogo;
        this.requestNickSystem = builder.requestNickSystem;
    }

    /**
     * Fields left unset stay null for strings and arrays and 0 for ints. The booleans default to
     * false, except mAllowShowNotify, mEnablePlay and showToast, which start true.
     */
    public static final class Builder {
        private String mChannel;
        private String mAppName;
        private String mAppCompanyName;
        //配置公司注册地址
        private String mAppCompanyRegisterAddress;
        private int mAge;
        private String mKeywords;
        private String mData;
        private int[] mDirectDownloadNetworkType;
        private String abTestVersion;
        private String appID;
        private int login_mode;

        private boolean mAllowShowNotify = true;
        private boolean mAllowShowPageWhenScreenLock = false;
        private boolean mEnableFloatBall = false;
        private boolean mEnablePlay = true;
        private boolean mIsAsyncInit = false;


        private boolean mIsDebug = false;
        private boolean mIsPaid = false;
        private boolean mIsSupportMultiProcess = false;
        private boolean mIsUseTextureView = false;

        private int mTitleBarTheme = 0;//标题栏主题
        private boolean requestNickSystem = false;
        private boolean showToast = true;
        /**
         * Has no initializer, so the login UI logo flag is false unless showDefaultLogo is called.
         */
        private boolean showDefaultLogo;

        public Builder() {

        }

        /**
         * 设置 abTest 版本号
         */
        public Builder abTestVersion(String version) {
            abTestVersion = version;
            return this;
        }

        /**
         * 设置年龄
         */
        public Builder age(int age) {
            mAge = age;
            return this;
        }


        /**
         * 应用在通知栏展示消息提示
         */
        public Builder allowShowNotify(boolean allowShowNotify) {
            mAllowShowNotify = allowShowNotify;
            return this;
        }

        /**
         * 是否允许锁定屏幕时显示页面
         */
        public Builder allowShowPageWhenScreenLock(boolean allowShowPageWhenScreenLock) {
            mAllowShowPageWhenScreenLock = allowShowPageWhenScreenLock;
            return this;
        }

        /**
         * This is the only setter that validates its input: both null and "" throw
         * NullPointerException. If it is never called, the company name stays null, because build
         * does not check it.
         */
        public Builder appCompanyName(String companyName) {
            if (companyName == null || companyName.isEmpty()) {
                throw new NullPointerException("appCompanyName is null or is empty ");
            }
            mAppCompanyName = companyName;
            return this;
        }

        /**
         * 设置appID
         */
        public Builder appID(String appID) {
            // Not checked here: a null appID is accepted now and rejected only when build runs.
            this.appID = appID;
            return this;
        }


        /**
         * 设置appname
         */
        public Builder appName(String appName) {
            mAppName = appName;
            return this;
        }

        /**
         * 设置是否异步初始化广告
         */

        public Builder asyncInitAD(boolean async) {
            mIsAsyncInit = async;
            return this;
        }

        /**
         * Each call makes a new LGConfig from the Builder's current values, so one Builder can
         * produce several configs. Every field except appID may still be null or at its default.
         */
        public LGConfig build() {
            if (appID == null) {
                throw new IllegalStateException("appID == null");
            }
            return new LGConfig(this);
        }

        /**
         * 设置data
         */
        public Builder data(String data) {
            mData = data;
            return this;
        }

        /**
         * 设置是不使用log，
         */
        public Builder debug(boolean isLog) {
            mIsDebug = isLog;
            return this;
        }

        /**
         * 设置允许直接下载的网络状态
         */
        public Builder directDownloadNetworkType(int... networkState) {
            // A varargs call with no arguments stores an empty array, not null. For example,
            // directDownloadNetworkType() leaves the config reporting length 0, while never
            // calling the method leaves it null.
            mDirectDownloadNetworkType = networkState;
            return this;
        }

        public Builder enableFloatBall(boolean enableFloatBall) {
            this.mEnableFloatBall = enableFloatBall;
            return this;
        }

        /**
         * 允许视频播放内核
         */
        public Builder enablePlay(boolean enablePlay) {
            mEnablePlay = enablePlay;
            return this;
        }

        /**
         * 设置关键词
         */
        public Builder keywords(String keywords) {
            mKeywords = keywords;
            return this;
        }

        /**
         * 登录模式，见 LoginMode：
         * -1：不使用登录功能
         * 1：静默登录
         * 2：普通登录
         */
        public Builder loginMode(int login_mode) {
            // Stored without a range check, so loginMode(5) is kept as 5.
            this.login_mode = login_mode;
            return this;
        }

        /**
         * 设置appChannel
         */
        public Builder mChannel(String channel) {
            // Shares its name with the field it sets; getAp_channel returns the value.
            mChannel = channel;
            return this;
        }

        /**
         * 设置pay
         */
        public Builder paid(boolean pay) {
            mIsPaid = pay;
            return this;
        }

        /**
         * 申请昵称系统
         */
        public Builder requestNickSystem(boolean nicknameClaim) {
            this.requestNickSystem = nicknameClaim;
            return this;
        }

        /**
         * 登录失败时是否显示错误提示
         */
        public Builder showFailToast(boolean showToast) {
            // Sets showToast, which isShowToast reports.
            this.showToast = showToast;
            return this;
        }

        /**
         * 是否在登陆UI中显示默认图标
         */
        public Builder showDefaultLogo(boolean showDefaultLogo) {
            this.showDefaultLogo = showDefaultLogo;
            return this;
        }



        /**
         * 应用支持多进程
         */
        public Builder supportMultiProcess(boolean isSupport) {
            mIsSupportMultiProcess = isSupport;
            return this;
        }

        /**
         * 设置标题栏主题
         */
        public Builder titleBarTheme(int theme) {
            mTitleBarTheme = theme;
            return this;
        }

        /**
         * 使用 TextureView,默认否
         */
        public Builder useTextureView(boolean useTextureView) {
            mIsUseTextureView = useTextureView;
            return this;
        }
    }

    public int getAd_age() {
        return ad_age;
    }


    public String getAd_appCompanyName() {
        return ad_appCompanyName;
    }

    public String getAd_appName() {
        return ad_appName;
    }

    public String getAd_companyRegisterAddress() {
        return ad_companyRegisterAddress;
    }

    public String getAd_data() {
        return ad_data;
    }

    /**
     * Returns the internal array rather than a copy, so writing into it changes this config and
     * any other config built from the same Builder.
     */
    public int[] getAd_directDownloadNetworkType() {
        return ad_directDownloadNetworkType;
    }

    public String getAd_keywords() {
        return ad_keywords;
    }

    /**
     * Always returns "", as does getAd_privacyValidTime.
     */
    public String getAd_privacyUpdateTime() {
        return ad_privacyUpdateTime;
    }

    public String getAd_privacyValidTime() {
        return ad_privacyValidTime;
    }

    public int getAd_titleBarTheme() {
        return ad_titleBarTheme;
    }


    public String getAp_abTest_version() {
        return ap_abTest_version;
    }

    public String getAp_channel() {
        return ap_channel;
    }

    public String getAppID() {
        return appID;
    }

    /**
     * Returns 0 when the Builder never set a mode.
     */
    public int getLogin_mode() {
        return login_mode;
    }

    public boolean isAd_allowShowNotify() {
        return ad_allowShowNotify;
    }

    public boolean isAd_allowShowPageWhenScreenLock() {
        return ad_allowShowPageWhenScreenLock;
    }

    public boolean isAd_isDebug() {
        return ad_isDebug;
    }

    public boolean isAd_isSupportMultiProcess() {
        return ad_isSupportMultiProcess;
    }

    public boolean isAd_isUseTextureView() {
        return ad_isUseTextureView;
    }

    public boolean isAd_paid() {
        return ad_paid;
    }

    public boolean isAp_enablePlay() {
        return ap_enablePlay;
    }


    public boolean isRequestNickSystem() {
        return requestNickSystem;
    }
    public boolean isShowToast() {
        return showToast;
    }
    public boolean isEnableFloatBall() {
        return mEnableFloatBall;
    }

    public boolean isAsyncInit() {
        return mIsAsyncInit;
    }

    public boolean isShowDefaultLogo() {
        return showDefaultLogo;
    }

}
