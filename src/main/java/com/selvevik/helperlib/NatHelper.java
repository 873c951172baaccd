package com.selvevik.helperlib;

import org.telegram.messenger.app.AppContextProvider;

/**
 * Every value in this class comes from the native lookup by key. Nothing is cached on the Java
 * side, so each getter call crosses into native code again.
 */
public class NatHelper {

    // Config values are read by key from the native library
    private static native String getStringAdd(String key);

    static {
        // This runs once, when the class is first used. If the library cannot be loaded,
        // initialising the class fails and none of the getters below can be used.
        System.loadLibrary("local_module_ndk");
    }

    public static String getDefaultDayTheme() {
        return getStringAdd("defaultdaytheme");
    }

    public static String getDefaultNightTheme() {
        return getStringAdd("defaultnightheme");
    }

    public static String getDefaultLanguage() {
        return getStringAdd("defaultlanguage");
    }

    public static String getThemeChannel() {
        return getStringAdd("themechannel");
    }

    public static boolean isCoolPreviewEnabled() {
        // Boolean.parseBoolean returns true only for "true" in any letter case. Null, empty, "1"
        // or "yes" all give false, so a missing key reads as disabled.
        return Boolean.parseBoolean(getStringAdd("coolpreviewenabled"));
    }

    public static boolean isDarkThemeActive() {
        return Boolean.parseBoolean(getStringAdd("darkthemeactive"));
    }

    public static String getLockedSponser() {
        return getStringAdd("lockedsponser");
    }

    public static String getOfficialChannel() {
        return getStringAdd("officialchannel");
    }

    public static String getSponserServer() {
        return getStringAdd("sponserserver");
    }

    public static String getProxyChannels() {
        return getStringAdd("proxychannels");
    }

    public static String getBlockedChannels() {
        // Keys are sent exactly as written, including mixed case and unusual spelling such as
        // "blockedChannels". Changing the spelling changes which entry is looked up.
        return getStringAdd("blockedChannels");
    }

    public static boolean isBatchEnabled() {
        return Boolean.parseBoolean(getStringAdd("batchenabled"));
    }

    public static String getBatchCode() {
        return getStringAdd("batchcode");
    }

    public static boolean isFlurryEnabled() {
        return Boolean.parseBoolean(getStringAdd("flurryenabled"));
    }

    public static String getFlurryCode() {
        return getStringAdd("flurrycode");
    }

    public static String getAskToJoinChannel() {
        return getStringAdd("asktojoinchannel");
    }

    public static String getMainChannel() {
        return getStringAdd("mainchannel");
    }

    public static boolean isRestartVisible() {
        return Boolean.parseBoolean(getStringAdd("restart_visible"));
    }

    public static String getMenuOfficialChannel() {
        return getStringAdd("menuofficialchannel");
    }

    public static String getJoinAtStart() {
        return getStringAdd("joinatstart");
    }

    public static boolean isPrxRobot() {
        return Boolean.parseBoolean(getStringAdd("prxrobot"));
    }

    public static String getDropRobotPath() {
        return getStringAdd("droprobotpath");
    }

    public static boolean isPrxFinder() {
        return Boolean.parseBoolean(getStringAdd("prxfinder"));
    }

    public static boolean isProxyMgr() {
        return Boolean.parseBoolean(getStringAdd("proxymgr"));
    }

    public static boolean isMessageEditButton() {
        return Boolean.parseBoolean(getStringAdd("messageeditbtn"));
    }

    public static boolean isMessageCloudeButton() {
        return Boolean.parseBoolean(getStringAdd("messagecloudebtn"));
    }

    public static boolean isMessageStarButton() {
        return Boolean.parseBoolean(getStringAdd("messagestarbtn"));
    }

    public static boolean isShowCloudeActionBar() {
        return Boolean.parseBoolean(getStringAdd("showcloudeactionbar"));
    }

    public static boolean getSpecificContacts() {
        // The name starts with "get", but the method returns a boolean parsed the same way as the
        // is* getters.
        return Boolean.parseBoolean(getStringAdd("specificcontacts"));
    }

    public static String getInviteText() {
        return getStringAdd("invatetext");
    }

    public static boolean getInviteGroupOnGhost() {
        return Boolean.parseBoolean(getStringAdd("invategrouponghost"));
    }

    public static boolean isInviteGoogleLink() {
        return Boolean.parseBoolean(getStringAdd("invitegooglelink"));
    }

    public static String getInviteCustomLink() {
        return getStringAdd("invatecustomlink");
    }

    public static String getAdmobAppId() {
        return getStringAdd("admobeappid");
    }

    public static String getAdmobDonate() {
        return getStringAdd("admobdonate");
    }

    public static String getAdmobChatBannerId() {
        return getStringAdd("admobchatbannerid");
    }

