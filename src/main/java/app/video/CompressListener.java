/*
 * Callback contract for one video compression run: success, failure with a message, and progress
 * reports.
 */
package app.video;

public interface CompressListener {
    void onSuccess();

    void onFailure(String failureMessage);

    void onProgress(float progressPercent);
}
