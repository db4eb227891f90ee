/*
 * Manages a musician's media: it loads grouped media lists, uploads a media part from a coroutine,
 * and copies a video file into shared storage. loadMedia and the upload coroutine each hand a
 * request and a use case to BaseViewModel.execute, whose callbacks write the result into mediaList
 * or uploadResult. copyFileToDownloads is a static helper that takes the view model as an argument
 * to reach its application context, and it returns the resulting File or null.
 */
package com.mivenia.ui.tabs.profile.musician.media;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.media.UriUtilsKt;
import app.preference.PrefUtil;
import app.event.EventStub;
import app.remote.usecase.DeleteMediaUseCase;
import app.remote.usecase.GetMusicianAllMediaUseCase;
import app.remote.usecase.UploadMusicianMediaUseCase;
import app.remote.usecase.UploadMusicianPhotoUseCase;
import app.video.VideoCompressor;

import com.mivenia.data.remote.model.request.GetMusicianAllMediaRequest;
import com.mivenia.data.remote.model.request.UploadMusicianMediaRequest;
import com.mivenia.data.remote.model.response.MusicianGroupMedia;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MediaViewModel extends BaseViewModel {

    public final GetMusicianAllMediaUseCase getMusicianAllMediaUseCase;

    public final DeleteMediaUseCase deleteMediaUseCase;

    public final UploadMusicianMediaUseCase uploadMusicianMediaUseCase;
    /**
     * This is typed as LiveData but created as MutableLiveData, and loadMedia's callback replaces
     * its whole value with each loaded list.
     */
    public final LiveData<ArrayList<MusicianGroupMedia>> mediaList;
    public final VideoCompressor compressor;
    /**
     * Receives the boolean result of the upload started by uploadMedia.
     */
    public final LiveData<Boolean> uploadResult;
    public final LiveData<Boolean> deleteResult;
    public final Context appContext;

    public MediaViewModel(
            final GetMusicianAllMediaUseCase getMusicianAllMediaUseCase,
            final DeleteMediaUseCase deleteMediaUseCase,
            final UploadMusicianMediaUseCase uploadMusicianMediaUseCase,
            final UploadMusicianPhotoUseCase uploadMusicianPhotoUseCase,
            VideoCompressor compress,
            Context appContext,
            PrefUtil prefUtil,
            EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(getMusicianAllMediaUseCase,"getMusicianAllMediaUseCase");
        Intrinsics.checkNotNullParameter(deleteMediaUseCase,"deleteMediaUseCase");
        Intrinsics.checkNotNullParameter(uploadMusicianMediaUseCase,"uploadMusicianMediaUseCase");
        Intrinsics.checkNotNullParameter(uploadMusicianPhotoUseCase,"uploadMusicianPhotoUseCase");
        Intrinsics.checkNotNullParameter(compress,"compress");
        Intrinsics.checkNotNullParameter(appContext,"appContext");
        Intrinsics.checkNotNullParameter(prefUtil,"prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        this.getMusicianAllMediaUseCase = getMusicianAllMediaUseCase;
        this.deleteMediaUseCase = deleteMediaUseCase;
        this.uploadMusicianMediaUseCase = uploadMusicianMediaUseCase;
        this.compressor = compress;
        this.appContext = appContext;
        this.mediaList         = new MutableLiveData<ArrayList<MusicianGroupMedia>>();
        new MutableLiveData<>();
        this.uploadResult      = new MutableLiveData<Boolean>();
        this.deleteResult      = new MutableLiveData<Boolean>();
    }

    /**
     * Passes the request and the media use case to BaseViewModel.execute; the callback casts the
     * result to a list of MusicianGroupMedia and sets it on mediaList, so observers see one list
     * for each completed load.
     */
    public final void loadMedia(GetMusicianAllMediaRequest getMusicianAllMediaRequest) {
        Intrinsics.checkNotNullParameter(getMusicianAllMediaRequest,"getMusicianAllMediaRequest");
        BaseViewModel.execute(
                this,
                getMusicianAllMediaUseCase,
                getMusicianAllMediaRequest,
                false,
                null,
                new Function1() {
                    @Override
                    public Object invoke(Object arg) {
                        final ArrayList<MusicianGroupMedia> it = (ArrayList<MusicianGroupMedia>) arg;
                        Intrinsics.checkNotNullParameter(it, "it");
                        setValue(mediaList, it);
                        return Unit.INSTANCE;
                    }
                },
                6,
                null
        );
    }

    public final void uploadMedia(final MultipartBody.Part part, final RequestBody title, final RequestBody duration, final RequestBody mediaGroupType) {
        Intrinsics.checkNotNullParameter(part, "part");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(mediaGroupType, "mediaGroupType");
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared;
        // the four parts reach it through its constructor, and with the default start it is
        // scheduled at once.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UploadMediaCoroutine(part, title, duration, mediaGroupType, null));
    }

    /**
     * Returns null when path is null. The declared IOException comes from the copy on Android 11
     * and above, while the older branch catches its own exception.
     */
    public static final File copyFileToDownloads(final MediaViewModel $this, String path) throws IOException {
        Objects.requireNonNull($this);
        File file = null;
         if(path != null) {
             File source = new File(path);
             // A millisecond timestamp prefix keeps names distinct: at time 1234 the path
             // /tmp/clip.mp4 gives 1234_clip.mp4.
             String fileName = System.currentTimeMillis() + "_" + source.getName();

            // This is used as RELATIVE_PATH, so on Android 11 and above the file is placed under
            // the Movies directory of the video collection.
            String downloadDir = Environment.DIRECTORY_MOVIES;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+ → MediaStore
                ContentValues values = new ContentValues();
                // The Downloads column constants share their names with the common media columns,
                // so they also apply to the video collection that the row is inserted into below.
                values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
                values.put(MediaStore.Downloads.MIME_TYPE, "video/mp4");
                values.put(MediaStore.Downloads.RELATIVE_PATH, downloadDir);
                // IS_PENDING set to 1 keeps the new entry hidden from other apps while its bytes
                // are written; it is reset to 0 after the copy.
                values.put(MediaStore.Downloads.IS_PENDING, 1);

                Uri collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                Uri uri = $this.appContext.getContentResolver().insert(collection, values);

                // If the insert returns no URI, nothing is written and the method returns null.
                if (uri != null) {
                    // try-with-resources closes the descriptor, and the inner block closes both
                    // streams, even if a read or write throws; that IOException then leaves the
                    // method.
                    try (ParcelFileDescriptor pfd = $this.appContext.getContentResolver().openFileDescriptor(uri, "rw")) {
                        // without a descriptor nothing is copied
                        if (pfd != null) {
                            try (FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());
                                 FileInputStream fis = new FileInputStream(source)) {

                                // Copies in 4096-byte chunks until read returns -1 at end of file,
                                // so a 10000-byte source takes writes of 4096, 4096 and 1808
                                // bytes.
                                byte[] buf = new byte[4096];
                                int len;
                                while ((len = fis.read(buf)) > 0) fos.write(buf, 0, len);
                            }
                        }
                    }

                    // Clearing first makes the update change only IS_PENDING instead of rewriting
                    // the name, type and path.
                    values.clear();
                    values.put(MediaStore.Downloads.IS_PENDING, 0);
                    $this.appContext.getContentResolver().update(uri, values, null, null);

                    // The returned File is built from the filesystem path resolved for the new
                    // content URI.
                    file = new File(UriUtilsKt.getRealPathFromUri($this.appContext, uri));

                }
            } else {
                // Android 10 and below → Public Downloads folder
                File downloadDir1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // Below Android 11 the name is placed in the public Downloads directory; any file
                // with the same name is deleted and a new empty one is created and returned.
                file = new File(downloadDir1, fileName);

                if (file.exists()) file.delete();

                // A failure to create the file is printed and swallowed, so the File object is
                // still returned.
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * Suspend lambda for uploadMedia: the four request parts are held in fields so that create can
     * copy them into a new instance for each completion, and invoke runs that instance's body with
     * Unit.
     */
    @DebugMetadata(
            c = "com.mivenia.ui.tabs.profile.musician.media.MediaViewModel$uploadMedia$1",
            f = "MediaViewModel.kt",
            l = {},
            m = "invokeSuspend"
    )
    final class UploadMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private final MultipartBody.Part part;
        private final RequestBody title;
        private final RequestBody duration;
        private final RequestBody mediaGroupType;

        UploadMediaCoroutine(MultipartBody.Part part, RequestBody title, RequestBody duration, RequestBody mediaGroupType, Continuation $container) {
            super(2, $container);
            this.part = part;
            this.title = title;
            this.duration = duration;
            this.mediaGroupType = mediaGroupType;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((UploadMediaCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            UploadMediaCoroutine coroutine = new UploadMediaCoroutine(part, title, duration, mediaGroupType, completion);
            return coroutine;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure result; otherwise the body
            // calls execute without suspending and returns Unit.
            kotlin.ResultKt.throwOnFailure($result);
            BaseViewModel.execute(MediaViewModel.this
                    , MediaViewModel.this.uploadMusicianMediaUseCase
                    , new UploadMusicianMediaRequest(part, title, duration, mediaGroupType)
                    , false
                    , null
                    , new Function1() {
                        @Override
                        public Object invoke(Object arg) {
                            // Unboxing the callback argument means a null result would throw a
                            // NullPointerException here.
                            boolean it = (Boolean) arg;
                            setValue(uploadResult, it);
                            return Unit.INSTANCE;
                        }
                    }, 6, null);
            return Unit.INSTANCE;
        }
    }
}
