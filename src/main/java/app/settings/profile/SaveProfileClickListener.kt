/*
 * Builds an UpdateMeRequest from the profile settings form on click and passes it to the view
 * model's execute together with updateMeUseCase, onServiceError and an ActiveAppointmentSource.
 * Text inputs are copied as typed, the birthday label is reparsed into a timestamp string, and
 * checked interest chips contribute their UserMusicType ids.
 */
package app.settings.profile

import android.view.View
import com.google.android.material.chip.Chip
import com.mivenia.data.remote.model.request.UpdateMeRequest
import com.mivenia.data.remote.model.response.UserMusicType
import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment
import java.text.SimpleDateFormat
import java.util.Locale

class SaveProfileClickListener(private val fragment: ProfileSettingsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val updateMeRequest = UpdateMeRequest()
        val binding = fragment.dataBinding
        updateMeRequest.fullName = binding.emailInput.text.toString()
        updateMeRequest.nickName = binding.phoneInput.text.toString()
        updateMeRequest.introText = binding.nameInput.text.toString()
        // Both formats use the device locale, so the label's month name must be in that language;
        // in English, "12 March 1990" becomes "1990-03-12T00:00:00.000".
        val inputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        var date: String? = null
        try {
            // An empty or unparseable label throws and the exception is swallowed, leaving
            // birthday null in the request.
            val inputDate = inputFormat.parse(binding.saveLabel.text.toString())
            if (inputDate != null) {
                date = outputFormat.format(inputDate)
            }
        } catch (e: Exception) {
            //do nothing
        }
        updateMeRequest.birthday = date
        val musicTypes = ArrayList<String>()
        for (chipId in fragment.dataBinding.interestGroup.checkedChipIds) {
            val chip = fragment.dataBinding.interestGroup.findViewById<Chip>(chipId)
            // Checked chips whose tag is not a UserMusicType are skipped.
            if (chip.tag is UserMusicType) {
                musicTypes.add((chip.tag as UserMusicType).id)
            }
        }
        updateMeRequest.musicTypes = musicTypes
        val viewModel = fragment.viewModel
        viewModel.execute(
            viewModel.updateMeUseCase,
            updateMeRequest,
            false,
            viewModel::onServiceError,
            ActiveAppointmentSource(viewModel)
        )
    }

}
