/*
 * Builds the app's main screen: a bottom navigation bar over a NavHostFragment, then routing from
 * the launch intent's URI path, then push and analytics setup, then observers on MainViewModel.
 * The first path segment picks a NavDestination and the second, when present, carries an id.
 * Routes that need an account check SessionManager and either navigate or show
 * LoginNeedDialogFragment with a LoginPromptListener holding the target id and
 * loginResultLauncher, whose results go to ActivityResultHandler. Stream links only request an
 * appointment status, and the paidAppointmentDetail observer then opens the past-stream or
 * live-stream activity. The binding's root must be set as content before navController is read.
 */
package com.mivenia.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.event.EventObserver
import app.databinding.MainNavBinding
import app.session.SessionManager
import app.main.ActivityResultHandler
import app.main.InjectableActivity
import app.main.MainNavItemClickListener
import app.main.MainPushTokenListener
import app.main.NavDestinationListener
import app.main.SpecialVideoObserver
import app.main.SpecialVideoResponseHandler
import app.main.UnreadBadgeObserver
import app.stream.converters.StreamIntentMapper
import app.media.LoginPromptListener
import app.media.NavDestination
import app.media.NavItemSelectedListener
import app.analytics.AnalyticsEvents
import app.analytics.ScreenName
import com.google.firebase.messaging.FirebaseMessaging
import com.mivenia.R
import com.mivenia.data.remote.model.enums.AppointmentStatus
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest
import com.mivenia.data.remote.model.request.GaltaNoDetailRequest
import com.mivenia.data.remote.model.response.DashboardData
import com.mivenia.ui.login.LoginNeedDialogFragment
import com.mivenia.ui.musiciandetail.MusicianFragment
import com.mivenia.ui.splash.SplashActivity
import com.mivenia.ui.stream.live.LiveModel
import com.mivenia.ui.stream.live.LiveStreamParentActivity
import com.mivenia.ui.stream.past.PastStreamActivity
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment
import euromsg.com.euromobileandroid.EuroMobileManager
import javax.inject.Inject

/**
 * Single activity behind the bottom navigation; listener, observer and handler objects receive it
 * as `this`, so any of them can reach its public members such as dataBinding, navController and
 * mainViewModel.
 */
