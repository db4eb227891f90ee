/* Stand-in for PickiT (file-path picker, not on Maven Central): resolves a picked Uri to a file path. A file Uri
 * gives its path; a content Uri gives the provider's _data column, or else its bytes are copied into the cache
 * directory and that copy's path is given. The listener hears the outcome. */
package com.hbisoft.pickit;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PickiT {
    private final Context context;
    private final PickiTCallbacks listener;
    private File temporaryFile;

    public PickiT(Context context, PickiTCallbacks listener, Activity activity) {
        this.context = context;
        this.listener = listener;
    }

    public void getPath(Uri uri, int apiLevel) {
        listener.PickiTonUriReturned();
        if ("file".equals(uri.getScheme())) {
            listener.PickiTonCompleteListener(uri.getPath(), false, false, true, "");
            return;
        }
        String path = queryDataColumn(uri);
        if (path != null && new File(path).exists()) {
            listener.PickiTonCompleteListener(path, false, false, true, "");
            return;
        }
        // Copies on the calling thread and reports progress only once, at 100, whereas the library
        // copies in a background task and reports progress while the copy runs.
        listener.PickiTonStartListener();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                listener.PickiTonCompleteListener(null, false, true, false, "Could not open " + uri);
                return;
            }
            String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
            temporaryFile = new File(context.getCacheDir(), "Temp_" + name);
            try (OutputStream out = new FileOutputStream(temporaryFile)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            listener.PickiTonProgressUpdate(100);
            listener.PickiTonCompleteListener(temporaryFile.getPath(), false, true, true, "");
        } catch (Exception e) {
            listener.PickiTonCompleteListener(null, false, true, false, String.valueOf(e.getMessage()));
        }
    }

    public void deleteTemporaryFile(Context context) {
        if (temporaryFile != null && temporaryFile.delete()) {
            temporaryFile = null;
        }
    }

    private String queryDataColumn(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception ignored) {
            // A provider without a _data column gets its bytes copied instead.
        }
        return null;
    }
}
