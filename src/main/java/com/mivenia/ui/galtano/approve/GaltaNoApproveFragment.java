/*
 * Shows one request's detail, binds its action buttons, and uploads a picked video for it. The
 * request id arrives in the "galtaNoId" argument; onCreateView stores the host activity and
 * context, builds the PickiT helper, asks the view model for the detail and adds three LiveData
 * observers. Picking runs through pickVideo, a storage-permission check and a GetContent launcher
 * registered in the constructor, while PickiTonCompleteListener fills the extension and duration
 * fields that every upload path needs. onSuccess uploads from videoFile, and onFailure reopens the
 * content URI and passes the stream to uploadStream; both send the same five multipart parts, with
 * this fragment as the request body's progress listener.
 */
package com.mivenia.ui.galtano.approve;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.base.BaseViewModel;
import app.databinding.GaltaNoDetailBinding;
import app.media.ProgressRequestBody;
import app.media.RoundedCornersTransformation;
import app.galtano.approve.callbacks.ApproveStatusObserver;
import app.galtano.approve.callbacks.CompressClickListener;
import app.galtano.approve.callbacks.CompressProgressRunnable;
import app.galtano.approve.callbacks.DeclineClickListener;
import app.galtano.approve.callbacks.DetailBindingObserver;
import app.galtano.approve.callbacks.HiltGaltaNoApproveFragment;
import app.galtano.approve.callbacks.LoadingProgressRunnable;
import app.galtano.approve.callbacks.PickVideoClickListener;
import app.galtano.approve.callbacks.PickVideoFallbackClickListener;
import app.galtano.approve.callbacks.PickVideoResultCallback;
import app.galtano.approve.callbacks.RejectClickListener;
import app.galtano.approve.callbacks.ReloadClickListener;
import app.galtano.approve.callbacks.UploadResultObserver;
import app.galtano.approve.callbacks.ViewModelSaveCallback;
import app.video.CompressListener;
import app.widget.LoadingDialog;

import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mivenia.R;
import com.mivenia.data.remote.model.request.GaltaNoDetailRequest;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploading needs videoUri, galtaNoId, videoExtension and durationText all set; each upload
 * path checks all four first and otherwise shows StringsKt toast.
 */
public final class GaltaNoApproveFragment extends HiltGaltaNoApproveFragment<GaltaNoDetailBinding, GaltaNoApproveViewModel> implements ProgressRequestBody.ProgressListener, CompressListener, PickiTCallbacks {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Host activity, assigned in onCreateView and read through getHostActivity, which throws while
     * it is unset.
     */
    public FragmentActivity activity;
    /**
     * Applied to the duration in milliseconds, which it treats as a date and prints with the
     * pattern mm:ss.
     */
    public final SimpleDateFormat durationFormat;
    public Context context;
    /**
     * Duration in milliseconds from the picked video's metadata; it is sent as the last text part
     * of each upload.
     */
    public int durationMs;
    /**
     * Set together with durationMs in PickiTonCompleteListener; the shown code only tests it for
     * null in the upload and restore guards.
     */
    public String durationText;
    public final int mediaTypeImage;
    public final int mediaTypeVideo;

    /**
     * Compared in onRequestPermissionsResult to recognise the answer to the request pickVideo
     * makes.
     */
    public final int requestCode;
    /**
     * Opened from videoFile in onSuccess, or from videoUri in onCreateView when a picked video is
     * already set; a non-null stream is one condition for the status-3 marking.
     */
    public InputStream videoStream;
    /**
     * Dialog whose info_text view updateProgressText writes into; while it is null, progress text
     * is dropped.
     */
    public LoadingDialog progressDialog;
    /**
     * Request id from the "galtaNoId" argument; it is the first text part of each upload and the
     * key of every detail request.
     */
    public String galtaNoId;
    public RoundedCornersTransformation thumbnailProcessor;

    /**
     * Resolves the view model from this fragment's own ViewModelStore on first access, so it lives
     * as long as the fragment rather than its view.
     */
    public final Lazy viewModelLazy;
    public ActivityResultLauncher<String> videoPickerLauncher;