class MainActivity : InjectableActivity() {
    /**
     * Inflated once, on first access, without locking, so it should only be touched from the main
     * thread; onCreate reads it first in setContentView.
     */
    val dataBinding by lazy(LazyThreadSafetyMode.NONE) { MainNavBinding.inflate(layoutInflater) }
    /**
     * Looked up again on every read rather than cached. Before setContentView the host fragment is
     * not found, and the `as` cast on null throws, so nothing may read this earlier in onCreate.
     */
    val navController get() = (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController
    /**
     * Scoped to this activity, so the same MainViewModel instance and its LiveData outlive
     * configuration changes.
     */
    val mainViewModel by viewModels<MainViewModel>()

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Registered while the activity is being constructed, which satisfies the rule that result
     * launchers are registered before the activity is started; every login dialog in onCreate
     * hands this launcher on.
     */
    val loginResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this))
    /**
     * Refers to the same launcher object, so the settings routes that use it get their results
     * through the same ActivityResultHandler as every other route.
     */
    val secondaryLoginLauncher: ActivityResultLauncher<Intent> = loginResultLauncher

    /**
     * Runs in a fixed order: theme mode, content view, bottom navigation, deep-link routing, push
     * setup, then observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces light mode for the whole app process, not only this activity, and is set before
        // the layout is inflated into the window.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setContentView(dataBinding.root)
        /*---------Setup Bottom Navigation & Nested Navigation->---------*/
        dataBinding.bottomNav.apply {
            // Must come before the next call: setupWithNavController installs its own
            // item-selected listener, and setOnItemSelectedListener then replaces it, so tab taps
            // are handled by NavItemSelectedListener with the session and login launcher.
            setupWithNavController(navController)
            setOnItemSelectedListener(
                NavItemSelectedListener(
                    navController,
                    this,
                    sessionManager,
                    this@MainActivity,
                    loginResultLauncher
                )
            )
        }
        /*---------Setup Bottom Navigation & Nested Navigation-<---------*/
        /*---------Save deep linking for send to Login Dialog->---------*/
        val requestedIntent = intent.data
        // The data URI is turned into text and parsed again; for a path like "/<type>/42" the
        // segments are ["<type>", "42"], giving the destination type and the id.
        val uri: Uri = Uri.parse("$requestedIntent")
        val pathSegments = uri.pathSegments
        if (pathSegments.isNotEmpty()) {
            // Destinations not matched here fall to the empty else branch, so unknown links leave
            // the start destination showing.
            when (NavDestination.Companion.fromType(pathSegments[0])) {
                NavDestination.STORYVIDEO -> {
                    pathSegments.getOrNull(1)?.takeIf { it.isNotEmpty() }
                }

                // An empty or missing second segment is dropped by takeIf, so no request is sent
                // for a link without an offer id.
                NavDestination.GALTANO -> {
                    val offerId = pathSegments.getOrNull(1)?.takeIf { it.isNotEmpty() }
                    offerId?.let {
                        val viewModel = mainViewModel
                        // Runs the detail use case through the view model; the success response
                        // goes to a SpecialVideoResponseHandler built on the same view model.
                        viewModel.execute(
                            viewModel.galtaNoDetailUseCase,
                            GaltaNoDetailRequest(offerId),
                            onSuccess = SpecialVideoResponseHandler(viewModel)
                        )
                    }
                }

                // Past and live links send the same status request; nothing here uses the link
                // type to choose between the two stream screens.
                NavDestination.PASTSTREAM -> {
                    val streamId = pathSegments.getOrNull(1)?.takeIf { it.isNotEmpty() }
                    streamId?.let {
                        mainViewModel.loadAppointmentStatus(GetAppointmentStatusRequest(streamId))
                    }
                }

                NavDestination.LIVESTREAM -> {
                    val streamId = pathSegments.getOrNull(1)?.takeIf { it.isNotEmpty() }
                    streamId?.let {
                        mainViewModel.loadAppointmentStatus(GetAppointmentStatusRequest(streamId))
                    }
                }
                NavDestination.MESSAGING -> {
                    // Gated route pattern used below: a logged-in user navigates straight away,
                    // otherwise a login dialog is shown whose listener keeps the target
                    // destination id and the launcher for the login result.
                    if (sessionManager.isLoggedIn()) {
                        navController.navigate(R.id.nav_messaging)
                    } else {
                        // The listener is passed this activity, the destination to return to, 0,
                        // and the launcher.
                        val loginListener = LoginPromptListener(this, R.id.nav_messaging, 0, loginResultLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                // Unlike the other id routes, the event opens as a dialog fragment instead of
                // through navController.
                NavDestination.EVENTDETAIL -> {
                    val eventId = pathSegments.getOrNull(1)?.takeIf { it.isNotEmpty() }
                    eventId?.let {
                        if (sessionManager.isLoggedIn()) {
                            EventDetailFragment.newInstance(
                                appointmentId = eventId,
                                cameFrom = ScreenName.Home.name
                            ).show(supportFragmentManager, "tag_event_detail_dialog_fragment")
                        } else {
                            // Without a session the listener targets the events tab, so the event
                            // id from the link is not carried through login.
                            val loginListener = LoginPromptListener(this, R.id.nav_events, 0, loginResultLauncher)
                            LoginNeedDialogFragment().apply { listener = loginListener }
                                .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                        }
                    }
                }
                // No login check: the musician page opens for any user once the id is non-empty.
                NavDestination.MUSICIANDETAIL -> {
                    val artistId = pathSegments.getOrNull(1)?.takeIf { it.isNotEmpty() }
                    artistId?.let {
                        MusicianFragment.navigateToMusicianPage(navController, artistId)
                    }
                }
                // USERWALLET and PACKAGES both lead to fragment_wallet.
                NavDestination.USERWALLET -> {
                    if (sessionManager.isLoggedIn()) {
                        navController.navigate(R.id.fragment_wallet)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.fragment_wallet, 0, loginResultLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                NavDestination.MUSICIANWALLET -> {
                    if (sessionManager.isLoggedIn()) {
                        navController.navigate(R.id.fragment_musician_wallet)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.fragment_musician_wallet, 0, loginResultLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                NavDestination.NOTIFICATIONS -> {
                    if (sessionManager.isLoggedIn()) {
                        navController.navigate(R.id.fragment_notification)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.fragment_notification, 0, loginResultLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                NavDestination.PACKAGES -> {
                    if (sessionManager.isLoggedIn()) {
                        navController.navigate(R.id.fragment_wallet)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.fragment_wallet, 0, loginResultLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                // Sign-up is reachable without a session, as are the three search routes below.
                NavDestination.SIGNUP -> {
                    navController.navigate(R.id.nav_fragment_sign_up)
                }
                // MYPROFILESV, MYPROFILESS and MYPROFILEFM all resolve to nav_profile with the
                // same login gate.
                NavDestination.MYPROFILESV -> {
                    if (sessionManager.isLoggedIn()) {
                        navController.navigate(R.id.nav_profile)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.nav_profile, 0, loginResultLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                NavDestination.MYPROFILESS -> {
                    if (sessionManager.isLoggedIn()) {
                        navController.navigate(R.id.nav_profile)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.nav_profile, 0, loginResultLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                NavDestination.MYPROFILEFM -> {
                    if (sessionManager.isLoggedIn()) {
                        navController.navigate(R.id.nav_profile)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.nav_profile, 0, loginResultLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                // The settings routes pass secondaryLoginLauncher, which is the same object as
                // loginResultLauncher.
                NavDestination.SETTINGSACCOUNT -> {
                    if (sessionManager.isLoggedIn()) {
                        navController.navigate(R.id.fragment_account_settings)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.fragment_account_settings, 0, secondaryLoginLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                NavDestination.SETTINGSPROFILE -> {
                    if (sessionManager.isLoggedIn()) {
                        navController.navigate(R.id.fragment_profile_settings)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.fragment_profile_settings, 0, secondaryLoginLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                NavDestination.SETTINGSMESSAGE -> {
                    if (sessionManager.isLoggedIn()) {
                        navController.navigate(R.id.fragment_message_settings)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.fragment_message_settings, 0, secondaryLoginLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                NavDestination.SETTINGSLANGUAGE -> {
                    if (sessionManager.isLoggedIn()) {
                        navController.navigate(R.id.fragment_language_settings)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.fragment_language_settings, 0, secondaryLoginLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                NavDestination.SETTINGSBLOCKED -> {
                    if (sessionManager.isLoggedIn())  {
                        navController.navigate(R.id.fragment_blocked_accounts)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.fragment_blocked_accounts, 0, secondaryLoginLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                NavDestination.SETTINGSCONTACT -> {
                    if (sessionManager.isLoggedIn())  {
                        navController.navigate(R.id.nav_dialog_contact_us)
                    } else {
                        val loginListener = LoginPromptListener(this, R.id.nav_dialog_contact_us, 0, secondaryLoginLauncher)
                        LoginNeedDialogFragment().apply { listener = loginListener }
                            .show(supportFragmentManager, "tag_need_login_dialog_fragment")
                    }
                }
                NavDestination.SEARCHMUSICIAN -> {
                    navController.navigate(R.id.fragment_search_artist)
                }
                NavDestination.SEARCHAPPOINTMENT -> {
                    navController.navigate(R.id.fragment_search_events)
                }
                NavDestination.SEARCHPEOPLE -> {
                    navController.navigate(R.id.fragment_search_user)
                }
                else -> {}
            }
        }
        /*---------Save deep linking for send to Login Dialog-<---------*/
        /*---------Push notification->---------*/
        EuroMobileManager.getInstance().setPushIntent(SplashActivity::class.java.name, applicationContext)
        // Push setup runs on every onCreate, after routing, so the deep link is handled before any
        // push registration.
        EuroMobileManager.getInstance().setNotificationTransparentSmallIcon(R.drawable.logo_mivenia, applicationContext)
        // Registration uses baseContext while the two calls above use applicationContext.
        EuroMobileManager.getInstance().registerToFCM(baseContext)
        // Token retrieval is asynchronous; MainPushTokenListener gets the completed task whether
        // it succeeded or failed.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(MainPushTokenListener(this))
        // Stored in a shared static field, so every later analytics call made anywhere reads this
        // value until it is set again.
        AnalyticsEvents.userId = mainViewModel.prefUtil.getAppTag()
        /*---------Push notification-<---------*/

        mainViewModel.paidAppointmentDetail.observe(this, EventObserver { it ->
            when (it.status) {
                // The past-stream screen opens only when pastStreamUrls is non-null and non-empty;
                // a null or empty list does nothing.
                AppointmentStatus.TicketReadyStreamNotStarted.value -> {
                    it.pastStreamUrls?.let { pastStreamUrls ->
                        if (pastStreamUrls.isNotEmpty()) {
                            // This local `intent` shadows the activity's own intent inside this
                            // branch.
                            val intent = Intent(this, PastStreamActivity::class.java)
                            val dashboardData = DashboardData(it)
                            // The extra key must match the key the receiving activity reads, or it
                            // will find no DashboardData.
                            intent.putExtra("dashBoardData", dashboardData)
                            startActivity(intent)
                        }
                    }
                }
                // Super-moderator access and a started stream with a ticket both take the live
                // path.
                AppointmentStatus.SuperModeratorAccess.value, AppointmentStatus.TicketReadyStreamStarted.value -> {
                    val streamIntent = StreamIntentMapper.toStreamIntent(it)
                    val intentLiveStream = Intent(this@MainActivity, LiveStreamParentActivity::class.java)
                    // The stream intent goes through a static field on LiveModel instead of an
                    // Intent extra, so it has to be assigned before startActivity for the new
                    // activity to find it.
                    LiveModel.streamIntent = streamIntent
                    startActivity(intentLiveStream)//Passing the StreamIntent to the parent live stream activity.
                }
                // Ticket-not-ready statuses, and any status not listed, fall through with no
                // action.
                AppointmentStatus.TicketNotReadyStreamNotStarted.value, AppointmentStatus.TicketNotReadyStreamStarted.value -> {}
            }
        })
        // Bound to this activity's lifecycle, so this observer is removed when the activity is
        // destroyed and gets the latest value again when it is started.
        mainViewModel.galtaNoDetail.observe(this, SpecialVideoObserver(this))
        // Bound to this activity's lifecycle, like the two observers above.
        mainViewModel.userMessageStatus.observe(this, UnreadBadgeObserver(this))
        dataBinding.navIcon.setOnClickListener(MainNavItemClickListener(this))
        // Added after the graph is attached; NavController calls a newly added listener at once
        // for the current destination when the back stack is not empty.
        navController.addOnDestinationChangedListener(NavDestinationListener(this)) //Listener for change of destination
    }

    companion object {
        /**
         * A compile-time constant, readable as MainActivity.initialTab without an instance.
         */
        const val initialTab = 0
    }
}
