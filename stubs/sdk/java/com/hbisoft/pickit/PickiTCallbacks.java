/* Stand-in for PickiT (file-path picker, not on Maven Central): the listener that hears how a Uri was resolved to a path. */
package com.hbisoft.pickit;

public interface PickiTCallbacks {
    void PickiTonUriReturned();

    void PickiTonStartListener();

    void PickiTonProgressUpdate(int progress);

    void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful,
                                  String reason);
}
