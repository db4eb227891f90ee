/*
 * Gathers the injector, callback and component interfaces of the app's fragments, dialogs, sheets
 * and navigators into one abstract type, so that a single object can serve as any of them. The
 * class adds no fields or methods of its own. Because it is abstract, it leaves every abstract
 * method of those interfaces to a concrete subclass. Since one type carries them all, methods with
 * the same signature in two interfaces share a single implementation, and a clash of return types
 * between such methods stops compilation.
 */
package app.di;

import app.events.EventsFragmentInjector;
import app.highlight.p2.HighlightFragmentInjector;
import app.stream.room.dialog.RoomDialogInjector;
import app.home.HomeFragmentInjector;
import app.live.addon.sheet.AddonSheetFragmentInjector;
import app.live.stream.dailyrank.DailyRankNavigator;
import app.stream.live.diamond.DiamondBuyInjector;
import app.login.LoginFragmentCallback;
import app.musician.bio.BioFragmentInjector;
import app.musician.detail.FragmentActionHandler;
import app.musician.detail.pastevents.PastStreamsFragmentInjector;
import app.musician.profile.media.MusicianMediaFragmentInjector;
import app.musician.schedule.ScheduleFragmentListener;
import app.musician.galtano.GaltaNoFragmentInjector;
import app.panel.PanelFragmentInjector;
import app.photoview.PhotoViewInjector;
import app.profile.ui.ProfileFragmentInjector;
import app.resetpassword.ResetPasswordInjector;
import app.section.SectionFragmentInjector;
import app.settings.profile.AccountSettingsInjector;
import app.songrequest.addons.SongRequestFragmentEntryPoint;
import app.galtano.GaltaNoInjector;
import app.galtano.form.listeners.GaltaNoFormInjector;
import app.galtano.player.PlayerFragmentInjector;
import app.galtano.search.ArtistSearchFragmentInjector;
import app.story.MoreDialogInjector;
import app.story.StoryFragmentInjector;
import app.story.StoryItemInjector;
import app.stream.explore.ExploreComponent;
import app.stream.explore.ExploreChildComponent;
import app.stream.live.room.create.CreateRoomFragmentInjector;
import app.stream.moderation.ModerationFragmentInjector;
import app.stream.moderation.kicked.KickedUsersFragmentInjector;
import app.stream.moderation.muted.MutedUsersFragmentInjector;
import app.stream.moderation.users.AllUsersFragmentInjector;
import app.stream.obs.publish.ObsPublishCallback;
import app.transactions.MainFragmentInjector;
import app.transactions.invoice.InvoiceFragmentListener;
import app.ui.advertise.AdvertiseFragmentInjector;
import app.ui.bottomsheet.BottomSheetFragmentInjector;
import app.ui.event.detail.listener.EventDetailFragmentInjector;
import app.ui.language.LanguageFragmentInjector;
import app.ui.musician.media.MediaFragmentInjector;
import app.ui.newappointment.listeners.SelectImageFragmentInjector;
import app.ui.newappointment.listeners.NewAppointmentFragmentInjector;
import app.ui.notification.NotificationFragmentInjector;
import app.ui.search.event.EventFragmentInjector;
import app.ui.settings.SettingsFragmentComponent;
import app.ui.stream.gift.GiftFragmentInjector;
import app.ui.tabs.message.pager.ChatFragmentInjector;
import app.ui.tabs.profile.favorite.FavoriteFragmentInjector;
import app.garlalia.ui.GarlaLiaInjector;
import app.ui.tabs.search.pages.musician.SearchArtistFragmentListener;
import app.ui.tabs.search.pages.SearchFragmentInjector;
import app.ui.tabs.search.user.SearchUserFragmentInjector;
import app.ui.transactions.navigation.BankAccountsNavigationInjector;
import app.ui.wallet.PaymentBinding;
import app.ui.wallet.WalletSheetInjector;
import app.ui.wallet.WalletTabInjector;
import app.wallet.confirm.ConfirmFragmentInjector;
import app.wallet.payment.cards.CardsFragmentInjector;
import app.wallet.result.ResultFragmentInjector;
import stream.room.list.RoomListInjector;
import stream.room.list.detail.RoomDetailFragmentInjector;
import stream.room.list.pages.RoomPagesFragmentInjector;


/**
 * To add a screen's interface, import it above and append it to this list; Java gives the order no
 * meaning. Removing an entry also drops that interface from every subclass's type, unless the
 * subclass lists it itself. If two listed interfaces supply default methods with the same
 * signature, Java rejects this class until it overrides that method, even though the class is
 * abstract. A subclass that is not abstract must implement every remaining abstract method of all
 * listed interfaces. Adding an interface that has new abstract methods therefore needs matching
 * code in that subclass before it compiles.
 */
public abstract class AppBaseModule implements
    BottomSheetFragmentInjector,
    LoginFragmentCallback,
    FragmentActionHandler,
    PastStreamsFragmentInjector,
    MediaFragmentInjector,
    PhotoViewInjector,
    ResetPasswordInjector,
    SettingsFragmentComponent,
    LanguageFragmentInjector,
    AccountSettingsInjector,
    GaltaNoInjector,
    GaltaNoFormInjector,
    PlayerFragmentInjector,
    ArtistSearchFragmentInjector,
    StoryFragmentInjector,
    StoryItemInjector,
    MoreDialogInjector,
    ModerationFragmentInjector,
    AllUsersFragmentInjector,
    KickedUsersFragmentInjector,
    MutedUsersFragmentInjector,
    ObsPublishCallback,
    SongRequestFragmentEntryPoint,
    GiftFragmentInjector,
    DailyRankNavigator,
    DiamondBuyInjector,
    ExploreChildComponent,
    ExploreComponent,
    HighlightFragmentInjector,
    RoomDialogInjector,
    CreateRoomFragmentInjector,
    RoomListInjector,
    RoomPagesFragmentInjector,
    AddonSheetFragmentInjector,
    RoomDetailFragmentInjector,
    EventsFragmentInjector,
    HomeFragmentInjector,
    ChatFragmentInjector,
    NotificationFragmentInjector,
    ProfileFragmentInjector,
    BioFragmentInjector,
    MusicianMediaFragmentInjector,
    ScheduleFragmentListener,
    GaltaNoFragmentInjector,
    NewAppointmentFragmentInjector,
    SelectImageFragmentInjector,
    FavoriteFragmentInjector,
    GarlaLiaInjector,
    SearchFragmentInjector,
    SearchArtistFragmentListener,
    EventFragmentInjector,
    EventDetailFragmentInjector,
    SearchUserFragmentInjector,
    MainFragmentInjector,
    BankAccountsNavigationInjector,
    InvoiceFragmentListener,
    SectionFragmentInjector,
    PanelFragmentInjector,
    WalletTabInjector,
    WalletSheetInjector,
    PaymentBinding,
    CardsFragmentInjector,
    ConfirmFragmentInjector,
    ResultFragmentInjector,
    AdvertiseFragmentInjector {
}
