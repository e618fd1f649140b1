/*
 * A widget wrapping an ImageView that takes its picture from decoded bytes, an app resource, a
 * remote URL, a file path or an asset. setImage picks the source from the string's prefix. Remote
 * images arrive later through HttpsHelper and ImageLoadHandler into setImageBytes. Scale types are
 * chosen by a small integer index.
 */
package com.talvizo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;

public class ImageWidget extends ViewNode {

    private Context context;

    /**
     * Keys 0 to 6 are filled in the order below; any other key looks up null.
     */
    private static SparseArray scaleTypes = new SparseArray();

    static {
        scaleTypes.put(0, ImageView.ScaleType.CENTER);
        scaleTypes.put(1, ImageView.ScaleType.CENTER_CROP);
        scaleTypes.put(2, ImageView.ScaleType.CENTER_INSIDE);
        scaleTypes.put(3, ImageView.ScaleType.FIT_CENTER);
        scaleTypes.put(4, ImageView.ScaleType.FIT_END);
        scaleTypes.put(5, ImageView.ScaleType.FIT_XY);
        scaleTypes.put(6, ImageView.ScaleType.MATRIX);
    }

    public ImageWidget(Context ctx) {
        super(ctx);
        context = ctx;
    }

    @Override
    public View createView() {
        return new ImageView(getContext());
    }

    public void setImageBytes(byte[] data) {
        // decodeByteArray returns null for bytes it cannot decode, which leaves the view with no
        // image.
        Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length);
        ImageView view = getImageView();
        view.setImageBitmap(bm);
    }

    @Override
    public void setAlpha(int a) {
        ImageView view = getImageView();
        // Changes only the image's alpha, from 0 transparent to 255 opaque, and leaves the view's
        // background as it is.
        view.setImageAlpha(a);
    }

    @Override
    public View getView() {
        ImageView view = getImageView();
        return view;
    }

    // source is a resource reference ("R.type.name"), an http(s) URL, an absolute file path or an asset name
    public void setImage(String s) {
        // A string starting with "R." is taken as a resource reference and needs at least three
        // dot-separated parts, e.g. "R.drawable.icon" looks up "icon" of type "drawable".
        if (s.startsWith("R.")) {
            String[] arr = s.split("\\.");
            ImageView view = getImageView();
            view.setImageResource(context.getResources().getIdentifier(arr[2], arr[1], context.getPackageName()));
        } else if (s.startsWith("http")) {
            HttpsHelper.fetch(s, new ImageLoadHandler(this));
        } else if (s.startsWith("/")) {
            ImageView view = getImageView();
            // decodeFile returns null for a missing or unreadable file, which clears the image.
            Bitmap bm = BitmapFactory.decodeFile(s);
            view.setImageBitmap(bm);
        } else {
            // Remaining strings are asset names; a failed open is printed and the current image is
            // kept.
            try {
                InputStream ims = context.getAssets().open(s);
                Drawable d = Drawable.createFromStream(ims, s);
                ImageView view = getImageView();
                view.setImageDrawable(d);
                ims.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public ImageView getImageView() {
        ImageView view = (ImageView) super.getView();
        return view;
    }

    public void setScaleType2(int type) {
        // For example, 1 selects CENTER_CROP.
        getImageView().setScaleType((ImageView.ScaleType) scaleTypes.get(type));
    }

}
