/*
 * Stores the running Application so get() can hand other code a Context, then starts the X5
 * WebView pre-init; get() returns null before onCreate.
 */
package app;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import app.webview.WebViewInitCallback;

/** The application: keeps its instance and starts the X5 WebView's pre-init. */
public class App extends Application {
    private static App instance;

    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        QbSdk.preInit(this, new WebViewInitCallback());
    }
}
