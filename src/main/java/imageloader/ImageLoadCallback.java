/*
 * Receives the end of an image load: a failure with its LoadException, or the loaded resource.
 */
package imageloader;

import loader.LoadException;

/** The listener an image load calls when it fails or its resource is ready. */
public interface ImageLoadCallback {
    boolean onLoadFailed(LoadException e);

    void onResourceReady(Object resource);
}
