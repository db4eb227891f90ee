/*
 * Turns a content Uri into a filesystem path. It first reads the "_data" column through the
 * ContentResolver; if that throws, it copies the Uri's stream into a new file in the app's data
 * directory named by the current time in milliseconds and returns that file's path. The cursor is
 * closed on both paths, and any throwable, checked or not, leaves through sneakyThrow unchanged.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

public final class UriUtilsKt {
   public static final String getRealPathFromUri(Context context, Uri uri) {
      try {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(uri, "uri");
         ContentResolver contentResolver = context.getContentResolver();
         String[] projection = new String[]{"_data"};
         Cursor cursor = null;

         try {
            try {
               cursor = contentResolver.query(uri, projection, null, null, null);
               String path;
               // A null cursor gives an empty path without trying the copy.
               if (cursor != null) {
                  int columnIndex = cursor.getColumnIndexOrThrow("_data");
                  // The result of moveToFirst isn't checked. With no rows getString throws, and a
                  // null value makes the check below throw; both reach the copy branch, as does a
                  // missing column from getColumnIndexOrThrow.
                  cursor.moveToFirst();
                  path = cursor.getString(columnIndex);
                  Intrinsics.checkNotNullExpressionValue(path, "{\n                val co…lumnIndex)\n\n            }");
               } else {
                  path = "";
               }
               return path;
            } catch (Exception queryFailure) {
               // No usable "_data" column: copy the content into the app's data directory instead.
               File file = new File(context.getApplicationInfo().dataDir + File.separator + System.currentTimeMillis());
               InputStream input = contentResolver.openInputStream(uri);
               // When openInputStream returns null, nothing is written and the path below is
               // returned as is.
               if (input != null) {
                  Throwable inputCause = null;
                  try {
                     FileOutputStream output = new FileOutputStream(file);
                     Throwable outputCause = null;
                     try {
                        byte[] buffer = new byte[4096];
                        while (true) {
                           int read = input.read(buffer);
                           if (read <= 0) {
                              break;
                           }
                           output.write(buffer, 0, read);
                        }
                     } catch (Throwable copyFailure) {
                        outputCause = copyFailure;
                        throw copyFailure;
                     } finally {
                        CloseableKt.closeFinally(output, outputCause);
                     }
                  } catch (Throwable streamFailure) {
                     inputCause = streamFailure;
                     throw streamFailure;
                  } finally {
                     CloseableKt.closeFinally(input, inputCause);
                  }
               }

               String absolutePath = file.getAbsolutePath();
               Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
               return absolutePath;
            }
         } finally {
            if (cursor != null) {
               cursor.close();
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the compiler accepts the throw
      // without a throws clause, and the erased cast rethrows the original object. The return type
      // lets callers write throw sneakyThrow(x).
      throw (T) thrown;
   }
}
