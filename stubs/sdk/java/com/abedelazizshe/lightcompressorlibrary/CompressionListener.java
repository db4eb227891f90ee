/* Stand-in (not served on Maven Central) for the video compressor library's CompressionListener (com.abedelazizshe.lightcompressorlibrary). */
package com.abedelazizshe.lightcompressorlibrary;

public interface CompressionListener {
    void onStart();

    void onSuccess();

    void onFailure(String failureMessage);

    void onProgress(float percent);

    void onCancelled();
}
