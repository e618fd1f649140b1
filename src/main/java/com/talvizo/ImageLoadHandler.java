/*
 * Response callback for an image download that hands only tagged-success bytes to its image
 * widget; errors and untagged success are ignored.
 */
package com.talvizo;

class ImageLoadHandler implements ResponseCallback {

    final ImageWidget owner;

    ImageLoadHandler(ImageWidget iw) {
        owner = iw;
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onSuccess(String str, String str2, byte[] b) {

    }

    @Override
    public void onSuccessWithTag(String str, String str2, byte[] b, String tag) {
        owner.setImageBytes(b);
    }

}