    /**
     * Source file for onSuccess's upload; while it is null, onSuccess sends nothing after its
     * guard.
     */
    public File videoFile;
    /**
     * PickiT helper created in onCreateView with this fragment as its callback receiver.
     */
    public PickiT videoCompressor;
    /**
     * Extension such as "mp4"; it becomes the suffix of the uploaded file name.
     */
    public String videoExtension;

    /**
     * Content URI of the chosen video, read by the metadata step, both upload paths and the stream
     * reopening in onCreateView and onFailure.
     */
    public Uri videoUri;
    public GaltaNoApproveFragment self;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_special_video_approve;
    }

    @Override
    public GaltaNoApproveViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy; later calls return the same
        // instance.
        return (GaltaNoApproveViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Maps the URI's MIME type to an extension, e.g. "video/mp4" to "mp4"; String.valueOf turns an
     * unknown type into the text "null", so the result is never null.
     */
    public final String getVideoExtension(Uri uri) {
        return String.valueOf(MimeTypeMap.getSingleton().getExtensionFromMimeType(getHostContext().getContentResolver().getType(uri)));
    }

    /**
     * Works only after onCreateView has assigned activity; any earlier call ends in StringsKt throw.
     */
    public final FragmentActivity getHostActivity() {
        FragmentActivity mActivity = this.activity;
        if (mActivity != null) {
            return mActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }

    public final Context getHostContext() {
        // Same rule as getHostActivity: it throws until onCreateView has stored the context.
        Context mContext = this.context;
        if (mContext != null) {
            return mContext;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    @Override
    public void onSuccess() {
        try {
            if (this.videoUri == null || this.galtaNoId == null || this.videoExtension == null || this.durationText == null) {
                Toast.makeText(getHostContext(), getHostActivity().getString(R.string.warning_video_selected), Toast.LENGTH_SHORT).show();
                return;
            }
            // Only this path reads videoFile; when it is null the method returns after the guard
            // with no upload and no message.
            File videoFile = this.videoFile;
            if (videoFile != null) {
                this.videoStream = new FileInputStream(videoFile);
                // Every upload writes into the same cache file named "video", overwriting the
                // previous copy.
                File videoTempFile = new File(getHostActivity().getCacheDir(), "video");
                // The body wraps the temp file and is given this fragment as its progress
                // listener.
                ProgressRequestBody progressRequestBody = new ProgressRequestBody(videoTempFile, "multipart/form-data", this);
                // Copies the whole source in 8192-byte chunks before the upload starts, so the
                // body reads a complete file.
                kotlin.io.ByteStreamsKt.copyTo(this.videoStream, new FileOutputStream(videoTempFile), 8192);
                // The file part is named "Files" and its file name is "media." plus the extension,
                // e.g. "media.mp4".
                MultipartBody.Part filePart = MultipartBody.Part.Companion.createFormData("Files", Intrinsics.stringPlus("media.", this.videoExtension), progressRequestBody);
                RequestBody.Companion companion = RequestBody.Companion;
                String id = this.galtaNoId;
                Intrinsics.checkNotNull(id);
                MediaType.Companion mediaTypeCompanion = MediaType.Companion;
                // Text parts follow in this order: request id, the fixed value "0", the source
                // file's length in bytes and the duration in milliseconds; a 5242880-byte, 95000
                // ms clip sends "5242880" and "95000".
                getViewModel().uploadVideo(filePart, companion.create(id, mediaTypeCompanion.parse("text/plain")), companion.create("0", mediaTypeCompanion.parse("text/plain")), companion.create(String.valueOf(videoFile.length()), mediaTypeCompanion.parse("text/plain")), companion.create(String.valueOf(this.durationMs), mediaTypeCompanion.parse("text/plain")));
            }
        } catch (Exception e) {
            // Failures such as an unreadable file are only logged to Crashlytics with the URI; the
            // user sees nothing.
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            instance.log(Intrinsics.stringPlus("Upload Video= ", this.videoUri));
            instance.recordException(e);
        }
    }

    /**
     * Reads extension, duration and StringsKt frame from videoUri and then reveals the upload controls.
     * Does nothing while no video is picked.
     */
    @Override
    public void PickiTonCompleteListener(String path, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String detail) {
        try {
            Uri uri = this.videoUri;
            if (uri != null) {
                this.videoExtension = uri == null ? null : getVideoExtension(uri);
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(getHostContext(), this.videoUri);
                // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, milliseconds as text; a
                // missing value makes Integer.valueOf throw into the catch, leaving videoExtension
                // set but the duration fields unchanged.
                String videoTime = mediaMetadataRetriever.extractMetadata(9);
                Integer duration = Integer.valueOf(videoTime);
                Intrinsics.checkNotNullExpressionValue(duration, "valueOf(time)");
                this.durationMs = duration.intValue();
                // The same text is parsed again for the formatted form, so both duration fields
                // are set before the frame is requested.
                this.durationText = this.durationFormat.format(Integer.valueOf(videoTime));
                // Requests a frame at half the stored duration value; a null frame only skips the
                // thumbnail step.
                Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(this.durationMs / 2);
                if (frameAtTime != null) {
                    this.thumbnailProcessor.transform(frameAtTime);
                }
                mediaMetadataRetriever.release();
                // The button label is set only when PickiT supplies a path; the third and fourth
                // buttons are shown and the fifth hidden either way, as onCreateView does when a
                // pick survives.
                if (path != null) {
                    Button button = ((GaltaNoDetailBinding) getBinding()).thirdButton;
                    Intrinsics.checkNotNullParameter(path, "path");
                    String fileName;
                    try {
                        // Keeps the text after the last slash, e.g.
                        // "/storage/emulated/0/Movies/clip.mp4" gives "clip.mp4"; a path with no
                        // slash is kept whole because lastIndexOf returns -1.
                        fileName = path.substring(path.lastIndexOf("/") + 1);
                        Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String).substring(startIndex)");
                    } catch (Exception ignored) {
                        fileName = "video.mp4";
                    }
                    button.setText(fileName);
                }
                ((GaltaNoDetailBinding) getBinding()).thirdButton.setVisibility(View.VISIBLE);
                ((GaltaNoDetailBinding) getBinding()).fourthButton.setVisibility(View.VISIBLE);
                ((GaltaNoDetailBinding) getBinding()).fifthButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            instance.log(Intrinsics.stringPlus(" Media Upload Video= ", this.videoUri));
            instance.recordException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            View view = super.onCreateView(layoutInflater, viewGroup, bundle);
            InputStream inputStream = null;
            // Returns the root of the inflated view's hierarchy, or null when the base class
            // returns no view.
            View rootView = view == null ? null : view.getRootView();
            FragmentActivity fragmentActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
            Intrinsics.checkNotNullParameter(fragmentActivity, "<set-?>");
            this.activity = fragmentActivity;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext, "<set-?>");
            this.context = requireContext;
            // PickiT receives this fragment as its PickiTCallbacks, so its completion, start,
            // progress and URI callbacks land in the PickiTon methods here.
            PickiT compressor = new PickiT(requireContext(), this, requireActivity());
            Intrinsics.checkNotNullParameter(compressor, "<set-?>");
            this.videoCompressor = compressor;
            ((GaltaNoDetailBinding) getBinding()).includedBinding.reloadButton.setOnClickListener(new ReloadClickListener(this));
            Bundle arguments = getArguments();
            if (arguments != null) {
                // A missing argument leaves galtaNoId unchanged, and while it is null no detail
                // request is made below.
                this.galtaNoId = arguments.getString("galtaNoId");
            }
            // Marks the shown detail with status 3 only when StringsKt stream and all upload fields are
            // already present.
            if (!(this.videoStream == null || this.galtaNoId == null || this.videoExtension == null || this.durationText == null)) {
                GaltaNoDetailResponse galtaNoDetailResponse = ((GaltaNoDetailBinding) getBinding()).mGaltaNoDetail;
                if (galtaNoDetailResponse != null) {
                    galtaNoDetailResponse.setApproveStatus(3);
                }
            }
            String id = this.galtaNoId;
            if (id != null) {
                GaltaNoApproveViewModel viewModel = getViewModel();
                GaltaNoDetailRequest galtaNoDetailRequest = new GaltaNoDetailRequest(id);
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(galtaNoDetailRequest, "galtaNoDetailRequest");
                // Loads the detail through detailUseCase; an error goes to the view model's
                // onServiceError and a result to ViewModelSaveCallback.
                viewModel.execute(viewModel.detailUseCase, galtaNoDetailRequest, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new ViewModelSaveCallback(viewModel));
            }
            ((GaltaNoDetailBinding) getBinding()).actionButton.setOnClickListener(new RejectClickListener(this));
            ((GaltaNoDetailBinding) getBinding()).secondButton.setOnClickListener(new DeclineClickListener(this));
            ((GaltaNoDetailBinding) getBinding()).thirdButton.setOnClickListener(new PickVideoFallbackClickListener(this));
            ((GaltaNoDetailBinding) getBinding()).fifthButton.setOnClickListener(new PickVideoClickListener(this));
            ((GaltaNoDetailBinding) getBinding()).fourthButton.setOnClickListener(new CompressClickListener(this));
            // Observers are tied to the view lifecycle, so they stop when the view is destroyed
            // and are added again on each onCreateView.
            getViewModel().approveDeclineLiveData.observe(getViewLifecycleOwner(), new ApproveStatusObserver(this));
            getViewModel().detailLiveData.observe(getViewLifecycleOwner(), new DetailBindingObserver(this));
            getViewModel().uploadLiveData.observe(getViewLifecycleOwner(), new UploadResultObserver(this));
            // When StringsKt picked video survives view recreation, the picker button stays hidden and the
            // content stream is reopened.
            if (!(this.videoUri == null || this.galtaNoId == null || this.videoExtension == null || this.durationText == null)) {
                ((GaltaNoDetailBinding) getBinding()).fifthButton.setVisibility(View.GONE);
                Context contextWrapper = this.contextWrapper;
                if (contextWrapper != null) {
                    ContentResolver contentResolver = contextWrapper.getContentResolver();
                    if (contentResolver != null) {
                        Uri uri = this.videoUri;
                        Intrinsics.checkNotNull(uri);
                        // openInputStream can throw a checked FileNotFoundException, which leaves
                        // this method through the catch below.
                        inputStream = contentResolver.openInputStream(uri);
                    }
                }
                this.videoStream = inputStream;
            }
            return rootView;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; any Throwable escapes unchanged, and the throw keyword
            // only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onFailure(String failureMessage) {
        Intrinsics.checkNotNullParameter(failureMessage, "failureMessage");
        try {
            Uri uri = this.videoUri;
            InputStream openInputStream = null;
            // The extension is recomputed from the current URI; with no URI it becomes null and no
            // upload follows.
            this.videoExtension = uri == null ? null : getVideoExtension(uri);
            Uri currentUri = this.videoUri;
            if (currentUri != null) {
                Context contextWrapper = this.contextWrapper;
                if (contextWrapper != null) {
                    ContentResolver contentResolver = contextWrapper.getContentResolver();
                    if (contentResolver != null) {
                        // A fresh stream is opened from the content URI instead of reusing
                        // videoStream.
                        openInputStream = contentResolver.openInputStream(currentUri);
                    }
                }
            }
            // The extension check passes whenever StringsKt URI is set, because getVideoExtension never
            // returns null.
            if (openInputStream != null && this.videoExtension != null) {
                // uploadStream repeats the four-value guard, so a missing duration still ends in
                // the warning toast.
                uploadStream(openInputStream);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(Intrinsics.stringPlus("Upload Video Failure = ", e));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void PickiTonStartListener() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to this fragment's own request code are handled.
        if (requestCode == this.requestCode) {
            // An empty result array means no answer was given; 0 is
            // PackageManager.PERMISSION_GRANTED for the first permission, reading storage.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                this.videoPickerLauncher.launch("video/*", null);
                return;
            }
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE");
        }
    }

    public final void pickVideo() {
        // Any result other than 0 (granted) requests read and write storage together, and the
        // picker then opens from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, this.requestCode);
            return;
        }
        this.videoPickerLauncher.launch("video/*", null);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onProgress(float progress) {
        // getHostActivity throws before onCreateView, while a null getActivity after detach only
        // drops the update.
        String string = getHostActivity().getResources().getString(R.string.compressing);
        Intrinsics.checkNotNullExpressionValue(string, "mActivity.resources.getS…ing(R.string.compressing)");
        Activity hostActivity = getActivity();
        if (hostActivity != null) {
            // The text and progress value are handed to CompressProgressRunnable on the UI thread.
            hostActivity.runOnUiThread(new CompressProgressRunnable(this, string, progress));
        }
    }

    @Override
    public void PickiTonProgressUpdate(int state) {
    }

    @Override
    public void PickiTonUriReturned() {
    }

    /**
     * The header's reload button: asks for the shown request's detail again.
     */
    public final void reloadData() {
        GaltaNoApproveViewModel viewModel = getViewModel();
        // With no id nothing is requested; otherwise the request matches the one onCreateView
        // sends.
        if (this.galtaNoId != null) {
            viewModel.execute(viewModel.detailUseCase, new GaltaNoDetailRequest(this.galtaNoId), true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new ViewModelSaveCallback(viewModel));
        }
    }

    public final void updateProgressText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Any exception, such as a dialog layout without info_text, is swallowed, so a progress
        // update never breaks the screen.
        try {
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                Intrinsics.checkNotNullParameter(text, "percent");
                ((TextView) dialog.findViewById(R.id.info_text)).setText(text);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onProgress(int progress) {
        // getActivity is null once the fragment is detached, and then this progress value is
        // dropped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new LoadingProgressRunnable(this, progress));
        }
    }

    /**
     * Same upload as StringsKt(), but from the given stream; the size part is the temp file's length.
     */
    public final void uploadStream(InputStream inputStream) {
        try {
            // Same four checks as onSuccess; the passed stream is left unread when they fail.
            if (this.videoUri == null || this.galtaNoId == null || this.videoExtension == null || this.durationText == null) {
                Toast.makeText(getHostContext(), getHostActivity().getString(R.string.warning_video_selected), Toast.LENGTH_SHORT).show();
                return;
            }
            File videoTempFile = new File(getHostActivity().getCacheDir(), "video");
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(videoTempFile, "multipart/form-data", this);
            // Copying first makes the size part below the number of bytes actually copied, e.g. a
            // 5242880-byte stream sends "5242880".
            kotlin.io.ByteStreamsKt.copyTo(inputStream, new FileOutputStream(videoTempFile), 8192);
            MultipartBody.Part filePart = MultipartBody.Part.Companion.createFormData("Files", Intrinsics.stringPlus("media.", this.videoExtension), progressRequestBody);
            RequestBody.Companion companion = RequestBody.Companion;
            String id = this.galtaNoId;
            Intrinsics.checkNotNull(id);
            MediaType.Companion mediaTypeCompanion = MediaType.Companion;
            getViewModel().uploadVideo(filePart, companion.create(id, mediaTypeCompanion.parse("text/plain")), companion.create("0", mediaTypeCompanion.parse("text/plain")), companion.create(String.valueOf(videoTempFile.length()), mediaTypeCompanion.parse("text/plain")), companion.create(String.valueOf(this.durationMs), mediaTypeCompanion.parse("text/plain")));
        } catch (Exception e) {
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            instance.log(Intrinsics.stringPlus("Upload Video= ", this.videoUri));
            instance.recordException(e);
        }
    }

    public GaltaNoApproveFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // The lazy uses this fragment's own store through FragmentOwnerProducer and
        // ViewModelStoreProducer; with no factory given, the fragment's default factory creates
        // the view model.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GaltaNoApproveViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
        this.self = this;
        this.thumbnailProcessor = new RoundedCornersTransformation(15, 15);
        this.durationFormat = new SimpleDateFormat("mm:ss");
        this.mediaTypeVideo = 1;
        this.mediaTypeImage = 2;
        this.requestCode = 4165;
        // AndroidX requires registerForActivityResult before the fragment is created, hence the
        // constructor; PickVideoResultCallback receives the Uri that GetContent returns.
        ActivityResultLauncher<String> registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent(), new PickVideoResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…eption(e)\n        }\n    }");
        this.videoPickerLauncher = registerForActivityResult;
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
