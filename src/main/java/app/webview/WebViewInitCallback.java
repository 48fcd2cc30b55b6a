/*
 * Shows a message only when the X5 WebView view initialization reports success; failures stay
 * silent.
 */
package app.webview;

import com.B.R;
import com.tencent.smtt.sdk.QbSdk;

import util.ErrorMessages;

public final class WebViewInitCallback implements QbSdk.PreInitCallback {
    @Override
    public final void onCoreInitFinished() {}

    @Override
    public final void onViewInitFinished(boolean success) {
        if (success) {
            ErrorMessages.showMessage(R.string.x5webview_enabled);
        }
    }
}
