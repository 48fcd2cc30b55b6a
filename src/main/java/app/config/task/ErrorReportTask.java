/*
 * Turns a stored throwable into a formatted error message and passes it to the callback's error
 * method when the task runs.
 */
package app.config.task;

import util.ErrorMessages;

import com.B.R;

import callback.Callback;

public final class ErrorReportTask implements Runnable {

    public final int kind;
    public final Throwable throwable;
    public final Callback callback;

    /**
     * The throwable is formatted into the message text, while kind only chooses which resource
     * string frames it.
     */
    public ErrorReportTask(Callback callback, Throwable th, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.throwable = th;
    }

    @Override
    public final void run() {
        // Kinds 0 and 2 report a config fetch failure; kind 1 and every other value, including
        // negatives, report a config parse failure.
        switch (kind) {
            case 0: {
                final String message = ErrorMessages.format(R.string.error_config_get, this.throwable);
                this.callback.error(message);
                break;
            }
            case 1: {
                final String message = ErrorMessages.format(R.string.error_config_parse, this.throwable);
                this.callback.error(message);
                break;
            }
            case 2: {
                final String message = ErrorMessages.format(R.string.error_config_get, this.throwable);
                this.callback.error(message);
                break;
            }
            default: {
                final String message = ErrorMessages.format(R.string.error_config_parse, this.throwable);
                this.callback.error(message);
                break;
            }
        }
    }
}
