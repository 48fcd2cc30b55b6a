/*
 * Builds and shows messages from string resources through App.get(), so both methods need
 * App.onCreate to have run.
 */
package util;

import android.widget.Toast;

import app.App;

/** Formats and shows the app's string resources. */
public final class ErrorMessages {
    public static String format(int resId, Throwable e) {
        // The exception's message fills the resource's format argument.
        return App.get().getString(resId, e.getMessage());
    }

    public static void showMessage(int resId) {
        Toast.makeText(App.get(), resId, Toast.LENGTH_SHORT).show();
    }
}
