package org.telegram.messenger.app;

import com.selvevik.helperlib.R;

/**
 * The view ids that the three message screens look up in their layouts.
 */
public final class Ids {
    public static final int dialogTitle = R.id.dialogTitle;
    public static final int dialogDescription = R.id.dialogDescription;
    public static final int dialogLogo = R.id.dialogLogo;
    public static final int dialogBanner = R.id.dialogBanner;
    public static final int dialogUp = R.id.dialogUp;
    public static final int openLinkButton = R.id.openLinkButton;
    public static final int closeButton = R.id.closeButton;
    public static final int toolbarLayout = R.id.toolbarLayout;
    public static final int banner1 = R.id.banner1;
    public static final int banner2 = R.id.banner2;
    public static final int banner3 = R.id.banner3;
    public static final int buttonIcon = R.id.buttonIcon;
    public static final int appIcon = R.id.appIcon;
    public static final int appName = R.id.appName;
    public static final int appText = R.id.appText;
    public static final int buttonText = R.id.buttonText;
    public static final int developer = R.id.developer;
    public static final int size = R.id.size;
    public static final int rate = R.id.rate;
    public static final int installCount = R.id.installCount;
    public static final int closeImage = R.id.closeImage;
    public static final int actionLayout = R.id.actionLayout;
}
