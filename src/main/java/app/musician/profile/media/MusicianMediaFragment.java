/*
 * Shows the signed-in musician's media in a list and lets the user add, open and delete items.
 * Adding runs from the add button through a storage permission check and the system content
 * picker. VideoPickCallback stores the Uri and PickiT resolves it. PickiTonCompleteListener then
 * uploads images directly and sends videos to compression first, and onSuccess uploads the
 * compressed file. A tap opens the video player or photo viewer, and a long press confirms and
 * deletes, with selectedMedia carrying the item between these steps.
 */
package app.musician.profile.media;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.navigation.NavController;

import app.databinding.ListWithButtonBinding;
import app.media.ProgressRequestBody;
import app.util.helpers.AppHelpers;
import app.video.CompressListener;

import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetMusicianAllMediaRequest;
import com.mivenia.data.remote.model.response.MusicianGroupMedia;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.tabs.profile.musician.media.MediaViewModel;

import androidx.activity.result.ActivityResultLauncher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MusicianMediaFragment extends BaseMediaFragment implements MediaAdapter.MediaClickListener,
        View.OnClickListener, CompressListener, ProgressRequestBody.ProgressListener, PickiTCallbacks {

    public static final int $stable;

    public MainActivity mainActivity;
    public Context mContext;

    /**
     * The one list instance shared with the adapter and the observer classes, which change it in
     * place and call notifyDataSetChanged.
     */
    public ArrayList<MusicianGroupMedia> mediaList;

    /**
     * Set by onMediaLongClick and read by DeleteMediaClickListener and DeleteMediaObserver.
     */
    public MusicianGroupMedia selectedMedia;

    public PickiT mediaPicker;

    public ActivityResultLauncher<String> pickLauncher;
    /**
     * Matches the permission result in onRequestPermissionsResult to the request made in onClick.
     */
    public final int permissionRequestCode;
    /**
     * True while the current pick counts as an image. resolveExtension updates it from the MIME
     * type, and the completion and upload steps branch on it.
     */
    public boolean isImage;
    /**
     * Holds the last picked content Uri, image or video alike. VideoPickCallback sets it, and the
     * completion, compression and upload steps read it.
     */
    public Uri selectedVideoUri;

    public MediaAdapter mediaAdapter;

    /**
     * Refers to this fragment itself and is passed to the view model as the compression callback.
     */
    public MusicianMediaFragment compressListener;
    public File compressedFile;
    public final Lazy viewModelLazy;


    public MusicianMediaFragment() {
        mediaAdapter = new MediaAdapter();
        // Scopes MediaViewModel to this fragment's own ViewModelStore through the two producers.
        // The null factory argument falls back to the default factory, which BaseMediaFragment
        // routes through Hilt. The value is resolved on the first getViewModel call.
        viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MediaViewModel.class), new ViewModelStoreProducer(new FragmentOwnerProducer(this)), null);
        permissionRequestCode = 4165;
        mediaList = new ArrayList<MusicianGroupMedia>();
        isImage = true;
        compressListener = this;
        // Activity-result registration has to happen before the fragment is created, which is why
        // it runs in the constructor rather than in onCreateView.
        ActivityResultLauncher<String> launcher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent() {
            @Override
            public Intent createIntent(Context context, String input) {
                // The extra MIME types let one picker offer both images and videos while the
                // launch input stays the generic type.
                return super.createIntent(context, input).putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
        }, new VideoPickCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026eption(e)\n        }\n    }");
        pickLauncher = launcher;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_profile_media;
    }

    @Override
    public MediaViewModel getViewModel() {
        return (MediaViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);

        View rootView = view == null ? null : view.getRootView();
        Intrinsics.checkNotNullParameter(getViewModel().prefUtil.getToken(), "<set-?>");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, "<set-?>");
        mContext = requireContext;
        MainActivity activity = (MainActivity) requireActivity();
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        mainActivity = activity;
        PickiT mediaPicker = new PickiT(requireContext(), this, requireActivity());
        Intrinsics.checkNotNullParameter(mediaPicker, "<set-?>");
        this.mediaPicker = mediaPicker;
        ((ListWithButtonBinding) getBinding()).actionButton.setOnClickListener(this);
        MediaAdapter adapter = this.mediaAdapter;
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(this, "onMediaClickListener");
        // Adapter rows report taps and long presses back to this fragment.
        adapter.onMediaClickListener = this;
        ((ListWithButtonBinding) getBinding()).list.setAdapter(this.mediaAdapter);
        this.mediaAdapter.submitList(mediaList);
        // Requests page 1 of media for the stored user id, the same request ClearMediaObserver
        // repeats after an upload.
        getViewModel().loadMedia(new GetMusicianAllMediaRequest(getViewModel().prefUtil.getUserId(), 1));
        getViewModel().deleteResult.observe(getViewLifecycleOwner(), new DeleteMediaObserver(this));
        // All observers are bound to the view lifecycle, so they stop when the view is
        // destroyed.
        getViewModel().mediaList.observe(getViewLifecycleOwner(), new MediaListObserver(this));
        getViewModel().uploadResult.observe(getViewLifecycleOwner(), new ClearMediaObserver(this));
        return rootView;
    }

    @Override
    public void onClick(View view) {
        Integer it;
        boolean hasPermission;
        if (view == null) it = null;
        else it = view.getId();
        // Only the add-media button is handled; other ids and a null view do nothing.
        if (it != null && it.intValue() == R.id.addMediaBtn) {
            try {
                // A value of 0 is PackageManager.PERMISSION_GRANTED.
                if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    hasPermission = true;
                } else {
                    hasPermission = false;
                }

                if (hasPermission == false) {
                    // The answer arrives in onRequestPermissionsResult under
                    // permissionRequestCode.
                    this.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, permissionRequestCode);
                } else {
                    // Both MIME families are requested through the contract's extra MIME types.
                    pickLauncher.launch("*/*", null);
                }
            } catch (Exception e) {
                // A failure while checking permission or launching the picker is recorded to
                // Crashlytics instead of crashing the screen.
                FirebaseCrashlytics.getInstance().log("Select Content");
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

    }

    @Override
    public void onMediaClick(MusicianGroupMedia musicianMedia) {
        Intrinsics.checkNotNullParameter(musicianMedia, "musicianMedia");
        MusicianGroupMedia.MediaTypes.Companion companion = MusicianGroupMedia.MediaTypes.Companion;
        Integer mediaType = musicianMedia.getMediaType();
        Intrinsics.checkNotNull(mediaType);
        if (companion.getMediaTypesType(mediaType) == MusicianGroupMedia.MediaTypes.VIDEO) {
            String mediaUrl = musicianMedia.getMediaUrl();
            boolean isEmpty;
            if (mediaUrl == null || mediaUrl.length() == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }

            if (isEmpty == false) {
                mediaUrl = musicianMedia.getMediaUrl();
                if (mediaUrl == null) {
                    return;
                }

                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                Intrinsics.checkNotNullParameter(navController, "navController");
                Intrinsics.checkNotNullParameter(mediaUrl, "uri");
                navController.navigate(R.id.nav_fragment_video_player, androidx.core.os.BundleKt.bundleOf(new Pair<String, String>("uri", mediaUrl)), null);
                // Returning here keeps a video from also reaching the photo check below.
                return;
            }
        }

        Integer photoMediaType = musicianMedia.getMediaType();
        Intrinsics.checkNotNull(photoMediaType);
        if (companion.getMediaTypesType(photoMediaType) == MusicianGroupMedia.MediaTypes.PHOTO) {
            String photoUrl = musicianMedia.getMediaUrl();
            boolean isPhotoUrlEmpty;
            if (photoUrl != null && photoUrl.length() != 0) {
                isPhotoUrlEmpty = false;
            } else {
                isPhotoUrlEmpty = true;
            }

            if (!isPhotoUrlEmpty) {
                photoUrl = musicianMedia.getMediaUrl();
                if (photoUrl != null) {

                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                    Intrinsics.checkNotNullParameter(navController, "navController");
                    Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
                    navController.navigate(R.id.nav_photo_view, androidx.core.os.BundleKt.bundleOf(new Pair<String, String>("photoUrl", photoUrl)), null);
                }
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request sent from onClick is handled. The first grant result belongs to the
        // read permission, which is listed first in the request. An empty array comes from a
        // cancelled request and does not launch the picker.
        if (requestCode == permissionRequestCode) {
            if (grantResults.length != 0 && grantResults[0] == 0) {
                pickLauncher.launch("*/*", null);
            } else {
                androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE");
            }
        }

    }

    @Override
    public void PickiTonCompleteListener(String outputFile, boolean isSuccess, boolean isStarted, boolean hasError,
                                 String error) {
        // PickiT's outputFile and flags are not read; the upload stream is opened from
        // selectedVideoUri instead.
        Uri it;
        if (this.selectedVideoUri == null) it = null;
        else
            it = this.selectedVideoUri;
        String extension = null;
        if (it != null) {
            // Runs before the branch because it sets isImage. For example, a Uri typed image/jpeg
            // yields "jpg" and leaves isImage true, so the image is uploaded directly. A video/mp4
            // Uri yields "mp4" and sets isImage false, so compression starts.
            extension = resolveExtension(it);
        }

        InputStream stream = null;

        if (isImage) {
            try {
                Uri uri = selectedVideoUri;
                if (uri != null) {
                    // contextWrapper is the Hilt wrapper that BaseMediaFragment creates on attach.
                    Context context = contextWrapper;
                    if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        if (contentResolver != null) {
                            stream = contentResolver.openInputStream(uri);
                        }
                    }
                }

                // Nothing is uploaded when the stream or the extension could not be obtained.
                if (stream != null && extension != null) {
                    uploadMedia(stream, extension);
                }
            } catch (Exception e) {
                FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
                instance.recordException(e);
            }
        } else {
            try {
                compressVideo();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log("Compress And Upload Video= Pickit");
                FirebaseCrashlytics.getInstance().recordException(e);

            }
        }
    }

    /**
     * Launches CompressVideoCoroutine on the view model's scope with the picked Uri, and passes
     * this fragment as the listener for progress, success and failure. A null selectedVideoUri
     * starts nothing.
     */
    public final void compressVideo() {
        Uri uri = selectedVideoUri;
        if (uri != null) {
            MediaViewModel viewModel = getViewModel();
            MusicianMediaFragment videoCompressListener = compressListener;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(videoCompressListener, "videoCompressListener");
            Ref.ObjectRef fileRef = new Ref.ObjectRef();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CompressVideoCoroutine(fileRef, viewModel, uri, videoCompressListener, null));
            compressedFile = (File) fileRef.element;
        }

    }

    /**
     * Maps the resolver's MIME type for the Uri to an extension, then maps that extension back to
     * a MIME type to set isImage. A type starting with "image" sets it true, "video" sets it
     * false, and anything else leaves it unchanged. For example, image/png gives "png", which maps
     * back to image/png, so isImage becomes true.
     */
    public final String resolveExtension(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Context context = this.mContext;
        if (context == null) {
            // mContext is assigned in onCreateView, so calling this earlier throws.
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String extension = String.valueOf(mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri)));

        String it = mimeTypeMap.getMimeTypeFromExtension(extension);
        Intrinsics.checkNotNull(it);
        Intrinsics.checkNotNullExpressionValue(it, "mimeTypeMap.getMimeTypeFromExtension(extension)!!");
        if (kotlin.text.StringsKt.startsWith(it, "image", false)) {
            isImage = true;
        } else {
            it = mimeTypeMap.getMimeTypeFromExtension(extension);
            Intrinsics.checkNotNull(it);
            Intrinsics.checkNotNullExpressionValue(it, "mimeTypeMap.getMimeTypeFromExtension(extension)!!");
            if (kotlin.text.StringsKt.startsWith(it, "video", false)) {
                isImage = false;
            }
        }

        return extension;
    }

    @Override
    public void onProgress(int percentage) {
    }

    @Override
    public void onSuccess() {
        try {
            Log.d("MEDIA", "onSuccess");
            // Uploads the compressed file with the extension taken from the originally picked Uri.
            // Nothing happens while compressedFile is null.
            File file = compressedFile;
            if (file != null) {
                FileInputStream inputStream = new FileInputStream(file);
                Uri uri = selectedVideoUri;
                Intrinsics.checkNotNull(uri);
                uploadMedia(inputStream, resolveExtension(uri));
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as a missing file, are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onProgress(float percentage) {
        // Each compression progress update posts loading as true; onFailure posts it back to
        // false.
        getViewModel().loading.postValue(true);
        Log.d("MEDIA", Intrinsics.stringPlus("onProgress", percentage));
        Activity activity = getActivity();
        if (activity != null) {
            Resources resources = activity.getResources();
            if (resources != null) {
                resources.getString(R.string.compressing);
            }
        }

    }

    @Override
    public void PickiTonStartListener() {
    }

    @Override
    public void PickiTonProgressUpdate(int percentage) {
    }

    @Override
    public void PickiTonUriReturned() {
    }

    @Override
    public void onFailure(String failureMessage) {
        Intrinsics.checkNotNullParameter(failureMessage, "failureMessage");
        // On compression failure the loading state is cleared and the message is shown to the
        // user.
        getViewModel().loading.postValue(false);
        showMessage(failureMessage);
    }

    /**
     * Builds the multipart upload: fixed title and creator-id text parts, a "Files" part holding
     * the media, and an image flag of "1" or "0", all handed to the view model. Images are
     * decoded, scaled, re-encoded and sent as "media.jpeg". Videos are copied to a cache file and
     * sent with the original extension through a progress-reporting body.
     */
    public final void uploadMedia(InputStream inputStream, String extension) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        Intrinsics.checkNotNullParameter(extension, "extension");

        try {
            RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
            MediaType.Companion mediaTypeCompanion = MediaType.Companion;
            RequestBody title = requestBodyCompanion.create("Title eklenecek", mediaTypeCompanion.parse("text/plain"));
            RequestBody creatorUserId = requestBodyCompanion.create("123", mediaTypeCompanion.parse("text/plain"));

            if (isImage) {

                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                // Halves both sides, and the int cast truncates: 1920x1080 becomes 960x540, and a
                // width of 1001 becomes 500.
                double k = 0.5;
                int rw = (int) ((double) bitmap.getWidth() * k);
                int rh = (int) ((double) bitmap.getHeight() * k);
                boolean filter = true;
                Bitmap b = Bitmap.createScaledBitmap(bitmap, rw, rh, filter);


                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Re-encodes at the highest JPEG quality, whatever the source format was, which is
                // why the part is always named with a jpeg extension.
                b.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] content = bytes.toByteArray();
                Intrinsics.checkNotNullExpressionValue(content, "stream.toByteArray()");
                RequestBody file = requestBodyCompanion.create(content, mediaTypeCompanion.parse("multipart/form-data"), 0, bytes.toByteArray().length);
                RequestBody isImage = requestBodyCompanion.create("1", mediaTypeCompanion.parse("text/plain"));
                MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("Files", Intrinsics.stringPlus("media.", "jpeg"), file);
                getViewModel().uploadMedia(part, title, creatorUserId, isImage);
            } else {
                MainActivity activity = mainActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }

                File cacheDir = activity.getCacheDir();
                // Every video upload reuses the same file named "video" in the activity's cache
                // directory. The FileOutputStream below truncates it before the new copy is
                // written.
                File videoFile = new File(cacheDir, "video");
                ProgressRequestBody progressBody = new ProgressRequestBody(videoFile, "multipart/form-data", this);
                // Copies the picked stream into the cache file with an 8192-byte buffer.
                kotlin.io.ByteStreamsKt.copyTo(inputStream, new FileOutputStream(videoFile), 8192);

                RequestBody isImage = requestBodyCompanion.create("0", mediaTypeCompanion.parse("text/plain"));
                MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("Files", Intrinsics.stringPlus("media.", extension), progressBody);
                getViewModel().uploadMedia(part, title, creatorUserId, isImage);
            }

        } catch (Exception e) {
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            // Upload failures are logged together with the picked Uri.
            AppHelpers.logAndRecordException(" Media Upload Video= ", selectedVideoUri, instance, e);
        }
    }


    @Override
    public void onMediaLongClick(MusicianGroupMedia musicianMedia) {
        Intrinsics.checkNotNullParameter(musicianMedia, "musicianMedia");
        // Only media that has an id opens the dialog. The item is stored in selectedMedia so the
        // dialog's listener and the delete observer can act on it.
        if (musicianMedia.getMediaId() != null) {
            Intrinsics.checkNotNullParameter(musicianMedia, "<set-?>");
            selectedMedia = musicianMedia;
            Context context = mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog_Theme);
            builder.setMessage(R.string.is_delete).setPositiveButton(R.string.yes, new DeleteMediaClickListener(this)).setNegativeButton(R.string.cancel, DismissDialogListener.INSTANCE);
            builder.create();
            builder.show();
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown as it is. The declared RuntimeException return lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        $stable = 0;
    }

}
