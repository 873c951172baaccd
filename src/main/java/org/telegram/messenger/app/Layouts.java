package org.telegram.messenger.app;

import com.selvevik.helperlib.R;

/**
 * The layouts of the three message screens.
 */
public final class Layouts {
    public static final int dialog = R.layout.dialog;
    public static final int dialogPlay = R.layout.dialog_play;
    public static final int dialogReal = R.layout.dialog_real;
}
