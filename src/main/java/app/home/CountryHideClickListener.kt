/*
 * Plays the country_hide animator on the fragment's country selection panel when clicked,
 * inflating a new animator set on every click.
 */
package app.home

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.view.View
import com.mivenia.R
import com.mivenia.ui.tabs.home.HomeRdFragment

class CountryHideClickListener(@JvmField val fragment: HomeRdFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Needs the fragment to be attached, because requireContext throws otherwise.
        val hideAnimator = AnimatorInflater.loadAnimator(
            fragment.requireContext(), R.animator.country_hide_animation
        ) as AnimatorSet
        fragment.dataBinding.countrySelectParent.root.visibility = View.VISIBLE
        hideAnimator.setTarget(fragment.dataBinding.countrySelectParent.root)
        hideAnimator.start()
    }
}
