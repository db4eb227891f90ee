/*
 * Gathers the fragment-level injection contracts into one abstract type: Hilt's FragmentComponent,
 * its view-model factory entry point and GeneratedComponent, alongside the app's per-screen
 * injectors, callbacks and listeners. It declares no members of its own, so everything a concrete
 * subclass must provide comes from these interfaces. A class can hold only one method per
 * signature, so any two interfaces here that declare the same method must agree on its return type
 * or the class will not compile. Inject methods that differ only by parameter type sit side by
 * side as overloads.
 */
package app.di;

import app.chat.fragments.options.ChatUserOptionsDialogInjector;
import app.login.LoginNeedDialogCallback;
import app.ui.delete.DeleteFragmentInjector;
import app.ui.logout.LogoutFragmentInjector;
import app.ui.onboarding.OnboardingPageFragmentInjector;
import app.ui.wallet.AlertBottomSheetInjector;
import app.verifyphone.VerifyPhoneListener;
import app.wallet.securepayment.dialog.SecurePaymentInjector;

import app.ui.transactions.bank_accounts.detail.DetailsFragmentInjector;
import app.ui.transactions.bank_accounts.list.ListFragmentInjector;
import app.ui.wallet.ConfirmBottomSheetInjector;
import app.transactions.addbank.AddBankFragmentInjector;
import app.resetpassword.EmailResetInjector;
import app.feedback.FeedbackInjector;
import app.following.ui.FollowingFragmentInjector;
import app.follower.FollowerInjector;
import app.ui.wallet.PurchaseInfoInjector;
import app.ui.events.info.EventInfoInjector;
import app.ui.blockedlist.BlockedListComponent;
import app.ui.video.VideoPlayerInjector;
import app.profile.galtano.ProfileGaltaNoInjector;
import app.profile.galtano.GaltaNoUserDetailInjector;
import app.wallet.directpayment.listeners.DirectPaymentInjector;
import app.chat.list.ChatListFragmentInjector;
import app.chat.fragments.ChatFragmentConsumer;
import app.settings.profile.ProfileSettingsInjector;
import app.settings.preferences.handlers.PreferencesFragmentInjector;
import app.main.ui.wallet.payment.addcard.PaymentInjector;
import app.stream.obs.start.listeners.ObsStartInjector;
import app.musician.detail.OptionsDialogHandler;
import app.ui.wallet.WalletFragmentInjector;
import app.ui.wallet.WalletMusicianInjector;
import app.wallet.billing.BillingFragmentInjector;
import app.signup.SignUpFragmentInjector;
import app.highlight.p2.HighlightFragmentInjector;
import app.musician.bio.BioFragmentInjector;
import app.musician.detail.FragmentActionHandler;
import app.musician.detail.pastevents.PastStreamsFragmentInjector;
import app.photoview.PhotoViewInjector;
import app.profile.ui.ProfileFragmentInjector;
import app.resetpassword.ResetPasswordInjector;
import app.settings.profile.AccountSettingsInjector;
import app.songrequest.addons.SongRequestFragmentEntryPoint;
import app.galtano.player.PlayerFragmentInjector;
import app.story.MoreDialogInjector;
import app.story.StoryFragmentInjector;
import app.story.StoryItemInjector;
import app.stream.explore.ExploreComponent;
import app.stream.explore.ExploreChildComponent;
import app.stream.moderation.ModerationFragmentInjector;
import app.stream.moderation.users.AllUsersFragmentInjector;
import app.ui.language.LanguageFragmentInjector;
import app.ui.notification.NotificationFragmentInjector;
import app.ui.search.event.EventFragmentInjector;
import app.ui.settings.SettingsFragmentComponent;
import app.ui.stream.gift.GiftFragmentInjector;
import app.ui.tabs.message.pager.ChatFragmentInjector;
import app.ui.tabs.search.pages.musician.SearchArtistFragmentListener;
import app.ui.tabs.search.pages.SearchFragmentInjector;
import app.ui.tabs.search.user.SearchUserFragmentInjector;
import stream.room.list.RoomListInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Several interfaces here share a simple name: FragmentInjector comes from eight packages and
 * MediaFragmentInjector from two. Java allows only one import per simple name, so these are
 * written fully qualified, and a new interface whose simple name is already taken must be spelled
 * out the same way.
 */
