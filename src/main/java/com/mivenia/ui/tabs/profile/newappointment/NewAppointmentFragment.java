/*
 * Collects an appointment's title, price, date, time, duration and one image, then submits them as
 * a multipart request through the view model. onCreateView wires the widgets, registers for the
 * image picker's fragment result, and on the first load navigates straight to the image selection
 * screen. An image arrives either through ImagesResultListener, as file paths in a result Bundle,
 * or through onActivityResult, as a content Uri; both read it with createImagePart and keep the
 * result in imagePart. onDateSet and onTimeSet write into the shared calendarStart, which onClick
 * later formats into UTC start and end strings, submitting only when every field validates and
 * imagePart is set.
 */
package com.mivenia.ui.tabs.profile.newappointment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Lifecycle;

import app.base.BaseViewModel;
import app.ui.newappointment.listeners.AppointmentSavedObserver;
import app.ui.newappointment.listeners.CancelClickListener;
import app.ui.newappointment.listeners.ClosePageListener;
import app.ui.newappointment.listeners.InjectableFragment;
import app.ui.newappointment.listeners.OpenImagePickerListener;
import app.ui.newappointment.listeners.PickerSelectionListener;
import app.ui.newappointment.listeners.SubmitAppointmentFunction;
import app.ui.newappointment.listeners.ToggleInputListener;
import app.main.databinding.ScheduleEventBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.CreateAppointmentRequest;
import com.mivenia.widget.ButtonInputView;
import com.mivenia.widget.myPicker.MyPicker;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import kotlin.jvm.internal.Reflection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class NewAppointmentFragment extends InjectableFragment<ScheduleEventBinding, NewAppointmentViewModel> implements View.OnClickListener,DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {
   /**
    * Set in onCreateView and read through getAppContext; null before the view is first created, so
    * the dialogs and adapter that use it must be built there or later.
    */
   public Context appContext;
   public FragmentActivity hostActivity;

   /**
    * The encoded image to upload; stays null until a picked image's stream is read, and a null
    * value both blocks submission and lets handleImageNotSelected leave the form.
    */
   public MultipartBody.Part imagePart;
   /**
    * Per instance rather than per view, so recreating the view after returning from the image
    * screen does not navigate there again.
    */
   public boolean isFirstLoad=true;
   /**
    * The view model is created on first getValue and kept in this fragment's own ViewModelStore,
    * reached through FragmentProvider and ViewModelStoreProvider; a null factory producer leaves
    * the fragment's default factory in use.
    */
   public final Lazy viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewAppointmentViewModel.class),
           new ViewModelStoreProvider(new FragmentProvider(this)),null);
   public DatePickerDialog datePickerDialog;
   public TimePickerDialog timePickerDialog;

   public final SimpleDateFormat isoDateFormat=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
   public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
   public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
   /**
    * Shared by the date and time callbacks and by submission; it holds the chosen start, while the
    * end is derived from it only when the form is submitted.
    */
   public final Calendar calendarStart = Calendar.getInstance();


   /**
    * Captured once, when the fragment is constructed, before onCreateView moves calendarStart to
    * defaultHour, so the dialogs open at the current date and time and not at 20:00.
    */
   public final int startYear = calendarStart.get(Calendar.YEAR);
   public final int startMonth = calendarStart.get(Calendar.MONTH);
   public final int startDay = calendarStart.get(Calendar.DAY_OF_MONTH);
   public final int startHour = calendarStart.get(Calendar.HOUR_OF_DAY);
   public final int startMinute = calendarStart.get(Calendar.MINUTE);

   public static final int UNSET_VALUE = 0;
   public int durationMinutes=UNSET_VALUE;
   public int defaultHour=20;
   /**
    * Starts true to match the price input disabled in onCreateView; on submit, true forces the
    * price to "0.0" and sends isTicket as "false".
    */
   public boolean isFree=true;
   /** The context the fragment is attached to; the chosen image is read through its content resolver. */
   public Context attachedContext;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.attachedContext = context;
   }

   /** Leaves the form: back to the screen that opened it. */
   public final void closePage() {
      navigateBack();
   }

   /** The picker closed without a usable image: with none chosen yet the form is left. */
   public final void handleImageNotSelected() {
      // A repeated pick that yields nothing keeps the earlier image and stays on the form; only
      // with no image at all is the page closed.
      if (imagePart == null) {
         closePage();
      }
   }



   @Override
   public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      View view = super.onCreateView(layoutInflater, viewGroup, bundle);
      // When the base class produces no view, null is returned as the fragment's view.
      View root = view == null ? null : view.getRootView();

      getBinding().toolbar.avatarImage.setOnClickListener(new CancelClickListener(this));

      Function2<String, Bundle, Unit> onResultListener = new ImagesResultListener();

      String requestKey = "1987";

      // Registers the result listener on the parent fragment manager, bound to this fragment's lifecycle
      FragmentManager parentFragmentManager = getParentFragmentManager();
      // Adapts the Kotlin Function2 to FragmentResultListener; the Unit it returns is discarded.
      FragmentResultListener resultListener = onResultListener::invoke;
      // Nothing is registered once the lifecycle is DESTROYED; a listener already stored for the key is replaced.
      parentFragmentManager.setFragmentResultListener(requestKey, this, resultListener);

      getBinding().toolbar.avatarImage.setOnClickListener(new ClosePageListener(this));

      // The flag is cleared before navigating, so the image selection screen is opened
      // automatically only once for this instance.
      if (isFirstLoad) {
         isFirstLoad = false;
         androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.fragment_select_image, null,null);
      }

      Context context = requireContext();
      this.appContext = context;
      FragmentActivity requireActivity = requireActivity();
      this.hostActivity = requireActivity;
      getViewModel().prefUtil.getToken();

      String formattedDate = dateFormat.format(this.calendarStart.getTime());
      // The label array feeds the duration picker and the parallel int array goes to its selection
      // listener; the two are matched by position.
      String[] stringArray = getHostActivity().getResources().getStringArray(R.array.stream_time);
      int[] intArray = getHostActivity().getResources().getIntArray(R.array.stream_time_int);

      ArrayAdapter adapter = new ArrayAdapter(getAppContext(), R.layout.item_spinner, stringArray);
      MyPicker myPicker = getBinding().durationPicker;
      if (myPicker != null) {
         myPicker.setAdapter(adapter);
      }
      getBinding().durationPicker.setOnItemSelectedListener(new PickerSelectionListener(this, intArray));

      getBinding().scheduleBtn.setOnClickListener(this);
      getBinding().eventDateBtn.setOnClickListener(this);
      getBinding().eventTimeBtn.setOnClickListener(this);

      // Only hour and minute are reset; the date stays today's until onDateSet runs, and the date
      // and time buttons still show empty text, so validation fails until both dialogs have been
      // used.
      calendarStart.set(Calendar.HOUR_OF_DAY,defaultHour);
      calendarStart.set(Calendar.MINUTE,0);

      RequestCreator placeholderRequest = Picasso.get().load(R.drawable.image_placeholder);
      placeholderRequest.fit();
      placeholderRequest.centerCrop();
      placeholderRequest.into(getBinding().eventImage, null);

      TimePickerDialog timePickerDialog = new TimePickerDialog(getAppContext(), R.style.DatePicker, this, startHour, startMinute, true);
      this.timePickerDialog = timePickerDialog;

      // The price field starts empty, disabled and dimmed, in line with the free default.
      getBinding().priceInput.setText("");
      getBinding().priceInput.setEditTextEnable(false);
      getBinding().priceInput.setAlpha(0.5f);

      getBinding().freeSwitch.setOnCheckedChangeListener(new ToggleInputListener(this));
      getBinding().eventImage.setOnClickListener(new OpenImagePickerListener(this));


      DatePickerDialog datePickerDialog = new DatePickerDialog(getAppContext(), R.style.DatePicker, this, startYear, startMonth, startDay);
      this.datePickerDialog = datePickerDialog;

      // Allows today while blocking every earlier day in the date dialog.
      datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000l); //1000 milliSec less than current
      getViewModel().appointmentLiveData.observe(getViewLifecycleOwner(), new AppointmentSavedObserver(this));


      return root;
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Only the permission request with this code reopens image selection, and only when the
      // first two results are both granted.
      if (requestCode == 1234) {
         boolean mResultsNotEmpty = grantResults.length != UNSET_VALUE;

         if (mResultsNotEmpty && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.fragment_select_image, null,null);
         }
      }
   }


   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent intent) {
      super.onActivityResult(requestCode, resultCode, intent);
         // A null intent, as on cancel, leaves imagePart untouched; the result code is not
         // checked.
         if(intent!=null)
         try {
            Uri fileUri=intent.getData();
            // The preview is shown before the stream is read, so it can appear even when reading
            // later fails.
            RequestCreator imageRequest = Picasso.get().load(fileUri);
            imageRequest.fit();
            imageRequest.centerCrop();
            imageRequest.into(getBinding().eventImage, null);

            Uri imageUri  = intent.getData();
            if(imageUri!=null){
               ContentResolver contentResolver = getAppContext().getContentResolver();

               // The extension comes from the content's MIME type, for example "image/png" gives
               // "png"; an unknown type yields null, which String.valueOf turns into "null",
               // naming the part "media.null".
               String fileType = String.valueOf(MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(imageUri)));
               // The type is read through appContext but the bytes through the context stored in
               // onAttach; a null context or resolver leaves imagePart unchanged.
               Context attachedContext = this.attachedContext;
               if(attachedContext!=null){
                  ContentResolver contentResolver1 = attachedContext.getContentResolver();
                  if(contentResolver1!=null){
                     InputStream openInputStream = contentResolver1.openInputStream(imageUri);
                     if(openInputStream!=null){
                        this.imagePart=createImagePart(openInputStream,fileType);
                     }
                  }
               }
            }
         } catch (FileNotFoundException e) {
            // A missing file is only logged; imagePart keeps its previous value.
            e.printStackTrace();
         }
   }

   // Receives the images chosen in the image picker screen
   final class ImagesResultListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
      ImagesResultListener() {
         super(2);
      }

      @Override
      public Unit invoke(String requestKey, Bundle bundle) {
         try {
            Bundle bundle2 = bundle;
            bundle2.getStringArrayList("images_result");
            String strKey = "images_result";
            bundle2.get(strKey);
            File imageFile = null;
            Collection imageResults = bundle2.getStringArrayList("images_result");
            int noImages;
            // noImages is 1 for a missing or empty list and 0 otherwise, so only a list with at
            // least one path goes on.
            if (imageResults != null) {
               noImages = imageResults.isEmpty() ? 1 : 0;
            } else {
               noImages = 1;
            }

            if (noImages == 0) {
               ArrayList backtypeFiles = bundle2.getStringArrayList("images_result");
               if (!backtypeFiles.isEmpty()) {
                  Iterable targetMotionBitmap = (Iterable)bundle2.getStringArrayList("images_result");
                  // Sized to the list's size, since collectionSizeOrDefault falls back to 10 only
                  // for non-collections.
                  Collection files = (Collection)(new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) targetMotionBitmap, 10)));
                  Iterator motionBitmap = targetMotionBitmap.iterator();


                  while(motionBitmap.hasNext()) {
                     String rectMask = (String)motionBitmap.next();
                     File file = new File(rectMask);

                     files.add(file);

                  }

                  // Only the first path is used; any further ones are converted but ignored.
                  imageFile  = (File) ((List) files).get(0);
               }
            }

            boolean imageSet = false;
            if(imageFile!=null){
               RequestCreator imageRequest = Picasso.get().load(imageFile);
               imageRequest.fit();
               imageRequest.centerCrop();
               imageRequest.into(getBinding().eventImage, null);

               Uri uri = Uri.fromFile(imageFile);

               String uriString = ((Object) uri).toString();

               // Takes everything after the last dot as the file type, so ".../photo.jpg" gives
               // "jpg"; a Uri with no dot gives lastIndexOf -1, so the whole string is kept.
               uriString = ((String) uriString).substring(uri.toString().lastIndexOf(".") + 1);
               String imageType = (String) uriString;

               Context attachedContext = NewAppointmentFragment.this.attachedContext;
               if (attachedContext != null) {
                  ContentResolver contentResolver = attachedContext.getContentResolver();
                  if (contentResolver != null) {
                     InputStream openInputStream = null;
                     try {
                        // A file Uri is opened through the content resolver; on
                        // FileNotFoundException the stream stays null, imageSet stays false and
                        // the no-image path runs.
                        openInputStream = contentResolver.openInputStream((Uri) uri);
                     } catch (FileNotFoundException e) {
                        e.printStackTrace();
                     }
                     if (openInputStream != null) {
                        imagePart = createImagePart(openInputStream, imageType);
                        imageSet = true;
                     }
                  }
               }
            }
            // Reached when no file was given or its stream could not be opened.
            if (!imageSet) {
               handleImageNotSelected();
            }

            return Unit.INSTANCE;
         } catch (Throwable throwable) {
            // Other checked exceptions escape without being declared.
            throw rethrow(throwable);
         }
      }


   }

   @Override
   public void onClick(View view) {
      // Boxed so that a null view falls through every branch and does nothing.
      Integer viewId;
      if (view == null) {
         viewId = null;
      } else {
         viewId = view.getId();
      }

      // Dispatch order: time button opens the time dialog, btnBack goes back, date button opens
      // the date dialog, and only scheduleBtn validates and submits.
      if (viewId == null || viewId != R.id.eventTimeBtn) {
         if (viewId == null || viewId != R.id.btnBack) {
            if (viewId == null || viewId != R.id.eventDateBtn) {
               if (viewId != null && viewId == R.id.scheduleBtn) {
                  String eventName = getBinding().eventTitleInput.getText();
                  String price=getBinding().priceInput.getText();
                  // Start and end are sent in UTC: with calendarStart at 20:00 on a device at
                  // UTC+2, the time part of startDate is "T18:00:00.000".
                  isoDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                  String startDate=isoDateFormat.format(calendarStart.getTimeInMillis());
                  // The end is start plus the duration in milliseconds: 90 minutes adds 90 * 60 *
                  // 1000 = 5,400,000 ms, so a 20:00 start ends at 21:30.
                  String endDate=isoDateFormat.format(calendarStart.getTimeInMillis()+(durationMinutes*60*1000));
                  String isTicket=String.valueOf(!isFree);

                  // Every check below runs and sets its own error state before any is read, so all
                  // invalid fields are flagged at once.
                  getBinding().eventTitleInput.setErrorEnabled(getBinding().eventTitleInput.getText().length() < 3);

                  // With the switch on the price is not required; with it off an empty price is
                  // flagged.
                  if(getBinding().freeSwitch.isChecked())
                     getBinding().priceInput.setErrorEnabled(false);
                  else
                     getBinding().priceInput.setErrorEnabled(getBinding().priceInput.getText().length() == 0);

                  getBinding().durationPicker.setErrorEnabled(durationMinutes==UNSET_VALUE);
                  getBinding().eventDateBtn.setErrorEnabled(getBinding().eventDateBtn.getText().length() == 0);
                  getBinding().eventTimeBtn.setErrorEnabled(getBinding().eventTimeBtn.getText().length() == 0);

                  // A missing image blocks submission but flags no field.
                  boolean proceedAppointment = !getBinding().eventTimeBtn.getErrorEnabled() &&
                                               !getBinding().eventDateBtn.getErrorEnabled() &&
                                               !getBinding().durationPicker.getErrorEnabled() &&
                                               !getBinding().priceInput.getErrorEnabled()&&
                          !getBinding().eventTitleInput.getErrorEnabled()&&
                          imagePart!=null;

                  if(proceedAppointment){
                     // A free appointment always sends "0.0", whatever the price input holds.
                     if(isFree)
                        price="0.0";
                     RequestBody partName = RequestBody.Companion.create(eventName, MediaType.Companion.parse("text/plain"));
                     RequestBody partPrice = RequestBody.Companion.create(price, MediaType.Companion.parse("text/plain"));
                     RequestBody partStartDate = RequestBody.Companion.create(startDate, MediaType.Companion.parse("text/plain"));
                     RequestBody partEndDate = RequestBody.Companion.create(endDate, MediaType.Companion.parse("text/plain"));
                     RequestBody partIsTicket = RequestBody.Companion.create(isTicket, MediaType.Companion.parse("text/plain"));


                     NewAppointmentViewModel viewModel = getViewModel();
                     MultipartBody.Part part = imagePart;
                     // Each field goes as its own text/plain part next to the image part;
                     // SubmitAppointmentFunction is given the view model itself.
                     BaseViewModel.executeUseCase(viewModel, viewModel.createAppointmentUseCase,
                             new CreateAppointmentRequest(part,partName,partStartDate,partEndDate,partIsTicket,partPrice),
                             false, null, new SubmitAppointmentFunction(viewModel), 6, null);
                  }

               }
            } else {
               DatePickerDialog dialog = this.datePickerDialog;
               dialog.show();
            }
         } else {
            getHostActivity().onBackPressed();
         }
      } else {
         TimePickerDialog dialog = this.timePickerDialog;
         dialog.show();
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_tab_profile_new_appointment;
   }

   public final FragmentActivity getHostActivity() {
      return hostActivity;
   }

   @Override
   public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
      // Only the date fields change, so a time already set in calendarStart is kept.
      this.calendarStart.set(Calendar.YEAR, year);
      this.calendarStart.set(Calendar.MONTH, month);
      this.calendarStart.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      ButtonInputView dateView = getBinding().eventDateBtn;
      String formattedDate = this.dateFormat.format(this.calendarStart.getTime());
      dateView.setText(formattedDate);
      // Clears the flag raised by an earlier failed submit, now that the button has text.
      getBinding().eventDateBtn.setErrorEnabled(false);
   }

   @Override
   public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
      this.calendarStart.set(11, hourOfDay);
      this.calendarStart.set(12, minute);
      this.timeFormat.format(this.calendarStart.getTime());
      ButtonInputView timeView = getBinding().eventTimeBtn;
      String formattedStartTime = this.timeFormat.format(this.calendarStart.getTime());
      timeView.setText(formattedStartTime);
      getBinding().eventTimeBtn.setErrorEnabled(false);

   }

   public final Context getAppContext() {
      return appContext;
   }

   @Override
   public NewAppointmentViewModel getViewModel() {
      // The first call creates the view model; later calls return the same instance for this
      // fragment's store.
      return (NewAppointmentViewModel) viewModelDelegate.getValue();
   }


   /**
    * Reads the whole stream into memory and wraps it as the form part "Files" named "media." plus
    * the type, so "jpg" gives "media.jpg".
    */
   public final MultipartBody.Part createImagePart(InputStream inputStream, String fileType) {
      try {
         // The initial buffer holds at least 8192 bytes, or more when the stream reports more
         // available, to cut down on regrowth while copying.
         ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
         kotlin.io.ByteStreamsKt.copyTo(inputStream, buffer, 8192);
         byte[] readBytes = buffer.toByteArray();
         RequestBody filePart = RequestBody.Companion.create(readBytes, MediaType.Companion.parse("multipart/form-data"), 0, readBytes.length);
         MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("Files", "media."+fileType, filePart);
         return part;
      } catch (Throwable throwable) {
         // An IOException from reading leaves through rethrow unwrapped, so callers see the
         // original exception.
         throw rethrow(throwable);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
