/*
 * Shows a bottom-sheet form for a GaltaNoMusician taken from the fragment arguments, and hands
 * user actions to listener objects. Most of those listeners receive this fragment. onCreate
 * subscribes to the view model's demandResult before any view exists. onCreateView builds the
 * binding, expands the sheet, binds the musician and wires the close, date and submit controls.
 * The date dialog is given the time dialog, and pickerCalendar sets the starting values of both
 * only once, when they are built. The calendars and formats are public JVM fields, so the
 * listeners given this fragment can reach them.
 */
package com.mivenia.ui.galtano.form

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentGaltaNoFormBinding
import app.galtano.form.listeners.BaseHiltFragment
import app.galtano.form.listeners.CloseSheetClickListener
import app.galtano.form.listeners.DateThenTimeListener
import app.galtano.form.listeners.DemandResponseObserver
import app.galtano.form.listeners.DemandSubmitListener
import app.galtano.form.listeners.DismissSheetClickListener
import app.galtano.form.listeners.ShowDatePickerListener
import app.galtano.form.listeners.TimeSetListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mivenia.R
import com.mivenia.data.remote.model.response.GaltaNoMusician
import java.text.SimpleDateFormat
import java.util.Calendar

class GaltaNoFormFragment : BaseHiltFragment<GaltaNoFormViewModel, FragmentGaltaNoFormBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_special_video_form
    private val formViewModel: GaltaNoFormViewModel by viewModels()
    override fun getViewModel(): GaltaNoFormViewModel = formViewModel


    //region variables
    @JvmField var galtaNoMusician: GaltaNoMusician? = null

    @JvmField val pickerCalendar: Calendar = Calendar.getInstance()
    @JvmField val calendar: Calendar = Calendar.getInstance()
    /**
     * The pattern has no zone, and this constructor uses the default locale and time zone, so the
     * text it yields follows device settings.
     */
    @JvmField val isoDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
    /**
     * MMMM writes the month's full name in the default locale.
     */
    @JvmField val displayDateFormat: SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy HH:mm")


    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
    //endregion


    //region Observers
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // observe ties this observer to the fragment's lifecycle, so it stops receiving results
        // and is removed when the fragment is destroyed.
        viewModel.demandResult.observe(this, DemandResponseObserver(this))
    }

    //endregion


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager adds the returned root itself.
        dataBinding = FragmentGaltaNoFormBinding.inflate(inflater, container, false)

        // The safe cast leaves behavior null when there is no dialog or it is another kind, and
        // expanding is then skipped. STATE_EXPANDED opens the sheet at full height rather than
        // peek height.
        val bottomSheet = dialog as? BottomSheetDialog
        val behavior = bottomSheet?.behavior
        behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }


        dataBinding.closeBtn.setOnClickListener(DismissSheetClickListener(this))



        arguments?.let {
            // When arguments exist, they must hold a GaltaNoMusician under this key, or the
            // non-null cast throws.
            galtaNoMusician = it.getSerializable("galtaNoMusician") as GaltaNoMusician
            dataBinding.musician = galtaNoMusician
        }
        // The starting hour and minute come from pickerCalendar as it stood when this view was
        // created. The final true selects 24-hour mode.
        val timePickerDialog = TimePickerDialog(requireActivity(), R.style.DatePicker, TimeSetListener(this), pickerCalendar.get(Calendar.HOUR_OF_DAY), pickerCalendar.get(Calendar.MINUTE), true)

        val datePickerDialog = DatePickerDialog(requireActivity(), R.style.DatePicker, DateThenTimeListener(this, timePickerDialog), pickerCalendar.get(Calendar.YEAR), pickerCalendar.get(Calendar.MONTH), pickerCalendar.get(Calendar.DAY_OF_MONTH))

        // earliest selectable date is one day from now
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() + (1000 * 60 * 60 * 24)

        dataBinding.dateEdt.setOnClickListener(ShowDatePickerListener(datePickerDialog))
        // A view keeps only one click listener, so this replaces the DismissSheetClickListener set
        // on closeBtn above.
        dataBinding.closeBtn.setOnClickListener(CloseSheetClickListener(this))
        dataBinding.submitBtn.setOnClickListener(DemandSubmitListener(this))

        return dataBinding.root
    }


}