public abstract class AppBaseModule implements
    app.ui.translate.sheet.FragmentInjector,
    AlertBottomSheetInjector,
    ChatUserOptionsDialogInjector,
    DeleteFragmentInjector,
    LoginNeedDialogCallback,
    app.login.LoginFragmentCallback,
    LogoutFragmentInjector,
    OnboardingPageFragmentInjector,
    SecurePaymentInjector,
    VerifyPhoneListener,
    DetailsFragmentInjector,
    ListFragmentInjector,
    ConfirmBottomSheetInjector,
    AddBankFragmentInjector,
    EmailResetInjector,
    FeedbackInjector,
    FollowingFragmentInjector,
    FollowerInjector,
    PurchaseInfoInjector,
    EventInfoInjector,
    BlockedListComponent,
    VideoPlayerInjector,
    ProfileGaltaNoInjector,
    GaltaNoUserDetailInjector,
    app.wallet.payment.cards.FragmentInjector,
    DirectPaymentInjector,
    ChatListFragmentInjector,
    ChatFragmentConsumer,
    ProfileSettingsInjector,
    PreferencesFragmentInjector,
    PaymentInjector,
    ObsStartInjector,
    app.stream.live.room.create.CreateRoomFragmentInjector,
    app.transactions.MainFragmentInjector,
    app.ui.transactions.navigation.BankAccountsNavigationInjector,
    app.transactions.invoice.InvoiceFragmentListener,
    app.stream.obs.publish.ObsPublishInjector,
    app.stream.live.diamond.DiamondBuyInjector,
    app.live.room.user.handlers.FragmentInjector,
    app.stream.room.dialog.RoomDialogInjector,
    app.live.stream.dailyrank.DailyRankNavigator,
    app.live.stream.FragmentInjector,
    app.live.addon.sheet.FragmentInjector,
    app.live.stream.LiveStreamCallback,
    app.ui.event.detail.listener.EventDetailFragmentInjector,
    OptionsDialogHandler,
    WalletFragmentInjector,
    WalletMusicianInjector,
    BillingFragmentInjector,
    SignUpFragmentInjector,
    app.galtano.form.listeners.GaltaNoFormInjector,
    app.galtano.search.ArtistSearchFragmentInjector,
    app.musician.galtano.GaltaNoFragmentInjector,
    app.galtano.approve.callbacks.FragmentInjector,
    app.musician.schedule.ScheduleFragmentListener,
    app.musician.profile.media.MediaFragmentInjector,
    app.ui.advertise.AdvertiseFragmentInjector,
    app.garlalia.ui.GarlaLiaInjector,
    app.ui.tabs.profile.favorite.FavoriteFragmentInjector,
    app.home.HomeFragmentInjector,
    FragmentActionHandler,
    PastStreamsFragmentInjector,
    app.ui.musician.media.MediaFragmentInjector,
    PhotoViewInjector,
    ResetPasswordInjector,
    SettingsFragmentComponent,
    LanguageFragmentInjector,
    AccountSettingsInjector,
    PlayerFragmentInjector,
    StoryFragmentInjector,
    StoryItemInjector,
    MoreDialogInjector,
    ModerationFragmentInjector,
    AllUsersFragmentInjector,
    stream.moderation.muted.FragmentInjector,
    stream.moderation.kicked.FragmentInjector,
    SongRequestFragmentEntryPoint,
    GiftFragmentInjector,
    ExploreChildComponent,
    ExploreComponent,
    HighlightFragmentInjector,
    RoomListInjector,
    ChatFragmentInjector,
    NotificationFragmentInjector,
    ProfileFragmentInjector,
    BioFragmentInjector,
    SearchFragmentInjector,
    SearchArtistFragmentListener,
    EventFragmentInjector,
    SearchUserFragmentInjector,
    app.ui.newappointment.listeners.NewAppointmentFragmentInjector,
    app.ui.newappointment.listeners.SelectImageFragmentInjector,
    app.events.EventsFragmentInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