    public static String getAdmobNatives() {
        return getStringAdd("admobnatives");
    }

    public static int getAdmobNativesSpaces() {
        // Integer.parseInt throws NumberFormatException for null, an empty string, surrounding
        // spaces or a value outside the int range. For example, "3" gives 3, but " 3" or "3.0"
        // throws.
        return Integer.parseInt(getStringAdd("admobnativesspaces"));
    }

    public static boolean isAdmobEnabled() {
        return Boolean.parseBoolean(getStringAdd("admobenabled"));
    }

    public static String getAdmobRefreshInterstitialId() {
        return getStringAdd("admobrefreshinterstalid");
    }

    public static String getAdmobChatInterstitialReload() {
        return getStringAdd("admobchatintrestalreload");
    }

    public static int getInterstitialRefreshMinimum() {
        // The key mixes upper and lower case ("InterstalReFreshminimum") and has to stay exactly
        // as written.
        return Integer.parseInt(getStringAdd("InterstalReFreshminimum"));
    }

    public static int getInterstitialReloadMinimum() {
        return Integer.parseInt(getStringAdd("InterstalReLoadminimum"));
    }

    public static boolean getShowInterstitialRefresh() {
        return Boolean.parseBoolean(getStringAdd("showInterstalReFresh"));
    }

    public static boolean getShowInterstitialReload() {
        return Boolean.parseBoolean(getStringAdd("showInterstalReLoad"));
    }

    public static boolean getShowAvatarEditor() {
        return Boolean.parseBoolean(getStringAdd("showavatareditor"));
    }

    public static int getAdInChatMinimum() {
        return Integer.parseInt(getStringAdd("adinchatminimum"));
    }

    public static boolean getAdInChannelOnly() {
        return Boolean.parseBoolean(getStringAdd("adinchannelonly"));
    }

    public static boolean isLogOutAtStart() {
        return Boolean.parseBoolean(getStringAdd("log_out_at_start"));
    }

    public static boolean getIntroShowSelectLang() {
        return Boolean.parseBoolean(getStringAdd("intro_show_select_lang"));
    }

    public static boolean getSponserChannel() {
        return Boolean.parseBoolean(getStringAdd("sponserchannel"));
    }

    public static boolean getShowAdInChat() {
        return Boolean.parseBoolean(getStringAdd("ShowAdInChat"));
    }

    public static boolean getShowProxyDetails() {
        return Boolean.parseBoolean(getStringAdd("showproxydetails"));
    }

    public static boolean getShowAvatarMenu() {
        return Boolean.parseBoolean(getStringAdd("showavatarmenu"));
    }

    public static boolean isOffModeVisible() {
        return Boolean.parseBoolean(getStringAdd("off_mode_visible"));
    }

    public static boolean isProxyServerEncrypted() {
        return Boolean.parseBoolean(getStringAdd("proxy_server_encrypted"));
    }

    public static boolean isProxyServerEnabled() {
        return Boolean.parseBoolean(getStringAdd("proxy_server_enabled"));
    }

    public static boolean isProxyHideSponserOverride() {
        return Boolean.parseBoolean(getStringAdd("proxy_hide_sponser_override"));
    }

    public static boolean isProxyShowSponserOverride() {
        return Boolean.parseBoolean(getStringAdd("proxy_show_sponser_override"));
    }

    public static boolean isProxyResponseLoginMode() {
        return Boolean.parseBoolean(getStringAdd("proxyresponse_login_mode"));
    }

    public static boolean isProxySystemEnabled() {
        return Boolean.parseBoolean(getStringAdd("proxysystemenabled"));
    }

    public static boolean isBlockSystemEnabled() {
        return Boolean.parseBoolean(getStringAdd("blocksystemenabled"));
    }

    public static String getBlockSystemMessage() {
        return getStringAdd("blocksystemmessage");
    }

    public static boolean isSquareAvatar() {
        return Boolean.parseBoolean(getStringAdd("square_avatar"));
    }

    public static String getAppHash() {
        return getStringAdd("apphash");
    }

    public static int getAppId() {
        // This parses to an int just like the other numeric getters, so a value that is not a
        // plain integer throws here.
        return Integer.parseInt(getStringAdd("appid"));
    }

    public static boolean getShowAdmobNatives() {
        return Boolean.parseBoolean(getStringAdd("showadmobnatives"));
    }

    public static boolean isRatingDialog() {
        return Boolean.parseBoolean(getStringAdd("rating_dialog"));
    }

    public static boolean isCustomRateDialogEnabled() {
        return Boolean.parseBoolean(getStringAdd("custom_rate_dialog_enabled"));
    }

    public static boolean getShowGhost() {
        return Boolean.parseBoolean(getStringAdd("showghost"));
    }

