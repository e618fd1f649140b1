/*
 * Receives a request's outcome: an error status code, or success with the response bytes.
 */
package com.talvizo;

public interface ResponseCallback {
    void onError(int statusCode);

    void onSuccess(String requestUrl, String responseUrl, byte[] data);

    void onSuccessWithTag(String requestUrl, String extraData, byte[] data, String extraParam);
}
