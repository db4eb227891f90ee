/*
 * Plays the country_show animator on the fragment's country selection panel when clicked,
 * inflating a new animator set on every click.
 */
package app.home

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.view.View
import com.mivenia.R
import com.mivenia.ui.tabs.home.HomeRdFragment

class CountryShowClickListener(@JvmField val fragment: HomeRdFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val hideAnimator = AnimatorInflater.loadAnimator(
            fragment.requireContext(), R.animator.country_show_animation
        ) as AnimatorSet
        // The panel is made visible first, so the animation runs on a shown view.
        fragment.dataBinding.countrySelectParent.root.visibility = View.VISIBLE
        hideAnimator.setTarget(fragment.dataBinding.countrySelectParent.root)
        hideAnimator.start()
    }
}
