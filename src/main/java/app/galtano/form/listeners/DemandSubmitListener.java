/*
 * Validates the demand form on submit and, when every check passes, logs an analytics event and
 * sends a GaltaNoDemandRequest through the view model. Each input's text is read from the binding,
 * and a null read becomes an empty string. Every input gets its error flag set before the combined
 * check, so all failing fields are marked in one pass. The request goes out only when the fragment
 * holds a musician with an id. Its result travels through ResponseCallbackFunction into
 * demandResult, which DemandResponseObserver watches.
 */
package app.galtano.form.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.base.BaseViewModel;
import app.media.DateTimeUtilsKt;
import app.media.UiUtilsKt;
import app.databinding.GaltaNoFormBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.GaltaNoDemandRequest;
import com.mivenia.data.remote.model.response.GaltaNoMusician;
import com.mivenia.ui.galtano.form.GaltaNoFormFragment;
import com.mivenia.ui.galtano.form.GaltaNoFormViewModel;

import java.text.SimpleDateFormat;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DemandSubmitListener implements View.OnClickListener {
    public final GaltaNoFormFragment fragment;

    public DemandSubmitListener(GaltaNoFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        GaltaNoFormFragment fragment = this.fragment;
        int i2 = GaltaNoFormFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Empty defaults make a null input count as length zero, which fails its minimum length.
        String organizer = "", location = "", details = "", title = "", note = "";
        // Each input's text lands in the matching field: titleInput to title, detailsInput to
        // details, locationInput to location, organizerInput to organizer and noteInput to note.
        String organizer1 = ((GaltaNoFormBinding) fragment.getDataBinding()).titleInput.getText();
        SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
        if (organizer1 != null)
            title = organizer1;
        String userId = ((GaltaNoFormBinding) fragment.getDataBinding()).detailsInput.getText();
        if (userId != null)
            details = userId;
        String psyEmail = ((GaltaNoFormBinding) fragment.getDataBinding()).locationInput.getText();
        if (psyEmail != null)
            location = psyEmail;
        String password = ((GaltaNoFormBinding) fragment.getDataBinding()).organizerInput.getText();
        if (password != null)
            organizer = password;
        String repeatPassword = ((GaltaNoFormBinding) fragment.getDataBinding()).noteInput.getText();
        if (repeatPassword != null)
            note = repeatPassword;

        // Read before validation and used only in the request.
        boolean mobile = ((GaltaNoFormBinding) fragment.getDataBinding()).mobileToggle.isChecked();

        ((GaltaNoFormBinding) fragment.getDataBinding()).organizerInput.setErrorEnabled(organizer.length() < 3);
        ((GaltaNoFormBinding) fragment.getDataBinding()).titleInput.setErrorEnabled(title.length() < 3);
        ((GaltaNoFormBinding) fragment.getDataBinding()).detailsInput.setErrorEnabled(details.length() < 10);
        ((GaltaNoFormBinding) fragment.getDataBinding()).locationInput.setErrorEnabled(location.length() < 3);
        ((GaltaNoFormBinding) fragment.getDataBinding()).noteInput.setErrorEnabled(note.length() < 3);

        // The chosen time must lie after pickerCalendar and a date must have been picked
        if (fragment.pickerCalendar.getTimeInMillis() >= fragment.calendar.getTimeInMillis() || TextUtils.isEmpty(((GaltaNoFormBinding) fragment.getDataBinding()).dateTimeText.getText())) {
            ((GaltaNoFormBinding) fragment.getDataBinding()).dateTimeText.setBackgroundResource(R.drawable.radius_error_11dp);
            ((GaltaNoFormBinding) fragment.getDataBinding()).dateTimeText.setTextColor(UiUtilsKt.getColor(fragment.requireContext(), R.color.colorError));
            ((GaltaNoFormBinding) fragment.getDataBinding()).dateTimeText.setHintTextColor(UiUtilsKt.getColor(fragment.requireContext(), R.color.colorError));
            // The date-time text gets the error background and colours, and z carries the failure
            // into the combined check below.
            z = false;
        } else {
            ((GaltaNoFormBinding) fragment.getDataBinding()).dateTimeText.setBackgroundResource(R.drawable.radius_11dp);
            ((GaltaNoFormBinding) fragment.getDataBinding()).dateTimeText.setTextColor(UiUtilsKt.getColor(fragment.requireContext(),R.color.text_color_regular));
            ((GaltaNoFormBinding) fragment.getDataBinding()).dateTimeText.setHintTextColor(UiUtilsKt.getColor(fragment.requireContext(), R.color.text_color_light));
            // Restores the regular colours, clearing error styling left by an earlier failed
            // attempt.
            z = true;
        }
        // The minimum lengths match the error flags set above: three characters for organizer,
        // title, location and note, and ten for details. For example, a nine-character details
        // text shows its error and stops here with a single toast.
        if (!z || organizer.length() < 3 || title.length() < 3 || details.length() < 10 || location.length() < 3 || note.length() < 3) {
            Toast.makeText(fragment.requireContext(),fragment.getString(R.string.create_room_fill_input_message),Toast.LENGTH_SHORT).show();
            return;
        }
        GaltaNoMusician galtaNoMusician = fragment.galtaNoMusician;
        String str=null;
        // Without a musician or its id, nothing is logged or sent and no toast appears.
        if (galtaNoMusician!=null) {
            str = galtaNoMusician.getGaltaNoMusicianId();
        }
        if (str != null) {
            GaltaNoMusician musician = fragment.galtaNoMusician;
            Intrinsics.checkNotNull(musician);
            String currentUserId = fragment.getViewModel().userRepository.getUserId();
            Intrinsics.checkNotNullParameter(musician, "galtaNoMusician");
            Intrinsics.checkNotNullParameter(currentUserId, "userId");
            // The same fields are stored twice, through putParam and directly in event.values.
            // PRICE is the parsed number in the params but the raw price text in values.
            AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SELECT_PERSONAL_VIDEO_PAYMENT_STEP);
            event.payload = musician;
            event.putParam("USER_ID", currentUserId);
            String genre = musician.getGenre();
            event.putParam("CONTENT_CATEGORY", genre == null ? "" : genre);
            String musicianId = musician.getGaltaNoMusicianId();
            event.putParam("CONTENT_ID", musicianId == null ? "" : musicianId);
            String musicianTitle = musician.getMusicianTitle();
            event.putParam("CONTENT_NAME", musicianTitle == null ? "" : musicianTitle);
            String genre1 = musician.getGenre();
            event.putParam("GENRE", genre1 == null ? "" : genre1);
            event.putParam("PRICE", DateTimeUtilsKt.parsePrice(musician.getVideoPriceText()));
            // A parsed price below zero is reported as Free, and zero or more as Diamond; for
            // example, parsePrice returning 0 gives Diamond.
            event.putParam("PAYMENT_TYPE", DateTimeUtilsKt.parsePrice(musician.getVideoPriceText()) < 0L ? "Free" : "Diamond");
            event.values.put("USER_ID", currentUserId);
            String genre2 = musician.getGenre();
            String category = genre2 == null ? "" : genre2;
            event.values.put("CONTENT_CATEGORY", category);
            String musicianId1 = musician.getGaltaNoMusicianId();
            String contentId = musicianId1 == null ? "" : musicianId1;
            event.values.put("CONTENT_ID", contentId);
            String musicianTitle1 = musician.getMusicianTitle();
            String contentName = musicianTitle1 == null ? "" : musicianTitle1;
            event.values.put("CONTENT_NAME", contentName);
            String genre3 = musician.getGenre();
            String genreValue = genre3 == null ? "" : genre3;
            event.values.put("GENRE", genreValue);
            String videoPriceText = musician.getVideoPriceText();
            String price = videoPriceText == null ? "" : videoPriceText;
            event.values.put("PRICE", price);
            // The same rule written from the other side (>= 0 gives Diamond), so both maps agree.
            String paymentType = DateTimeUtilsKt.parsePrice(musician.getVideoPriceText()) >= 0L ? "Diamond" : "Free";
            event.values.put("PAYMENT_TYPE", paymentType);
            // Creates the shared AnalyticsManager on first use if no instance exists yet.
            if (AnalyticsManager.instance == null) {
                AnalyticsManager.instance = new AnalyticsManager(null);
            }
            AnalyticsManager analyticsManager = AnalyticsManager.instance;
            if (analyticsManager != null) {
                Intrinsics.checkNotNullExpressionValue(event, "event");
                analyticsManager.logEvent(event);
            }
            GaltaNoFormViewModel viewModel = fragment.getViewModel();
            // The request carries the chosen instant in isoDateFormat, while TimeSetListener shows
            // the same instant in displayDateFormat.
            String format = fragment.isoDateFormat.format(Long.valueOf(fragment.calendar.getTimeInMillis()));
            Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(selectedTime.timeInMillis)");
            // Arguments follow the constructor's order: mobile flag, note, formatted time,
            // musician id, location, title, details, organizer.
            GaltaNoDemandRequest galtaNoDemandRequest = new GaltaNoDemandRequest(mobile, note,
                    String.valueOf(format),
                    String.valueOf(str),
                    String.valueOf(location),
                    String.valueOf(title),
                    String.valueOf(details),
                    String.valueOf(organizer)
                    );
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(galtaNoDemandRequest, "galtaNoDemandRequest");
            // Service errors go to onServiceError, and a response is handed to
            // ResponseCallbackFunction, which posts it to demandResult.
            viewModel.execute(viewModel.demandUseCase, galtaNoDemandRequest, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new ResponseCallbackFunction(viewModel));
        }
    }
}
