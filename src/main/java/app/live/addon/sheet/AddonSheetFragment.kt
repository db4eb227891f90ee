/*
 * A bottom sheet that shows addon categories in a tabbed pager and the user's coin balance, and
 * reports picked addons to a Listener. onCreateView inflates the binding and installs the show
 * handler. onViewCreated wires the pager, tabs and buttons and registers the category observer. It
 * then requests the categories for the appointment id in the arguments and stores the result in
 * addonCategories, which that observer receives.
 */
package app.live.addon.sheet

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.databinding.TabPagerBinding
import app.live.stream.addon.AddonAdapter
import app.live.stream.addon.AddonCategoryAdapter
import com.mivenia.data.remote.model.response.AddonCategory
import app.media.dpToPxFloat
import app.session.SessionManager
import com.google.android.material.tabs.TabLayoutMediator
import com.mivenia.R
import com.mivenia.data.remote.model.request.GetAddOnsCategoryRequest
import com.mivenia.data.remote.model.response.Addon
import com.mivenia.ui.stream.live.sendMultipleAddon.LiveMultipleAddonViewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class AddonSheetFragment : InjectableBottomSheetFragment(), AddonAdapter.AddonSelectionListener {

    /**
     * Scoped to this fragment, so it lives as long as the sheet does and not the hosting activity.
     */
    val viewModel by viewModels<LiveMultipleAddonViewModel>()

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: TabPagerBinding
    @JvmField val adapter: AddonCategoryAdapter = AddonCategoryAdapter()

    /**
     * When this is null, addon choices are dropped silently by the safe call.
     */
    @JvmField var listener: Listener? = null

    /**
     * A single tap always reports a quantity of 1, and a missing id is sent as an empty string.
     */
    override fun onAddonClick(addOn: Addon) {
        listener?.onAddonChosen(addOn.id.orEmpty(), 1)
    }

    /**
     * The send button is enabled only while something is selected, and its background is switched
     * to match.
     */
    override fun onSelectionChanged(selected: Boolean) {
        if (selected) {
            binding.tabHeaderInclude.sendButton.isEnabled = true
            binding.tabHeaderInclude.sendButton.setBackground(
                resources.getDrawable(R.drawable.bg_addon_send, null)
            )
        } else {
            binding.tabHeaderInclude.sendButton.isEnabled = false
            binding.tabHeaderInclude.sendButton.setBackground(
                resources.getDrawable(R.drawable.bg_addon_send_disable, null)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            TabPagerBinding.inflate(
                inflater,
                container,
                false,
            )
        dialog?.setOnShowListener(
            BottomSheetShowListener(this)
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set before TabLayoutMediator.attach below, which throws if the
        // ViewPager2 has no adapter.
        binding.pager.adapter = adapter

        // Bound to viewLifecycleOwner, so updates stop when the sheet's view is destroyed even if
        // the fragment survives.
        viewModel.addonCategories.observe(
            viewLifecycleOwner,
            AddonListObserver(this@AddonSheetFragment)
        )

        TabLayoutMediator(
            binding.tabLayout, binding.pager,
            CategoryTabConfigurator(this@AddonSheetFragment)
        ).attach()

        binding.tabHeaderInclude.sendButton.setOnClickListener(
            ConfirmAddonClickListener(this@AddonSheetFragment)
        )

        binding.emptyText.setOnClickListener(
            CancelClickListener(this@AddonSheetFragment)
        )

        binding.tabHeaderInclude.increaseButton.setOnClickListener(
            IncrementQuantityListener(this@AddonSheetFragment)
        )

        binding.tabHeaderInclude.decreaseButton.setOnClickListener(
            DecrementQuantityListener(this@AddonSheetFragment)
        )

        // Coin balance with thousands grouped by dots
        val coinFormat = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
        // In a locale that groups with commas, 1234567 formats as 1,234,567 and then becomes
        // 1.234.567.
        coinFormat.applyPattern("#,###")
        binding.tabTitleText.text =
            coinFormat.format(viewModel.prefUtil.getCoinBalance()).toString().replace(",", ".")

        with(binding.pager.layoutParams as ConstraintLayout.LayoutParams) {
            // 200 dp in landscape, otherwise 250 dp, converted to pixels and truncated.
            height =
                dpToPxFloat(if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 200 else 250).toInt()
        }

        val model = viewModel
        // A missing argument falls back to an empty appointment id. The callback stores the result
        // in the LiveData observed above.
        model.execute(
            model.getAddOnsCategoryUseCase,
            GetAddOnsCategoryRequest(
                appointmentId = arguments?.getString("keyAppointmentId", "").orEmpty(),
            )
        ) { model.setValue(model.addonCategories, it as ArrayList<AddonCategory>) }
    }

    /**
     * Implemented by the host to receive the chosen addon id with its quantity and to learn when
     * the sheet is dismissed.
     */
    interface Listener {
        fun onAddonChosen(addOnId: String, quantity: Int)
        fun onDismiss()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val lp = binding.pager.layoutParams as ConstraintLayout.LayoutParams
        // The test here is the reverse of the one in onViewCreated: only portrait gets 250 dp and
        // every other orientation gets 200 dp.
        lp.height = dpToPxFloat(if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) 250 else 200).toInt()
        super.onConfigurationChanged(newConfig)
    }
}
