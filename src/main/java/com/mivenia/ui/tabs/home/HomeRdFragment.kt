/*
 * Runs the home tab. It binds a feed list, wallet badges, a four-country picker and a story banner
 * to HomeViewModel, and sends taps on feed cells to other screens while logging analytics.
 * onViewCreated wires view-lifecycle observers and click listeners. onResume refreshes the wallets
 * and, from the second resume on, reloads the feed through initRequest. StoryState holds three
 * flags that onViewCreated, onResume and onPause set, and openStory navigates only when all three
 * are true. Choosing a country stores its code and id in preferences, clears the feed rows and
 * requests them again.
 */
package com.mivenia.ui.tabs.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsManager
import app.analytics.ScreenName
import app.databinding.HomeFragmentBinding as FragmentTabHomeBinding
import app.event.EventObserver
import app.home.AnalyticsConsentListener
import app.home.AppointmentDetailListener
import app.home.CountryHideClickListener
import app.home.CountryShowClickListener
import app.home.FeedResponseObserver
import app.home.FeedsObserver
import app.home.GermanyClickListener
import app.home.HiltFragmentBase
import app.home.LiveStreamsObserver
import app.home.MexicoClickListener
import app.home.MusicianPageResultCallback
import app.home.MusicianWalletHandler
import app.home.NigeriaClickListener
import app.home.StoryBannerHandler
import app.home.StoryBannerObserver
import app.home.TurkeyClickListener
import app.home.UserWalletResultHandler
import app.home.WalletClickListener
import app.home.feed.FeedAdapter
import app.preference.PrefUtil
import app.session.SessionManager
import app.socket.listener.RoomSocketManager
import app.stream.converters.toStreamIntent
import app.ui.bottomsheet.KvkkPermissionDialogFragment
import app.ui.transactions.bank_accounts.list.BindingAdapters
import com.mivenia.data.remote.model.doubleOrZero
import app.media.orZero
import app.media.setLeftDrawable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.murgupluoglu.flagkit.FlagKit
import com.mivenia.R
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest
import com.mivenia.data.remote.model.response.Country
import com.mivenia.data.remote.model.response.DashboardData
import com.mivenia.data.remote.model.response.FeedRow
import com.mivenia.data.remote.model.response.StoryBanner
import com.mivenia.ui.musiciandetail.MusicianFragment
import com.mivenia.ui.stream.live.LiveModel
import com.mivenia.ui.stream.live.LiveStreamParentActivity
import com.mivenia.ui.stream.past.PastStreamActivity
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment
import com.mivenia.ui.videoplayer.VideoPlayerFragment
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

/**
 * Hilt fills sessionManager and webSocket before the lifecycle callbacks below read them, so those
 * fields must not be touched before the fragment is attached.
 */