    public static boolean getShowFavorChannels() {
        return Boolean.parseBoolean(getStringAdd("showfavorchannels"));
    }

    public static boolean getShowTabText() {
        return Boolean.parseBoolean(getStringAdd("show_tab_text"));
    }

    public static boolean isTabFill() {
        return Boolean.parseBoolean(getStringAdd("tab_fill"));
    }

    public static boolean isEnableAdsPackages() {
        return Boolean.parseBoolean(getStringAdd("enable_ads_packages"));
    }

    public static boolean getShowFolderMenu() {
        return Boolean.parseBoolean(getStringAdd("show_folder_menu"));
    }

    public static boolean isUseTelegramAppId() {
        return Boolean.parseBoolean(getStringAdd("use_telegram_app_id"));
    }

    public static boolean isShowAddDonate() {
        return Boolean.parseBoolean(getStringAdd("showaddonate"));
    }

    public static String getMhmProxyKey() {
        return getStringAdd("mhm_proxy_key");
    }

    public static String getMhmProxyIv() {
        return getStringAdd("mhm_proxy_iv");
    }

    public static String getMhmProxyPath() {
        return getStringAdd("mhm_proxy_path");
    }

    public static String getPrxServer() {
        return getStringAdd("prxserver");
    }

    public static String getConfigServer() {
        return getStringAdd("configserver");
    }

    public static String getCurrentFont() {
        return getStringAdd("currentfont");
    }

    public static String getCurrentFontEnglish() {
        return getStringAdd("currentfontenglish");
    }

    public static String getVector() {
        return getStringAdd("vector");
    }

    public static String getAesSecret() {
        return getStringAdd("aes_secret");
    }

    public static String getAesIv() {
        return getStringAdd("aes_iv");
    }

    public static boolean isMhmProxyEnabled() {
        return Boolean.parseBoolean(getStringAdd("mhm_proxy_enabled"));
    }

    public static boolean isAesEncoded() {
        return Boolean.parseBoolean(getStringAdd("aes_encoded"));
    }

    public static String getPicServer() {
        return getStringAdd("picserver");
    }

    public static String getStartupText() {
        return getStringAdd("startuptext");
    }

    public static String getOnlyAllowedJsons() {
        return getStringAdd("onlyallowedjsons");
    }

    public static boolean isLimitJson() {
        return Boolean.parseBoolean(getStringAdd("limitjson"));
    }

    public static boolean isCloudeOtherMenu() {
        return Boolean.parseBoolean(getStringAdd("cloude_other_menu"));
    }

    public static boolean isShowPackagesActionBar() {
        return Boolean.parseBoolean(getStringAdd("show_packages_actionbar"));
    }

    public static boolean isRatingMenu() {
        return Boolean.parseBoolean(getStringAdd("rating_menu"));
    }

    public static String getMedical() {
        return getStringAdd("medical");
    }

    public static boolean isSearchActionBar() {
        return Boolean.parseBoolean(getStringAdd("search_actionbar"));
    }

    public static String getAdsPackagesPath() {
        return getStringAdd("ads_packages_path");
    }

    public static boolean isOnlyAllTabNative() {
        return Boolean.parseBoolean(getStringAdd("onlyalltabnative"));
    }

    public static String getDropboxToken() {
        return getStringAdd("dropboxtoken");
    }

    public static String getDropboxClient() {
        return getStringAdd("dropboxclient");
    }

    public static String getDropSettingsPath() {
        return getStringAdd("dropsettingspath");
    }

    public static String getDropProxyPath() {
        return getStringAdd("dropprxpath");
    }

    public static boolean isDropboxEnabled() {
        return Boolean.parseBoolean(getStringAdd("dropboxenabled"));
    }

    public static String getSecretKey() {
        return getStringAdd("secretkey");
    }

    public static String getF1() {
        return getStringAdd("f1");
    }

    public static String getF2() {
        return getStringAdd("f2");
    }

    public static String getF3() {
        return getStringAdd("f3");
    }

    public static String getF4() {
        return getStringAdd("f4");
    }

    public static String getF5() {
        return getStringAdd("f5");
    }

    public static String getSettingPath() {
        return getStringAdd("settingpath");
    }

    public static String getTvPath() {
        return getStringAdd("tvpath");
    }

    public static String getRetSignCode() {
        return getStringAdd("ret_sign_code");
    }

    // Exits the process when the running package is not the expected one
    public static void verifyPackageName() {
        // getPackageName() is compared with the native value. If the native value is null, equals
        // returns false and the process exits.
        if (!AppContextProvider.getContext().getPackageName().equals(getPk())) {
            // This ends the whole process with status 0, not just the current activity.
            System.exit(0);
        }
    }

    public static String getPk() {
        // This is the expected package name that verifyPackageName compares against.
        return getStringAdd("pk");
    }
}
