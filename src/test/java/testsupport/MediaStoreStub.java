/*
 * Serves the "media" authority to Robolectric's content resolver from a static map of Uri strings
 * to files. video and photo register the provider, write the bytes to a temp file and return a
 * newly numbered content Uri. query answers such a Uri with a one-row cursor whose only column,
 * DATA, holds the file path. insert maps the next number to a cache-dir file named after
 * DISPLAY_NAME, and openFile opens that file, while update and delete store nothing. The map is
 * never cleared in this code.
 */
package testsupport;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's media store as the pickers and video pages use it: a picked entry's file path (the `_data` column),
 * and new entries (insert, write through a file descriptor, update) backed by files in the cache.
 */
public class MediaStoreStub extends ContentProvider {
    /**
     * Keyed by the Uri's string form; numbers come from the map's size, so ids run 1, 2, 3 across
     * video, photo and insert alike.
     */
    private static final Map<String, File> FILES = new HashMap<>();

    /** A video with the given bytes under a media Uri, as the system picker hands one back. */
    public static Uri video(byte[] bytes) throws IOException {
        return entry("video", bytes);
    }

    /** A photo (the given image bytes) under a media Uri, as the system picker hands one back. */
    public static Uri photo(byte[] bytes) throws IOException {
        return entry("images", bytes);
    }

    private static Uri entry(String kind, byte[] bytes) throws IOException {
        // Registers the provider on every call, so a test may call video or photo without any
        // other setup.
        Robolectric.setupContentProvider(MediaStoreStub.class, "media");
        // Photos also get the .mp4 suffix; getType decides by the Uri's path, not by the file
        // name.
        File file = File.createTempFile("clip", ".mp4");
        Files.write(file.toPath(), bytes);
        // With nothing stored yet, the first video gets a Uri ending in /video/media/1.
        Uri uri = Uri.parse("content://media/external/" + kind + "/media/" + (FILES.size() + 1));
        FILES.put(uri.toString(), file);
        return uri;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        File file = FILES.get(uri.toString());
        // An unknown Uri gives a null cursor, which callers must treat as no entry.
        if (file == null) return null;
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        cursor.addRow(new Object[]{file.getPath()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // With two entries already kept, the new Uri is the given one with /3 appended.
        Uri entry = uri.buildUpon().appendPath(String.valueOf(FILES.size() + 1)).build();
        // The file is not created here; opening it with a write mode such as "w" creates it, since
        // parseMode adds the create and truncate flags.
        FILES.put(entry.toString(), new File(getContext().getCacheDir(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        return entry;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(FILES.get(uri.toString()), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Reports one row changed but keeps none of the values.
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // A Uri path containing /images/ gives image/jpeg; every other path gives video/mp4.
        return uri.getPath().contains("/images/") ? "image/jpeg" : "video/mp4";
    }
}
