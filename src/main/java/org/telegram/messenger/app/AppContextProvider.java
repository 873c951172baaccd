package org.telegram.messenger.app;

import android.app.Application;
import android.content.Context;

/**
 * The application class named in the manifest; it keeps the application Context for code that has
 * none at hand, such as NatHelper.verifyPackageName.
 */
public class AppContextProvider extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