@AndroidEntryPoint
class HomeRdFragment :
    HiltFragmentBase<FragmentTabHomeBinding, HomeViewModel>() {
    override fun getLayoutId() = R.layout.fragment_tab_home
    override val viewModel: HomeViewModel by viewModels()
    /**
     * Set from the tapped cell of draw type 8, before the appointment detail is loaded for it.
     */
    var dashboardData: DashboardData? = null
    /**
     * Passed as a serializable "feedRow" extra to the story screen by openStory and by the
     * story-cell branch. A null value goes into the bundle as null.
     */
    var feedRow: FeedRow? = null
    var storyBanner: StoryBanner? = null
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var webSocket: RoomSocketManager
    var selectedFeedRow: FeedRow? = null
    /**
     * Registered when the fragment is constructed, because result launchers must be registered
     * before the fragment starts. Only the past-stream branch launches it, and its result goes to
     * MusicianPageResultCallback.
     */
    val eventLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MusicianPageResultCallback(this)
    )

    companion object {
        const val requestCode = 0
    }

    /**
     * sortFeedRows and selectCountry change this list in place, so the same list object that was
     * handed to feedAdapter stays in use.
     */
    var feedRows: ArrayList<FeedRow> = ArrayList()

    var feedAdapter: FeedAdapter = FeedAdapter(feedRows)

    /**
     * Wallets are fetched only for a logged-in session, and the musician wallet only when the
     * stored role is "MUZISYEN". The handlers post the results into viewModel.userWallet and
     * viewModel.musicianWallet, which the observers in onViewCreated read.
     */
    override fun onResume() {
        super.onResume()
        // Visibility must be set before openStory, so that a banner that loaded while home was
        // hidden opens now.
        storyState().homeVisible = true
        openStory()
        if (sessionManager.isLoggedIn) {
            viewModel.execute(
                viewModel.getWalletUseCase,
                Unit,
                false,
                null,
                UserWalletResultHandler(viewModel)
            )
        }
        if (viewModel.prefUtil.getUserRole() == "MUZISYEN") {
            viewModel.execute(
                viewModel.getMusicianWalletUseCase,
                Unit,
                false,
                null,
                MusicianWalletHandler(viewModel)
            )
        }
        // Skips the first resume and reloads on every later one. For example, on first open
        // initialized is false, so no request is made here and it becomes true; on returning from
        // another screen initRequest runs. The flag lives in the view model, so it survives the
        // view being recreated.
        if (viewModel.initialized) {
            viewModel.initRequest()
        }
        viewModel.initialized = true
    }

    override fun onPause() {
        super.onPause()
        // While the flag is false, openStory will not navigate even if the banner is requested and
        // loaded.
        storyState().homeVisible = false
    }

    /** Whether the story banner was asked for and has loaded, and whether home is on screen. */
    class StoryState(val prefUtil: PrefUtil) {
        var storyRequested = false
        var storyLoaded = false
        var homeVisible = false
    }

    private var storyState: StoryState? = null

    /**
     * Created on first call and then reused. Creating it reads viewModel, so the first call must
     * come once the fragment can reach its view model.
     */
    fun storyState(): StoryState =
        storyState ?: StoryState(viewModel.prefUtil).also { storyState = it }

    interface CountrySelectListener {
        fun onCountrySelected(country: Country?)
    }

    /**
     * The order matters: the adapter and the country views are bound before selectCountry runs,
     * because selectCountry clears adapter rows and compares the bound country codes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.viewModel = viewModel
        feedAdapter.viewModel = viewModel
        feedAdapter.onClickDashboardData = feedItemClickListener
        dataBinding.recyclerView.adapter = feedAdapter

        // Each picker row gets a fixed code. selectCountry compares these codes exactly, so they
        // must match the casing of the codes it receives.
        dataBinding.countrySelectParent.countryTr.country =
            Country(
                name = getString(R.string.turkey),
                isoCode = "TR"
            )
        dataBinding.countrySelectParent.countryDe.country =
            Country(
                name = getString(R.string.germany),
                isoCode = "DE"
            )
        dataBinding.countrySelectParent.countryNg.country =
            Country(
                name = getString(R.string.nigeria),
                isoCode = "NG"
            )
        dataBinding.countrySelectParent.countryMx.country =
            Country(
                name = getString(R.string.mexico),
                isoCode = "MX"
            )
        // Restores the stored code. selectCountry does nothing if the header already shows that
        // code; otherwise it reloads the feed.
        selectCountry(viewModel.prefUtil.getFcmToken())
        val model = viewModel
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed. Each
        // emitted login state refreshes the refreshing flag, name and user in the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.prefUtil.observeLoggedIn().collect {
                dataBinding.isRefreshing = it
                dataBinding.searchQuery = viewModel.prefUtil.getUserName()
                dataBinding.user = viewModel.prefUtil.getCurrentUser()
            }
        }
        dataBinding.header.walletLayout.setOnClickListener(
            WalletClickListener(this)
        )

        // Picks which counter drives the badge. Any other role leaves pendingCount unchanged.
        when (viewModel.prefUtil.getUserRole()) {
            "MUZISYEN" -> viewModel.pendingCount.value =
                viewModel.badgeCount.value

            "GUEST", "DINLEYICI" -> viewModel.pendingCount.value =
                viewModel.unreadCount.value
        }

        // Takes the first wallet with a non-null name. If there is none, nothing changes. Its
        // totalCoin, or 0 if missing, is stored in preferences and in unreadCount, and the badge
        // is then chosen by role. For example, with role "MUZISYEN", badgeCount 3 and 10 coins,
        // unreadCount becomes 10 but pendingCount stays 3.
        BindingAdapters.observe(
            viewLifecycleOwner,
            model.userWallet
        ) { walletResult ->
            walletResult.wallet.firstOrNull { it.name != null }?.also {
                val coins = it.totalCoin.orZero()
                viewModel.prefUtil.setLaunchCount(coins)
                viewModel.unreadCount.value = coins
                viewModel.pendingCount.value =
                    if (viewModel.prefUtil.getUserRole() == "MUZISYEN") viewModel.badgeCount.value else viewModel.unreadCount.value
            }
        }
        // Mirrors the user-wallet observer, but fills badgeCount. Both the result and each coin
        // may be null, and a null anywhere leaves the counts untouched.
        BindingAdapters.observe(
            viewLifecycleOwner,
            model.musicianWallet
        ) { walletResult ->
            walletResult?.coins?.firstOrNull { it?.name != null }?.also { coin ->
                val coins = coin.totalCoin.orZero()
                viewModel.prefUtil.setNotificationCountValue(coins)
                viewModel.badgeCount.value = coins
                viewModel.pendingCount.value =
                    if (viewModel.prefUtil.getUserRole() == "MUZISYEN") viewModel.badgeCount.value else viewModel.unreadCount.value
            }
        }

        // The story opens by itself once, on the first load of this home screen.
        if (!viewModel.initialized) storyState().storyRequested = true
        // The banner is fetched on every view creation. Only storyRequested decides whether it
        // opens by itself.
        viewModel.execute(
            viewModel.getStoryBannerUseCase,
            Unit,
            false,
            null,
            StoryBannerHandler(viewModel)
        )

        viewModel.storyBanner.observe(viewLifecycleOwner, StoryBannerObserver(this))

        // The detail arrives after a draw-type-8 cell is tapped. Any status other than 3 or 4
        // opens the live stream; the stream intent is handed over through the static
        // LiveModel.streamIntent, not as an extra. Status 3 or 4 shows the event detail dialog
        // instead.
        model.appointmentDetail.observe(viewLifecycleOwner, EventObserver { data ->
            if (data.status != 4 && data.status != 3) {
                val intent = data.toStreamIntent()
                val liveIntent = Intent(requireContext(), LiveStreamParentActivity::class.java)
                LiveModel.streamIntent = intent
                startActivity(liveIntent)
            } else {
                val eventDetailDialog = EventDetailFragment.newInstance(
                    data.appointmentId,
                    AppointmentDetailListener(
                        this,
                        data
                    ), ScreenName.Home.name
                )
                // requireActivity would throw if the fragment were detached, so the dialog is
                // shown only while it is added.
                if (isAdded) {
                    eventDetailDialog.show(
                        requireActivity().supportFragmentManager,
                        "tag_event_detail_dialog_fragment"
                    )
                }
            }
        })
        model.feed.observe(viewLifecycleOwner, FeedResponseObserver(this, model))
        model.feedRows.observe(viewLifecycleOwner, FeedsObserver(model, this))
        model.liveStreams.observe(viewLifecycleOwner, LiveStreamsObserver(this, model))
        // Viewer counts come from the room socket and go through showViewers, which drops empty
        // maps.
        webSocket.viewerCountsLiveData.observe(viewLifecycleOwner, EventObserver { map ->
            showViewers(map)
        })

        dataBinding.header.countrySelectButton.setOnClickListener(
            CountryShowClickListener(this)
        )

        dataBinding.countrySelectParent.closeButton.setOnClickListener(
            CountryHideClickListener(this)
        )

        // Show KVKKPermissionDialogFragment based on user preference
        if (!viewModel.prefUtil.isAnalyticsPermissionAsked()) {
            val kvkkPermissionDialogFragment = KvkkPermissionDialogFragment()
            kvkkPermissionDialogFragment.listener = AnalyticsConsentListener(this)

            if (isAdded) {
                kvkkPermissionDialogFragment.show(
                    requireActivity().supportFragmentManager,
                    "KVKKPermissionDialogFragment"
                )
                // Asked once: home's view is made again (back from a story) while the sheet is up.
                viewModel.prefUtil.setAnalyticsPermissionAsked(true)
            }
        }
        // Each country row has its own listener. selectCountry then updates every row's selection
        // marker, not only the tapped one.
        dataBinding.countrySelectParent.countryMx.root.setOnClickListener(
            MexicoClickListener(this)
        )

        dataBinding.countrySelectParent.countryTr.root.setOnClickListener(
            TurkeyClickListener(this)
        )

        dataBinding.countrySelectParent.countryDe.root.setOnClickListener(
            GermanyClickListener(this)
        )

        dataBinding.countrySelectParent.countryNg.root.setOnClickListener(
            NigeriaClickListener(this)
        )
    }

    /**
     * Runs only when the header text differs from the code, so choosing the country already shown
     * does not reload the feed.
     */
    fun selectCountry(iso: String) {
        if (dataBinding.header.countrySelectTxt.text != iso) {
            // The flag lookup uses the uppercased code, while the header shows the code as given.
            val resId = FlagKit.getResId(requireContext(), iso.uppercase())
            dataBinding.header.countrySelectTxt.text = iso
            setLeftDrawable(dataBinding.header.countrySelectTxt, resId)
            // The chosen code is stored through setFcmToken, and onViewCreated reads it back
            // through getFcmToken.
            viewModel.prefUtil.setFcmToken(iso)

            val context = requireContext()
            // The country list is read from a bundled asset on every change of country, then
            // parsed with Gson into Country objects.
            lateinit var jsonString: String
            try {
                jsonString = context.assets.open("countries/countries.json")
                    .bufferedReader()
                    .use { it.readText() }
            } catch (ioException: IOException) {
            }
            val countries: List<Country?>? =
                Gson().fromJson(jsonString, object : TypeToken<List<Country>>() {}.type)
            // Matching ignores case. For example, "tr" matches an entry with isoCode "TR". If no
            // entry matches, or the list is null, an empty string is stored as the country id.
            viewModel.prefUtil.setCountryId(
                countries
                    ?.firstOrNull { it?.isoCode?.uppercase() == iso.uppercase() }?.id
                    ?: ""
            )
            // Unlike the id lookup above, these comparisons are case-sensitive against the codes
            // bound in onViewCreated, so at most one marker is visible for a given code.
            BindingAdapters.setVisible(
                dataBinding.countrySelectParent.countryTr.selection,
                dataBinding.countrySelectParent.countryTr.country?.isoCode == iso
            )
            BindingAdapters.setVisible(
                dataBinding.countrySelectParent.countryDe.selection,
                dataBinding.countrySelectParent.countryDe.country?.isoCode == iso
            )
            BindingAdapters.setVisible(
                dataBinding.countrySelectParent.countryNg.selection,
                dataBinding.countrySelectParent.countryNg.country?.isoCode == iso
            )
            BindingAdapters.setVisible(
                dataBinding.countrySelectParent.countryMx.selection,
                dataBinding.countrySelectParent.countryMx.country?.isoCode == iso
            )

            // Both lists are emptied before initRequest, so rows from the previous country are not
            // shown while the new feed loads.
            feedRows.clear()
            feedAdapter.rows.clear()
            viewModel.initRequest()
        }

    }

    /**
     * Null or empty maps are ignored, so the last known counts stay on screen.
     */
    fun showViewers(map: HashMap<String, Int>?) {
        if (map == null || map.isEmpty()) return
        viewModel.countMap.value = map
    }

    /**
     * Called from onResume. The flags are cleared before navigating, so a later resume does not
     * open the story again until a new request and load are flagged. This auto-open uses position
     * 0 with "storySwap" and "archived" true, unlike a tapped story cell.
     */
    fun openStory() {

        if (storyState().storyRequested && storyState().storyLoaded && storyState().homeVisible) {
            storyState().storyLoaded = false
            storyState().storyRequested = false

            val bundle = Bundle().apply {
                putSerializable("feedRow", feedRow)
                putSerializable("storyBanner", storyBanner)
                putInt("position", 0)
                putBoolean("storySwap", true)
                putBoolean("archived", true)
            }

            findNavController().navigate(R.id.nav_story, bundle)
        }


    }

    /**
     * Draw type 8 is checked first, then open types in turn, and only the first match runs. A null
     * item matches nothing and ends in the final branch, which does nothing for null.
     */
    val feedItemClickListener = object : FeedAdapter.DashboardItemClickListener {
        override fun onDashboardItemClick(data: DashboardData?, pos: Int) {
            val userName = viewModel.prefUtil.getUserName()
            // The index of the tapped item in feedRow's list. It is null when feedRow or its list
            // is null, and -1 when the item is not in that list. Only the story and event branches
            // use it; the other branches use the adapter's pos.
            val hisPosition = feedRow?.dataList?.indexOf(data)
            // Keeps the tapped cell and copies its live viewer count from countMapLive by
            // streamId, or "0" if missing. For example, with map {"s1": 12} and streamId "s1",
            // viewerCount becomes "12". The appointmentDetail observer then opens the stream or
            // the detail dialog.
            if (data?.feedCellDrawType == 8) {
                dashboardData = data
                data.viewerCount =
                    (viewModel.countMapLive.value as HashMap<String, Int>?)?.get(data.streamId)
                        .orZero().toString()
                viewModel.loadAppointmentDetail(GetAppointmentStatusRequest(data.appointmentId))
            } else if (data?.feedCellOpenType == 2) {
                val userId = cachedUserId
                val musicianTitle = data.musicianTitle
                val musicianId = data.musicianId
                YandexMetrica.reportEvent(
                    "SLIDER-VIEWED",
                    Gson().toJson(
                        hashMapOf(
                            "USER-ID" to userId,
                            "USER-NAME" to userName,
                            "MUSICIAN-ID" to musicianId,
                            "MUSICIAN-NAME" to musicianTitle
                        )
                    )
                )
                AnalyticsEvents.trackSelectMusicianProfile(
                    storyState().prefUtil.getUserId(),
                    "0",
                    "MUSICIAN",
                    data.musicianMusicTypeName.orEmpty(),
                    data.musicianId,
                    data.musicianTitle,
                    pos.toString()
                )
                MusicianFragment.navigateToMusicianPage(findNavController(), data.musicianId.orEmpty())
            } else if (data?.feedCellOpenType == 14) {
                // A cell with no video URL does nothing.
                data.videoUrl?.let {
                    VideoPlayerFragment.navigateToVideoPlayer(findNavController(), it)
                }
            } else if (data?.feedCellOpenType == 1) {
                val userId = cachedUserId
                val streamId = data.streamId
                val id = data.id
                YandexMetrica.reportEvent(
                    "STORY-VIEWED",
                    Gson().toJson(
                        hashMapOf(
                            "USER-ID" to userId,
                            "USER-NAME" to userName,
                            "STORY-ID" to streamId,
                            "MUSICIAN-NAME" to id
                        )
                    )
                )

                val eventUserId = storyState().prefUtil.getUserId()
                val musicianId = data.musicianId
                val genre = data.musicianMusicTypeName
                val musicianTitle = data.musicianTitle
                val index = pos.toString()
                // Sets the shared AnalyticsEvents.userId as a side effect. In this file it is the
                // only assignment, and the promotion branch reads it.
                AnalyticsEvents.userId = eventUserId
                val event = AnalyticsEvent(AnalyticsEvent.EventType.SELECT_STORY)
                event.addParam("ITEM_ID", musicianId)
                event.addParam("GENRE", genre)
                event.addParam("ITEM_NAME", musicianTitle)
                event.addParam("INDEX", index)
                event.values.put("USER_ID", eventUserId)
                event.values.put("CONTENT_ID", musicianId)
                event.values.put("CONTENT_CATEGORY", genre)
                event.values.put("CONTENT_NAME", musicianTitle)
                event.values.put("INDEX", index)
                // The analytics singleton is created on first use if it is missing. Every logging
                // branch repeats this check before logEvent.
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = AnalyticsManager()
                }
                AnalyticsManager.instance?.logEvent(event)

                val bundle = Bundle().apply {
                    putSerializable("feedRow", feedRow)
                    putSerializable("storyBanner", storyBanner)
                    hisPosition?.also {
                        putInt("position", it)
                    }
                    putBoolean("storySwap", false)
                }
                findNavController().navigate(R.id.nav_story, bundle)
            } else if (data?.feedCellOpenType == 3) {
                val userId = cachedUserId
                YandexMetrica.reportEvent(
                    "FEED-PAST-STREAM-VIEWED",
                    Gson().toJson(
                        hashMapOf(
                            "USER-ID" to userId,
                            "USER-NAME" to userName,
                            "PAST-LIVE-STREAM-ID" to data.pastLiveStreamId,
                            "MUSICIAN-NAME" to data.musicianTitle
                        )
                    )
                )
                val eventUserId = storyState().prefUtil.getUserId()
                val index = pos.toString()
                val event = AnalyticsEvent(AnalyticsEvent.EventType.SELECT_RECORDING)
                event.dashboardData = data
                event.addParam("ITEM_CATEGORY", "SON YAYINLAR")
                event.addParam("INDEX", index)
                event.values.put("USER_ID", eventUserId)
                event.values.put("ARTIST", data.musicianTitle)
                event.values.put("ARTIST_ID", data.musicianId)
                event.values.put("PRICE", data.appointmentPriceText)
                event.values.put("CONTENT_NAME", data.musicianTitle)
                event.values.put("CONTENT_ID", data.id)
                event.values.put("CONTENT_CATEGORY", data.musicianMusicTypeName)
                event.values.put("GENRE", data.musicianMusicTypeName)
                event.values.put("VIDEO_DURATION", data.durationText)
                event.values.put("NUMBER_OF_VIEWS", data.totalWatchText)
                event.values.put("ITEM_CATEGORY", "SON YAYINLAR")
                event.values.put("INDEX", index)
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = AnalyticsManager()
                }
                AnalyticsManager.instance?.logEvent(event)
                val intent = Intent(requireContext(), PastStreamActivity::class.java).apply {
                    // The adapter position is written into the item itself before it is put as the
                    // "dashBoardData" extra.
                    data.pastStreamIndex = pos
                    putExtra("dashBoardData", data)
                }
                eventLauncher.launch(intent)
            } else if (data?.feedCellOpenType == 9) {
                val userId = cachedUserId
                YandexMetrica.reportEvent(
                    "FEED-MUSICIAN-VIEWED",
                    Gson().toJson(
                        hashMapOf(
                            "USER-ID" to userId,
                            "USER-NAME" to userName,
                            "MUSICIAN-ID" to data.musicianId,
                            "MUSICIAN-NAME" to data.musicianTitle
                        )
                    )
                )
                // Navigates only when both feedback info and id are present. The id only gates the
                // navigation and is not passed on.
                data.feedBackInfo?.also {
                    data.id?.let { id ->
                        val bundle =
                            Bundle().apply { putSerializable("feedbackInfo", it) }
                        findNavController().navigate(R.id.nav_feedback, bundle)
                    }
                }
            } else if (data?.feedCellOpenType == 4) {
                val userId = cachedUserId
                YandexMetrica.reportEvent(
                    "FEED-EVENT-VIEWED",
                    Gson().toJson(
                        hashMapOf(
                            "USER-ID" to userId,
                            "USER-NAME" to userName,
                            "MUSICIAN-ID" to data.musicianId,
                            "MUSICIAN-NAME" to data.musicianTitle
                        )
                    )
                )
                val eventUserId = storyState().prefUtil.getUserId()
                val screenName = ScreenName.Home
                val index = hisPosition.toString()
                val event = AnalyticsEvent(AnalyticsEvent.EventType.SELECT_ONCOMING_EVENT)
                event.dashboardData = data
                event.addParam("SCREEN_NAME", screenName.name)
                event.addParam("INDEX", index)
                event.values.put("USER_ID", eventUserId)
                event.values.put("ARTIST", data.musicianTitle)
                event.values.put("ARTIST_ID", data.musicianId)
                event.values.put("PRICE", data.appointmentPriceText)
                event.values.put("CONTENT_NAME", data.musicianTitle)
                event.values.put("CONTENT_ID", data.id)
                event.values.put("CONTENT_CATEGORY", data.musicianMusicTypeName)
                event.values.put("GENRE", data.musicianMusicTypeName)
                event.values.put(
                    "PAYMENT_TYPE",
                    if (data.ticketPrice.doubleOrZero() >= 0.0) "Diamond" else "Free"
                )
                event.values.put("START_TIME", data.appointmentDate)
                event.values.put("END_TIME", "")
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = AnalyticsManager()
                }
                AnalyticsManager.instance?.logEvent(event)
                val bundle = Bundle().apply {
                    putString("appointmentId", data.appointmentId)
                    putString("screen_name", screenName.name)
                }
                findNavController().navigate(R.id.nav_event_detail, bundle)
            } else if (data?.feedCellOpenType == 6) {
                // A missing id returns from the whole click handler without navigating.
                val galtaNoId = data.id ?: return
                val bundle = Bundle().apply {
                    putString("galtaNoId", galtaNoId)
                }
                findNavController().navigate(R.id.nav_fragment_galtaNo_player, bundle)
            } else if (data?.feedCellOpenType == 13) {
                findNavController().navigate(R.id.nav_video_request_search, null)
            } else if (data?.feedCellOpenType == 5) {
                val adsProviderId = data.adsProviderId.orEmpty()
                val promotionName = data.adsProviderId.orEmpty()
                val index = pos.toString()
                val event = AnalyticsEvent(AnalyticsEvent.EventType.SELECT_PROMOTION)
                // Reads the user id last assigned to AnalyticsEvents.userId, not preferences.
                event.values.put("USER_ID", AnalyticsEvents.userId)
                event.values.put("CONTENT_ID", adsProviderId)
                event.values.put("CONTENT_NAME", promotionName)
                event.values.put("INDEX", index)
                event.addParam("INDEX", index)
                event.addParam("PROMOTION_ID", adsProviderId)
                event.addParam("PROMOTION_NAME", promotionName)
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = AnalyticsManager()
                }
                AnalyticsManager.instance?.logEvent(event)
            } else {
                // A non-empty link takes precedence over the open type and is opened with
                // ACTION_VIEW. Open type 8 with draw type 1 opens the wheel screen only when
                // secondRowText is present, passed as "url_key".
                if (!data?.link.isNullOrEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data?.link))
                    startActivity(intent)
                } else if (data?.feedCellOpenType == 8) {
                    if (data.feedCellDrawType == 1) {
                        if (data.secondRowText != null) {
                            val bundle = bundleOf("url_key" to data.secondRowText)
                            findNavController().navigate(
                                R.id.nav_wheel_of_fortune,
                                bundle
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Groups rows by draw type in the order 2, 1, 8, then all others, keeping the original order
     * within each group. For example, types [1, 5, 2, 8, 2] become [2, 2, 1, 8, 5].
     */
    fun sortFeedRows() {
        val sortedList = ArrayList<FeedRow>()
        sortedList.addAll(feedRows.filter { it.feedRowDrawType == 2 })
        sortedList.addAll(feedRows.filter { it.feedRowDrawType == 1 })
        sortedList.addAll(feedRows.filter { it.feedRowDrawType == 8 })
        sortedList.addAll(feedRows.filter { it.feedRowDrawType !in arrayOf(2, 1, 8) })
        // The contents are replaced in place so the adapter keeps the same list object. An empty
        // list is left untouched.
        if (sortedList.isNotEmpty()) {
            feedRows.clear()
            feedRows.addAll(sortedList)
        }
    }

    /**
     * A null country or a country with a null code is ignored. Otherwise the code goes through
     * selectCountry, which also skips the code already shown.
     */
    val countrySelectListener = object : CountrySelectListener {
        override fun onCountrySelected(country: Country?) {
            country?.isoCode?.also {
                selectCountry(it)
            }
        }
    }
}
