/*
 * Puts an error drawable into the ImageView with the caller's scale type when a load fails, and
 * switches the same view to center-crop when it succeeds; both callbacks act on the view and scale
 * type held in the final fields.
 */
package app.webview;

import android.widget.ImageView;

import com.B.R;

import imageloader.ImageLoadCallback;
import loader.LoadException;

public final class ImageErrorCallback implements ImageLoadCallback {
    public final ImageView imageView;
    public final ImageView.ScaleType scaleType;

    public ImageErrorCallback(ImageView imageView, ImageView.ScaleType scaleType) {
        this.imageView = imageView;
        this.scaleType = scaleType;
    }

    @Override
    public final boolean onLoadFailed(LoadException e) {
        // 處理圖片加載錯誤
        imageView.setImageResource(R.drawable.ic_img_error); // 設置自定義的錯誤圖片
        imageView.setScaleType(this.scaleType); // 設置對應的 ScaleType
        // Returns true for every failure; the exception itself is never read.
        return true;
    }

    @Override
    public final void onResourceReady(Object resource) {
        // 處理圖片加載成功
        // Success always switches to CENTER_CROP, replacing whatever scale type an earlier failure
        // set.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
