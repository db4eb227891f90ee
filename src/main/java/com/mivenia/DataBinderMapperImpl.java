/*
 * Turns an inflated, tagged view into its generated ViewDataBinding object by way of lookup tables
 * that are filled once, when the class loads. LAYOUT_IDS maps each R.layout value to a local
 * number from 1 to 254. getDataBinder uses that number to pick a switch case, checks the view's
 * tag string, and then constructs the binding class for that case. Numbers 101 to 250 are handed
 * to three helper methods in blocks of 50. LAYOUT_KEYS gives the reverse path from a tag string
 * back to the R.layout value for getLayoutId, and BR_KEYS turns BR ids into property names for
 * convertBrIdToString.
 */
package com.mivenia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.FragmentLiveStreamBinding;
import app.databinding.LiveNavHostBinding;
import app.databinding.LoginBinding3;
import app.databinding.MainActivityBinding;
import app.databinding.UserTabsBinding;
import app.databinding.PastStreamBinding2;
import app.databinding.LiveRoomBinding;
import app.databinding.MainDrawerBindingImpl;
import app.databinding.TitleFormBinding;
import app.databinding.DialogAddonBinding;
import app.databinding.SummaryBinding;
import app.databinding.TrackItemBinding;
import app.databinding.BlockUserBinding;
import app.databinding.DiamondPackageListBinding;
import app.databinding.PopupBannerBinding;
import app.databinding.LoginRequiredBinding;
import app.databinding.ExchangeDialogBinding;
import app.databinding.TermsDialogBindingImpl;
import app.databinding.DialogNeedLoginBindingImpl;
import app.databinding.PaymentBindingImpl;
import app.databinding.TransferMoneyDialogBinding;
import app.databinding.BlockActionSheetBinding;
import app.databinding.DialogPastStreamOptionsBinding;
import app.databinding.ReportDialogBinding;
import app.databinding.WebViewBinding2;
import app.databinding.SmsCodeBinding;
import app.databinding.ArtistSearchBinding;
import app.databinding.EditProfileBinding;
import app.databinding.RoomUsersBinding;
import app.databinding.MusicianDetailBinding4;
import app.databinding.BlockedListBindingImpl;
import app.databinding.ChatListBindingImpl;
import app.databinding.CreateVipRoomBinding;
import app.databinding.FragmentDirectPaymentBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.TicketPurchaseBinding;
import app.databinding.PaidAppointmentBinding;
import app.databinding.PaidTicketDetailBinding;
import app.databinding.TabsDialogBinding;
import app.databinding.RecyclerBinding3;
import app.databinding.ContactFormBinding;
import app.databinding.UsersListBindingImpl;
import app.databinding.ActivityUsersBindingImpl;
import app.databinding.GiftBindingImpl;
import app.databinding.HighlightFragmentBinding;
import app.databinding.LanguageSettingsBinding;
import app.databinding.FragmentLiveBinding;
import app.databinding.WalletBinding;
import app.databinding.LoginBinding2;
import app.databinding.DashboardBinding;
import app.databinding.TabbedMessagesBinding;
import app.databinding.BottomSheetTabsBinding;
import app.databinding.MusicianProfileBinding;
import app.databinding.CommentsBinding;
import app.databinding.SimpleListBindingImpl;
import app.databinding.PastStreamsBinding;
import app.databinding.WalletBindingImpl;
import app.databinding.EventTicketsBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.RecyclerEmptyBinding2;
import app.databinding.LiveStreamBinding2;
import app.databinding.LiveStreamBinding3;
import app.databinding.PackageBinding;
import app.databinding.PackageDetailBinding;
import app.databinding.AddCardBinding;
import app.databinding.BillingAddressBinding;
import app.databinding.CoinPackageBinding4;
import app.databinding.PhotoViewerBindingImpl;
import app.databinding.SettingsNotificationBinding;
import app.databinding.MusicianProfileBindingImpl;
import app.databinding.ResetPasswordBinding2;
import app.databinding.TabsBinding3;
import app.databinding.RoomsBinding;
import app.databinding.PeopleListBinding;
import app.databinding.MusicianListBinding;
import app.databinding.ScheduleBinding;
import app.databinding.SearchBinding2;
import app.databinding.ArtistSearchBinding2;
import app.databinding.EventsBinding;
import app.databinding.MainTabsBinding;
import app.databinding.UserSearchBindingImpl;
import app.databinding.PhotoLibraryBinding;
import app.databinding.SettingsBinding;
import app.databinding.BankAccountBinding5;
import app.databinding.AddBankAccountBindingImpl;
import app.databinding.BankAccountBinding6;
import app.databinding.FragmentSocialAccountBinding;
import app.databinding.SignUpBinding;
import app.databinding.RequestSongsBinding;
import app.databinding.GaltaNoDetailBinding2;
import app.databinding.VideoRequestFormBinding;
import app.databinding.GaltaNoBinding3;
import app.databinding.GaltaNoDetailBinding4;
import app.databinding.ViewPagerBinding2;
import app.databinding.StoryItemBinding;
import app.databinding.ReportShareBindingImpl;
import app.databinding.MusicianEventBinding;
import app.databinding.GiftListBinding;
import app.databinding.PublishBinding;
import app.databinding.FragmentUsersBinding;
import app.databinding.CalendarBinding;
import app.databinding.HomeBinding;
import app.databinding.ProfileBinding2;
import app.databinding.CommentListBinding;
import app.databinding.FavoriteMusiciansBinding;
import app.databinding.AddMediaBinding;
import app.databinding.SpecialVideosBinding;
import app.databinding.ScheduleEventBindingImpl;
import app.databinding.GaltaNoBinding4;
import app.databinding.FavoriteListBinding;
import app.databinding.InvoiceFormBinding;
import app.databinding.FragmentBankAccountBinding;
import app.databinding.BankAccountBinding2;
import app.databinding.NavHostBinding;
import app.databinding.BankAccountBinding4;
import app.databinding.FragmentTransactionsMainBindingImpl;
import app.databinding.VerifyCodeBinding;
import app.databinding.VerifyPhoneBinding2;
import app.databinding.VideoPlayerBinding2;
import app.databinding.WalletBinding2;
import app.databinding.ContentStartBindingImpl;
import app.databinding.WebViewDialogBinding;
import app.databinding.UserHeaderBinding;
import app.databinding.ToggleCardBinding;
import app.databinding.ViewAdBinding;
import app.databinding.AdBannerBinding;
import app.databinding.AddonBinding;
import app.databinding.IbanBinding;
import app.databinding.FeedBinding;
import app.databinding.BlockedUserItemBinding2;
import app.databinding.CreditCardItemBinding2;
import app.databinding.MessageItemBinding8;
import app.databinding.CountryFlagBinding;
import app.databinding.ItemDailyTopUserBinding;
import app.databinding.LeaderboardBinding;
import app.databinding.CoinPackageBinding;
import app.databinding.CoinPackageItemBinding4;
import app.databinding.CoinPackageItemBinding6;
import app.databinding.PaidTicketBinding;
import app.databinding.LiveStreamItemBinding3;
import app.databinding.FollowUserItemBinding;
import app.databinding.MessageItemBinding3Impl;
import app.databinding.MessageItemBinding5;
import app.databinding.MessageImageItemBinding;
import app.databinding.MessageFileBinding;
import app.databinding.MessageItemBinding7;
import app.databinding.MessageBindingImpl;
import app.databinding.MessageItemBinding2;
import app.databinding.MessageThumbnailBinding;
import app.databinding.FragmentChatBindingImpl;
import app.databinding.ItemFeedBinding;
import app.databinding.FilterChipBinding;
import app.databinding.SearchUserItemBinding2;
import app.databinding.SearchUserItemBinding3;
import app.databinding.DashboardCardBinding;
import app.databinding.DashboardCardBinding2;
import app.databinding.SelectItemBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.ProgressBinding;
import app.databinding.FeedRowBinding3;
import app.databinding.RecyclerMainBinding;
import app.databinding.MusicTypeChipBinding2;
import app.databinding.MusicianMediaBinding;
import app.databinding.MusicianInfoBinding;
import app.databinding.ItemNotificationBinding;
import app.databinding.ItemVideoBinding;
import app.databinding.GaltaNoItemBinding;
import app.databinding.UserTypeItemBinding;
import app.databinding.AddonBinding2;
import app.databinding.RoomDetailBinding2;
import app.databinding.FriendRequestItemBinding;
import app.databinding.TopUserBinding2;
import app.databinding.SocketUserBinding3;
import app.databinding.DashboardCardBinding3;
import app.databinding.ItemFeedAppointmentBinding;
import app.databinding.AppointmentItemBinding;
import app.databinding.MusicianItemBinding2;
import app.databinding.SearchUserItemBinding4;
import app.databinding.TextItemBinding;
import app.databinding.DashboardItemBinding2;
import app.databinding.GaltaNoBinding6;
import app.databinding.MusicianItemBinding;
import app.databinding.DashboardMusicianBinding;
import app.databinding.SocketUserBinding2;
import app.databinding.StreamUserBinding2;
import app.databinding.PaidTicketButtonBinding;
import app.databinding.StreamUserItemBindingImpl;
import app.databinding.BankAccountItemBinding2;
import app.databinding.PaidAppointmentBinding4;
import app.databinding.UserItemBinding;
import app.databinding.CoinPackageItemBinding2;
import app.databinding.MusicianPaymentItemBinding;
import app.databinding.AddonCoinBinding;
import app.databinding.WalletUsageItemBinding;
import app.databinding.ChatBadgeBinding;
import app.databinding.SocketMessageItemBinding2;
import app.databinding.KingAddonBinding;
import app.databinding.PostActionsBinding;
import app.databinding.ChatInputBinding2;
import app.databinding.AddonItemBinding6;
import app.databinding.LiveStreamItemBinding2;
import app.databinding.AddonSenderBinding;
import app.databinding.LiveStreamBannerBinding;
import app.databinding.ProgressInfoBinding;
import app.databinding.CartQuantityBinding;
import app.databinding.ChangePhotoBinding;
import app.databinding.KingItemBinding;
import app.databinding.AddOnsBinding;
import app.databinding.ApplauseBinding;
import app.databinding.CountrySelectBinding;
import app.databinding.InputFieldBinding;
import app.databinding.TextFieldBinding;
import app.databinding.InputFieldBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends DataBinderMapper and answers lookups in two directions. One direction goes from a layout
 * value plus an inflated view to a binding instance. The other goes from a tag string or a BR id
 * back to a layout value or a property name. All three tables are static and are filled by static
 * initializer blocks, so every instance of this mapper shares them, and they are complete before
 * any instance method can run. The methods keep no per-instance state of their own, so one
 * instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Keys are R.layout values; values are local numbers 1 through 254. SparseIntArray.get answers
    * 0 for a missing key, and getDataBinder treats 0 as "not handled here", so 0 must never be
    * used as a local number. The initial capacity of 254 matches the number of puts below, and the
    * array still grows if more are added. Changing any number here means changing the matching
    * case label, and the change may move that layout into a different group of 50 and therefore
    * into a different method.
    */
   public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(254);

   static {
      // The local numbers run in the alphabetical order of the layout names and have no gaps. That
      // is what lets getDataBinder split them into contiguous groups of 50 by arithmetic alone.
      // Inserting a layout in the middle would shift every later number by one. Each later case
      // label, and possibly the helper method that owns it, would then have to shift with it, or
      // the tag checks would start throwing for the wrong layouts.
      LAYOUT_IDS.put(R.layout.activity_broadcast, 1);
      LAYOUT_IDS.put(R.layout.activity_live_stream, 2);
      LAYOUT_IDS.put(R.layout.activity_login, 3);
      LAYOUT_IDS.put(R.layout.activity_main, 4);
      LAYOUT_IDS.put(R.layout.activity_onboarding, 5);
      LAYOUT_IDS.put(R.layout.activity_past_stream, 6);
      LAYOUT_IDS.put(R.layout.activity_stream_live, 7);
      LAYOUT_IDS.put(R.layout.activity_stream_parent, 8);
      // Number 9 is one of the layouts whose case, although it checks the tag, hands back null
      // instead of a binding object. Its place in this table still matters: without an entry,
      // getDataBinder would skip the tag check entirely and return null at its end. With the
      // entry, a view of this layout that carries a wrong tag throws instead.
      LAYOUT_IDS.put(R.layout.custom_toast_message, 9);
      LAYOUT_IDS.put(R.layout.cv_border_tab, 10);
      LAYOUT_IDS.put(R.layout.cv_form_item, 11);
      LAYOUT_IDS.put(R.layout.cv_swipe_tab, 12);
      LAYOUT_IDS.put(R.layout.dialog_addon, 13);
      LAYOUT_IDS.put(R.layout.dialog_alert_general, 14);
      LAYOUT_IDS.put(R.layout.dialog_chat_translation, 15);
      LAYOUT_IDS.put(R.layout.dialog_chat_user_options, 16);
      LAYOUT_IDS.put(R.layout.dialog_fragment_addon_send, 17);
      LAYOUT_IDS.put(R.layout.dialog_fragment_banner, 18);
      LAYOUT_IDS.put(R.layout.dialog_fragment_delete, 19);
      LAYOUT_IDS.put(R.layout.dialog_fragment_exchange_coin_info, 20);
      LAYOUT_IDS.put(R.layout.dialog_fragment_kvkk_permission, 21);
      LAYOUT_IDS.put(R.layout.dialog_fragment_logout, 22);
      LAYOUT_IDS.put(R.layout.dialog_fragment_purchase_info, 23);
      LAYOUT_IDS.put(R.layout.dialog_fragment_transfer_money_info, 24);
      LAYOUT_IDS.put(R.layout.dialog_musician_detail_options, 25);
      LAYOUT_IDS.put(R.layout.dialog_past_stream_options, 26);
      LAYOUT_IDS.put(R.layout.dialog_report, 27);
      LAYOUT_IDS.put(R.layout.dialog_secure_payment, 28);
      LAYOUT_IDS.put(R.layout.dialog_sms_code, 29);
      LAYOUT_IDS.put(R.layout.dialog_special_video_artist_search, 30);
      LAYOUT_IDS.put(R.layout.fragment_account_settings, 31);
      LAYOUT_IDS.put(R.layout.fragment_all_user, 32);
      LAYOUT_IDS.put(R.layout.fragment_bio, 33);
      LAYOUT_IDS.put(R.layout.fragment_blocked_list, 34);
      LAYOUT_IDS.put(R.layout.fragment_chat, 35);
      LAYOUT_IDS.put(R.layout.fragment_chat_list, 36);
      LAYOUT_IDS.put(R.layout.fragment_create_room, 37);
      LAYOUT_IDS.put(R.layout.fragment_dailyrank, 38);
      LAYOUT_IDS.put(R.layout.fragment_direct_payment, 39);
      LAYOUT_IDS.put(R.layout.fragment_email_reset_password, 40);
      LAYOUT_IDS.put(R.layout.fragment_event_buy, 41);
      LAYOUT_IDS.put(R.layout.fragment_event_detail, 42);
      LAYOUT_IDS.put(R.layout.fragment_event_info, 43);
      LAYOUT_IDS.put(R.layout.fragment_explore, 44);
      LAYOUT_IDS.put(R.layout.fragment_explore_child, 45);
      LAYOUT_IDS.put(R.layout.fragment_feedback, 46);
      LAYOUT_IDS.put(R.layout.fragment_follower_user, 47);
      LAYOUT_IDS.put(R.layout.fragment_following_user, 48);
      LAYOUT_IDS.put(R.layout.fragment_gift, 49);
      // Number 50 is the last one in group 0, because (50 - 1) / 50 is 0 under integer division.
      // That places it in the first inline switch of getDataBinder, next to number 1.
      LAYOUT_IDS.put(R.layout.fragment_highlight, 50);
      // Number 51 starts group 1, because (51 - 1) / 50 is exactly 1. Moving a layout across this
      // boundary means moving its case into the second inline switch of getDataBinder.
      LAYOUT_IDS.put(R.layout.fragment_language_settings, 51);
      LAYOUT_IDS.put(R.layout.fragment_live, 52);
      LAYOUT_IDS.put(R.layout.fragment_live_multiple_addon, 53);
      LAYOUT_IDS.put(R.layout.fragment_login, 54);
      LAYOUT_IDS.put(R.layout.fragment_main_data, 55);
      LAYOUT_IDS.put(R.layout.fragment_message, 56);
      LAYOUT_IDS.put(R.layout.fragment_moderation, 57);
      LAYOUT_IDS.put(R.layout.fragment_musician, 58);
      LAYOUT_IDS.put(R.layout.fragment_musician_page_comment, 59);
      LAYOUT_IDS.put(R.layout.fragment_musician_page_media, 60);
      LAYOUT_IDS.put(R.layout.fragment_musician_past_streams, 61);
      LAYOUT_IDS.put(R.layout.fragment_musician_wallet, 62);
      LAYOUT_IDS.put(R.layout.fragment_my_events, 63);
      LAYOUT_IDS.put(R.layout.fragment_need_login, 64);
      LAYOUT_IDS.put(R.layout.fragment_notification, 65);
      LAYOUT_IDS.put(R.layout.fragment_obs_publish, 66);
      LAYOUT_IDS.put(R.layout.fragment_obs_start, 67);
      LAYOUT_IDS.put(R.layout.fragment_package, 68);
      LAYOUT_IDS.put(R.layout.fragment_package_detail, 69);
      LAYOUT_IDS.put(R.layout.fragment_payment_add_card, 70);
      LAYOUT_IDS.put(R.layout.fragment_payment_billing_options, 71);
      LAYOUT_IDS.put(R.layout.fragment_payment_card_listing, 72);
      LAYOUT_IDS.put(R.layout.fragment_photo_view, 73);
      LAYOUT_IDS.put(R.layout.fragment_preferences, 74);
      LAYOUT_IDS.put(R.layout.fragment_profile_settings, 75);
      LAYOUT_IDS.put(R.layout.fragment_reset_password, 76);
      LAYOUT_IDS.put(R.layout.fragment_room, 77);
      LAYOUT_IDS.put(R.layout.fragment_room_list, 78);
      LAYOUT_IDS.put(R.layout.fragment_room_user, 79);
      LAYOUT_IDS.put(R.layout.fragment_saved_streams, 80);
      LAYOUT_IDS.put(R.layout.fragment_schedule, 81);
      LAYOUT_IDS.put(R.layout.fragment_search, 82);
      LAYOUT_IDS.put(R.layout.fragment_search_artist, 83);
      LAYOUT_IDS.put(R.layout.fragment_search_events, 84);
      LAYOUT_IDS.put(R.layout.fragment_search_rd, 85);
      LAYOUT_IDS.put(R.layout.fragment_search_user, 86);
      LAYOUT_IDS.put(R.layout.fragment_select_image, 87);
      LAYOUT_IDS.put(R.layout.fragment_settings, 88);
      LAYOUT_IDS.put(R.layout.fragment_settings_bank_account, 89);
      LAYOUT_IDS.put(R.layout.fragment_settings_bank_account_add, 90);
      LAYOUT_IDS.put(R.layout.fragment_settings_bank_account_detail, 91);
      LAYOUT_IDS.put(R.layout.fragment_settings_profile_social, 92);
      LAYOUT_IDS.put(R.layout.fragment_signup, 93);
      LAYOUT_IDS.put(R.layout.fragment_song_request_list, 94);
      LAYOUT_IDS.put(R.layout.fragment_special_video_approve, 95);
      LAYOUT_IDS.put(R.layout.fragment_special_video_form, 96);
      LAYOUT_IDS.put(R.layout.fragment_special_video_player, 97);
      LAYOUT_IDS.put(R.layout.fragment_special_video_user_detail, 98);
      LAYOUT_IDS.put(R.layout.fragment_story, 99);
      // Number 100 is the last layout in group 1, because (100 - 1) / 50 is 1. Its case therefore
      // sits inline in getDataBinder, not in bindFragmentLayouts.
      LAYOUT_IDS.put(R.layout.fragment_story_item, 100);
      // Number 101 is the first one whose case lives in bindFragmentLayouts, because (101 - 1) /
      // 50 is 2. From here to 150, getDataBinder only forwards the call, and every tag literal for
      // these numbers is written inside that helper.
      LAYOUT_IDS.put(R.layout.fragment_story_more, 101);
      LAYOUT_IDS.put(R.layout.fragment_stream_ended, 102);
      LAYOUT_IDS.put(R.layout.fragment_stream_gift, 103);
      LAYOUT_IDS.put(R.layout.fragment_stream_publish, 104);
      LAYOUT_IDS.put(R.layout.fragment_stream_user_list, 105);
      LAYOUT_IDS.put(R.layout.fragment_tab_calendar_appointment, 106);
      LAYOUT_IDS.put(R.layout.fragment_tab_home, 107);
      LAYOUT_IDS.put(R.layout.fragment_tab_mivenia, 108);
      LAYOUT_IDS.put(R.layout.fragment_tab_profile, 109);
      LAYOUT_IDS.put(R.layout.fragment_tab_profile_comments, 110);
      LAYOUT_IDS.put(R.layout.fragment_tab_profile_favorite, 111);
      LAYOUT_IDS.put(R.layout.fragment_tab_profile_media, 112);
      LAYOUT_IDS.put(R.layout.fragment_tab_profile_musician_special_video, 113);
      LAYOUT_IDS.put(R.layout.fragment_tab_profile_new_appointment, 114);
      LAYOUT_IDS.put(R.layout.fragment_tab_profile_special_video, 115);
      LAYOUT_IDS.put(R.layout.fragment_tab_profile_ticket, 116);
      LAYOUT_IDS.put(R.layout.fragment_transaction_invoice, 117);
      LAYOUT_IDS.put(R.layout.fragment_transactions_add_bank, 118);
      LAYOUT_IDS.put(R.layout.fragment_transactions_bank_accounts, 119);
      LAYOUT_IDS.put(R.layout.fragment_transactions_bank_accounts_navigation, 120);
      LAYOUT_IDS.put(R.layout.fragment_transactions_details_bank, 121);
      LAYOUT_IDS.put(R.layout.fragment_transactions_main, 122);
      LAYOUT_IDS.put(R.layout.fragment_verify_gsm, 123);
      LAYOUT_IDS.put(R.layout.fragment_verify_phone, 124);
      LAYOUT_IDS.put(R.layout.fragment_video_player, 125);
      LAYOUT_IDS.put(R.layout.fragment_wallet, 126);
      LAYOUT_IDS.put(R.layout.fragment_welcome_onboarding, 127);
      LAYOUT_IDS.put(R.layout.fragment_wheel_of_fortune, 128);
      LAYOUT_IDS.put(R.layout.header, 129);
      LAYOUT_IDS.put(R.layout.header_title, 130);
      LAYOUT_IDS.put(R.layout.item_ad_holder_box, 131);
      LAYOUT_IDS.put(R.layout.item_ad_holder_general, 132);
      LAYOUT_IDS.put(R.layout.item_addons, 133);
      LAYOUT_IDS.put(R.layout.item_bank_account, 134);
      LAYOUT_IDS.put(R.layout.item_banner, 135);
      LAYOUT_IDS.put(R.layout.item_blocked_list, 136);
      LAYOUT_IDS.put(R.layout.item_border_tab, 137);
      LAYOUT_IDS.put(R.layout.item_calendar_appointment, 138);
      LAYOUT_IDS.put(R.layout.item_card_listing_sheet_payment, 139);
      LAYOUT_IDS.put(R.layout.item_category, 140);
      LAYOUT_IDS.put(R.layout.item_chat_user, 141);
      LAYOUT_IDS.put(R.layout.item_comment, 142);
      LAYOUT_IDS.put(R.layout.item_country_select, 143);
      LAYOUT_IDS.put(R.layout.item_dailyrank, 144);
      LAYOUT_IDS.put(R.layout.item_dailyrank_top, 145);
      LAYOUT_IDS.put(R.layout.item_dashboard_menu, 146);
      LAYOUT_IDS.put(R.layout.item_diamond_package, 147);
      LAYOUT_IDS.put(R.layout.item_diamond_package_list, 148);
      LAYOUT_IDS.put(R.layout.item_diamond_package_second, 149);
      // Number 150 closes the bindFragmentLayouts range, because (150 - 1) / 50 is 2. The next
      // number moves to bindItemLayouts.
      LAYOUT_IDS.put(R.layout.item_diamond_package_third, 150);
      // Number 151 opens the bindItemLayouts range, because (151 - 1) / 50 is 3. That range runs
      // to 200 inclusive.
      LAYOUT_IDS.put(R.layout.item_event_list_event, 151);
      LAYOUT_IDS.put(R.layout.item_explore, 152);
      LAYOUT_IDS.put(R.layout.item_favorite, 153);
      LAYOUT_IDS.put(R.layout.item_favorite_artist, 154);
      LAYOUT_IDS.put(R.layout.item_feed, 155);
      LAYOUT_IDS.put(R.layout.item_filter_chip_selectable, 156);
      LAYOUT_IDS.put(R.layout.item_follower_user, 157);
      LAYOUT_IDS.put(R.layout.item_following_user, 158);
      LAYOUT_IDS.put(R.layout.item_gift, 159);
      LAYOUT_IDS.put(R.layout.item_home_latest_session, 160);
      LAYOUT_IDS.put(R.layout.item_home_live, 161);
      LAYOUT_IDS.put(R.layout.item_language_button, 162);
      LAYOUT_IDS.put(R.layout.item_live, 163);
      LAYOUT_IDS.put(R.layout.item_live_appointment, 164);
      LAYOUT_IDS.put(R.layout.item_live_multiple_addon, 165);
      LAYOUT_IDS.put(R.layout.item_load_more, 166);
      LAYOUT_IDS.put(R.layout.item_main_data, 167);
      LAYOUT_IDS.put(R.layout.item_main_story, 168);
      LAYOUT_IDS.put(R.layout.item_media, 169);
      LAYOUT_IDS.put(R.layout.item_message_gift_left, 170);
      LAYOUT_IDS.put(R.layout.item_message_gift_right, 171);
      LAYOUT_IDS.put(R.layout.item_message_image_left, 172);
      LAYOUT_IDS.put(R.layout.item_message_image_right, 173);
      LAYOUT_IDS.put(R.layout.item_message_receive, 174);
      LAYOUT_IDS.put(R.layout.item_message_send, 175);
      LAYOUT_IDS.put(R.layout.item_message_video_left, 176);
      LAYOUT_IDS.put(R.layout.item_message_video_right, 177);
      LAYOUT_IDS.put(R.layout.item_music_category, 178);
      LAYOUT_IDS.put(R.layout.item_musician_media, 179);
      LAYOUT_IDS.put(R.layout.item_musician_profile_special_video, 180);
      LAYOUT_IDS.put(R.layout.item_musician_search_body, 181);
      LAYOUT_IDS.put(R.layout.item_notification, 182);
      LAYOUT_IDS.put(R.layout.item_package_addon, 183);
      LAYOUT_IDS.put(R.layout.item_past_stream, 184);
      LAYOUT_IDS.put(R.layout.item_photo_gallery, 185);
      LAYOUT_IDS.put(R.layout.item_profile_special_video, 186);
      LAYOUT_IDS.put(R.layout.item_promote, 187);
      LAYOUT_IDS.put(R.layout.item_publicity, 188);
      LAYOUT_IDS.put(R.layout.item_request_song, 189);
      LAYOUT_IDS.put(R.layout.item_room, 190);
      LAYOUT_IDS.put(R.layout.item_room_create_user, 191);
      LAYOUT_IDS.put(R.layout.item_room_top_user, 192);
      LAYOUT_IDS.put(R.layout.item_room_user, 193);
      LAYOUT_IDS.put(R.layout.item_saved_streams, 194);
      LAYOUT_IDS.put(R.layout.item_schedule_musician_page, 195);
      LAYOUT_IDS.put(R.layout.item_schedule_musician_profile, 196);
      LAYOUT_IDS.put(R.layout.item_search_appointment, 197);
      LAYOUT_IDS.put(R.layout.item_search_artist, 198);
      LAYOUT_IDS.put(R.layout.item_search_concert, 199);
      // Number 200 is the last one handled by bindItemLayouts, because (200 - 1) / 50 is 3.
      LAYOUT_IDS.put(R.layout.item_search_event, 200);
      // Number 201 opens the bindItemAndViewLayouts range, because (201 - 1) / 50 is 4. That range
      // runs through 250.
      LAYOUT_IDS.put(R.layout.item_search_place, 201);
      LAYOUT_IDS.put(R.layout.item_search_result, 202);
      LAYOUT_IDS.put(R.layout.item_search_user, 203);
      LAYOUT_IDS.put(R.layout.item_settings_button, 204);
      LAYOUT_IDS.put(R.layout.item_slide, 205);
      LAYOUT_IDS.put(R.layout.item_special_video_musician, 206);
      LAYOUT_IDS.put(R.layout.item_special_video_received, 207);
      LAYOUT_IDS.put(R.layout.item_special_video_search_artist, 208);
      LAYOUT_IDS.put(R.layout.item_story, 209);
      LAYOUT_IDS.put(R.layout.item_stream_all_users, 210);
      LAYOUT_IDS.put(R.layout.item_stream_gift, 211);
      LAYOUT_IDS.put(R.layout.item_stream_users, 212);
      LAYOUT_IDS.put(R.layout.item_suggestion, 213);
      LAYOUT_IDS.put(R.layout.item_swipe_tab, 214);
      LAYOUT_IDS.put(R.layout.item_ticket_header, 215);
      LAYOUT_IDS.put(R.layout.item_top_three_user, 216);
      LAYOUT_IDS.put(R.layout.item_transaction_bank_account, 217);
      LAYOUT_IDS.put(R.layout.item_upcoming_event, 218);
      LAYOUT_IDS.put(R.layout.item_used_addon, 219);
      LAYOUT_IDS.put(R.layout.item_user_comment, 220);
      LAYOUT_IDS.put(R.layout.item_user_list, 221);
      LAYOUT_IDS.put(R.layout.item_video_request_slide, 222);
      LAYOUT_IDS.put(R.layout.item_wallet, 223);
      LAYOUT_IDS.put(R.layout.item_wallet_dia_packs, 224);
      LAYOUT_IDS.put(R.layout.item_wallet_earnings, 225);
      LAYOUT_IDS.put(R.layout.item_wallet_gifts, 226);
      LAYOUT_IDS.put(R.layout.item_wallet_me_loads, 227);
      LAYOUT_IDS.put(R.layout.item_wallet_me_transfer, 228);
      LAYOUT_IDS.put(R.layout.item_wallet_musician_transfer, 229);
      LAYOUT_IDS.put(R.layout.item_wallet_musician_won, 230);
      LAYOUT_IDS.put(R.layout.item_wallet_purchased, 231);
      LAYOUT_IDS.put(R.layout.layout_bottomheet_message_box, 232);
      LAYOUT_IDS.put(R.layout.layout_bottomsheet_message_chat, 233);
      LAYOUT_IDS.put(R.layout.layout_chat, 234);
      LAYOUT_IDS.put(R.layout.layout_chat_streamer, 235);
      LAYOUT_IDS.put(R.layout.layout_little_show_addon, 236);
      LAYOUT_IDS.put(R.layout.layout_live_bottom, 237);
      LAYOUT_IDS.put(R.layout.layout_live_input_area, 238);
      LAYOUT_IDS.put(R.layout.layout_live_multiple_addon, 239);
      LAYOUT_IDS.put(R.layout.layout_live_musician, 240);
      LAYOUT_IDS.put(R.layout.layout_live_sender, 241);
      LAYOUT_IDS.put(R.layout.layout_live_side_features, 242);
      LAYOUT_IDS.put(R.layout.layout_loading_dialog, 243);
      LAYOUT_IDS.put(R.layout.layout_multiple_addon_settings, 244);
      LAYOUT_IDS.put(R.layout.layout_profile_photo, 245);
      LAYOUT_IDS.put(R.layout.sub_header, 246);
      LAYOUT_IDS.put(R.layout.view_addon_king, 247);
      LAYOUT_IDS.put(R.layout.view_addons, 248);
      LAYOUT_IDS.put(R.layout.view_applause, 249);
      // Number 250 is the last layout routed to bindItemAndViewLayouts, because (250 - 1) / 50 is
      // 4. Its case returns null once the tag matches.
      LAYOUT_IDS.put(R.layout.view_chat, 250);
      // Numbers 251 to 254 form group 5, because for example (251 - 1) / 50 is 5. Their cases sit
      // inline at the end of getDataBinder rather than in a helper.
      LAYOUT_IDS.put(R.layout.view_country_select, 251);
      // Numbers 252, 253 and 254 also appear in the View[] overload of getDataBinder. Renumbering
      // any of them means changing the case labels in both methods.
      LAYOUT_IDS.put(R.layout.view_input_button, 252);
      LAYOUT_IDS.put(R.layout.view_password_input, 253);
      // Number 254 is the highest local number. Because no key maps above it, the group index
      // computed in getDataBinder never exceeds 5.
      LAYOUT_IDS.put(R.layout.view_text_input, 254);
   }

   /**
    * Builds the binding for one root view. It looks up the local number for the layout id,
    * requires a non-null tag, and routes the number into one of six groups of 50. In each group
    * the exact tag string is compared and the matching binding class is constructed with the given
    * component. It returns null for layouts not in LAYOUT_IDS and for the cases that return null
    * on a matching tag. It throws RuntimeException when the tag is missing, and
    * IllegalArgumentException when the tag text differs from what the layout's case expects.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
      // The static table is read through the instance, which gives the same result as reading it
      // through the class name. The result is the local number for id, or 0 when id is not a key,
      // for example any layout not listed in the first static block.
      int localizedLayoutId = this.LAYOUT_IDS.get(id);
      // The guard makes unknown layouts return null without reading the tag, so they never throw.
      // It also keeps the group arithmetic on positive values. For example, for a 0 the expression
      // (0 - 1) / 50 would truncate toward zero and give 0 again, which would enter group 0 with
      // no matching case.
      if(localizedLayoutId > 0) {
         // The tag is read once here and passed down to the helper methods. This is why those
         // helpers take the tag as a parameter instead of calling getTag themselves.
         Object tag = view.getTag();
         // A known layout whose root view carries no tag stops here with a plain RuntimeException,
         // not IllegalArgumentException. Code that catches only the latter will not see this case.
         // The null check happens before any string comparison, so the equals calls below always
         // receive a non-null argument.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         // layouts are handled in groups of 50
         switch((localizedLayoutId - 1) / 50) {
         // Group 0 covers local numbers 1 to 50. For example, activity_login maps to 3, and (3 -
         // 1) / 50 is 0, so its case is found in the switch just below.
         case 0:
            // The inner switch is keyed on the local number itself, not on the group index. The
            // case labels must therefore be exactly the numbers that were put into LAYOUT_IDS.
            switch(localizedLayoutId) {
            case 1:
               // The string literal sits on the left, so a tag that is not a String compares
               // unequal and falls through to the throw instead of failing with a cast error. Each
               // expected tag is "layout/" plus the layout name plus the "_0" suffix. For example,
               // a view of activity_broadcast must carry "layout/activity_broadcast_0" to receive
               // a FragmentLiveStreamBinding.
               if("layout/activity_broadcast_0".equals(tag)) {
                  return new FragmentLiveStreamBinding(component, view);
               }

               // The message joins the received tag through string concatenation, so any tag
               // object is shown by its toString. The throw runs only when the tag above did not
               // match, because the matching branch has already returned.
               throw new IllegalArgumentException("The tag for activity_broadcast is invalid. Received: " + tag);
            // Case 2 follows the same pattern: on tag "layout/activity_live_stream_0" it builds a
            // LiveNavHostBinding, and on any other tag it throws.
            case 2:
               if("layout/activity_live_stream_0".equals(tag)) {
                  return new LiveNavHostBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for activity_live_stream is invalid. Received: " + tag);
            case 3:
               if("layout/activity_login_0".equals(tag)) {
                  return new LoginBinding3(component, view);
               }

               throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            // activity_main is number 4. It must carry "layout/activity_main_0", otherwise the
            // IllegalArgumentException below names activity_main and the tag it actually saw.
            case 4:
               if("layout/activity_main_0".equals(tag)) {
                  return new MainActivityBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 5:
               if("layout/activity_onboarding_0".equals(tag)) {
                  return new UserTabsBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
            case 6:
               if("layout/activity_past_stream_0".equals(tag)) {
                  return new PastStreamBinding2(component, view);
               }

               throw new IllegalArgumentException("The tag for activity_past_stream is invalid. Received: " + tag);
            case 7:
               if("layout/activity_stream_live_0".equals(tag)) {
                  return new LiveRoomBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for activity_stream_live is invalid. Received: " + tag);
            // Number 8, activity_stream_parent, yields a MainDrawerBindingImpl. This is one of the
            // cases where the constructed class ends in Impl, and the constructor call is the same
            // two-argument form.
            case 8:
               if("layout/activity_stream_parent_0".equals(tag)) {
                  return new MainDrawerBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for activity_stream_parent is invalid. Received: " + tag);
            // When the tag matches here, the result is null rather than a binding object, so the
            // caller gets no binding and no exception. Numbers 10 and 12 just below behave the
            // same way. A wrong tag still throws, so the tag check keeps its effect even though
            // nothing is constructed.
            case 9:
               if("layout/custom_toast_message_0".equals(tag)) {
                  return null;
               }

               throw new IllegalArgumentException("The tag for custom_toast_message is invalid. Received: " + tag);
            case 10:
               if("layout/cv_border_tab_0".equals(tag)) {
                  return null;
               }

               throw new IllegalArgumentException("The tag for cv_border_tab is invalid. Received: " + tag);
            // Number 11, cv_form_item, sits between two null-returning cases but does construct a
            // TitleFormBinding when its tag matches. Grouping by number therefore says nothing
            // about whether a case returns a binding.
            case 11:
               if("layout/cv_form_item_0".equals(tag)) {
                  return new TitleFormBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for cv_form_item is invalid. Received: " + tag);
            case 12:
               if("layout/cv_swipe_tab_0".equals(tag)) {
                  return null;
               }

               throw new IllegalArgumentException("The tag for cv_swipe_tab is invalid. Received: " + tag);
            case 13:
               if("layout/dialog_addon_0".equals(tag)) {
                  return new DialogAddonBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_addon is invalid. Received: " + tag);
            case 14:
               if("layout/dialog_alert_general_0".equals(tag)) {
                  return new SummaryBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_alert_general is invalid. Received: " + tag);
            case 15:
               if("layout/dialog_chat_translation_0".equals(tag)) {
                  return new TrackItemBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_chat_translation is invalid. Received: " + tag);
            case 16:
               if("layout/dialog_chat_user_options_0".equals(tag)) {
                  return new BlockUserBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_chat_user_options is invalid. Received: " + tag);
            case 17:
               if("layout/dialog_fragment_addon_send_0".equals(tag)) {
                  return new DiamondPackageListBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_fragment_addon_send is invalid. Received: " + tag);
            case 18:
               if("layout/dialog_fragment_banner_0".equals(tag)) {
                  return new PopupBannerBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_fragment_banner is invalid. Received: " + tag);
            case 19:
               if("layout/dialog_fragment_delete_0".equals(tag)) {
                  return new LoginRequiredBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_fragment_delete is invalid. Received: " + tag);
            case 20:
               if("layout/dialog_fragment_exchange_coin_info_0".equals(tag)) {
                  return new ExchangeDialogBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_fragment_exchange_coin_info is invalid. Received: " + tag);
            // Number 21 builds a TermsDialogBindingImpl for its layout. The tag literal must keep
            // the exact layout name spelled in LAYOUT_KEYS, or getLayoutId and this check fall out
            // of step.
            case 21:
               if("layout/dialog_fragment_kvkk_permission_0".equals(tag)) {
                  return new TermsDialogBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_fragment_kvkk_permission is invalid. Received: " + tag);
            case 22:
               if("layout/dialog_fragment_logout_0".equals(tag)) {
                  return new DialogNeedLoginBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_fragment_logout is invalid. Received: " + tag);
            case 23:
               if("layout/dialog_fragment_purchase_info_0".equals(tag)) {
                  return new PaymentBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_fragment_purchase_info is invalid. Received: " + tag);
            case 24:
               if("layout/dialog_fragment_transfer_money_info_0".equals(tag)) {
                  return new TransferMoneyDialogBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_fragment_transfer_money_info is invalid. Received: " + tag);
            case 25:
               if("layout/dialog_musician_detail_options_0".equals(tag)) {
                  return new BlockActionSheetBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_musician_detail_options is invalid. Received: " + tag);
            case 26:
               if("layout/dialog_past_stream_options_0".equals(tag)) {
                  return new DialogPastStreamOptionsBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_past_stream_options is invalid. Received: " + tag);
            case 27:
               if("layout/dialog_report_0".equals(tag)) {
                  return new ReportDialogBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
            case 28:
               if("layout/dialog_secure_payment_0".equals(tag)) {
                  return new WebViewBinding2(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_secure_payment is invalid. Received: " + tag);
            case 29:
               if("layout/dialog_sms_code_0".equals(tag)) {
                  return new SmsCodeBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_sms_code is invalid. Received: " + tag);
            // Number 30 expects "layout/dialog_special_video_artist_search_0" and builds an
            // ArtistSearchBinding. Number 83 later builds the separate ArtistSearchBinding2 for
            // fragment_search_artist.
            case 30:
               if("layout/dialog_special_video_artist_search_0".equals(tag)) {
                  return new ArtistSearchBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for dialog_special_video_artist_search is invalid. Received: " + tag);
            case 31:
               if("layout/fragment_account_settings_0".equals(tag)) {
                  return new EditProfileBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
            case 32:
               if("layout/fragment_all_user_0".equals(tag)) {
                  return new RoomUsersBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_all_user is invalid. Received: " + tag);
            case 33:
               if("layout/fragment_bio_0".equals(tag)) {
                  return new MusicianDetailBinding4(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_bio is invalid. Received: " + tag);
            case 34:
               if("layout/fragment_blocked_list_0".equals(tag)) {
                  return new BlockedListBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_blocked_list is invalid. Received: " + tag);
            // Number 35 builds FragmentChatBindingImpl. Both the class and the tag are matched
            // only through this case, because no other number in the table returns that class.
            case 35:
               if("layout/fragment_chat_0".equals(tag)) {
                  return new FragmentChatBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            case 36:
               if("layout/fragment_chat_list_0".equals(tag)) {
                  return new ChatListBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
            case 37:
               if("layout/fragment_create_room_0".equals(tag)) {
                  return new CreateVipRoomBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_create_room is invalid. Received: " + tag);
            // LeaderboardBinding is built here for fragment_dailyrank and again for number 145,
            // item_dailyrank_top. The two layouts share one binding class, but each keeps its own
            // tag literal, so a view is accepted only under its own number.
            case 38:
               if("layout/fragment_dailyrank_0".equals(tag)) {
                  return new LeaderboardBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_dailyrank is invalid. Received: " + tag);
            case 39:
               if("layout/fragment_direct_payment_0".equals(tag)) {
                  return new FragmentDirectPaymentBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_direct_payment is invalid. Received: " + tag);
            case 40:
               if("layout/fragment_email_reset_password_0".equals(tag)) {
                  return new ResetPasswordBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_email_reset_password is invalid. Received: " + tag);
            case 41:
               if("layout/fragment_event_buy_0".equals(tag)) {
                  return new TicketPurchaseBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_event_buy is invalid. Received: " + tag);
            case 42:
               if("layout/fragment_event_detail_0".equals(tag)) {
                  return new PaidAppointmentBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
            case 43:
               if("layout/fragment_event_info_0".equals(tag)) {
                  return new PaidTicketDetailBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_event_info is invalid. Received: " + tag);
            case 44:
               if("layout/fragment_explore_0".equals(tag)) {
                  return new TabsDialogBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
            case 45:
               if("layout/fragment_explore_child_0".equals(tag)) {
                  return new RecyclerBinding3(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_explore_child is invalid. Received: " + tag);
            case 46:
               if("layout/fragment_feedback_0".equals(tag)) {
                  return new ContactFormBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
            // Numbers 47 and 48 both construct UsersListBindingImpl. The layouts stay distinct
            // through their tags: a view tagged "layout/fragment_following_user_0" that is looked
            // up under number 47 throws rather than binding.
            case 47:
               if("layout/fragment_follower_user_0".equals(tag)) {
                  return new UsersListBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_follower_user is invalid. Received: " + tag);
            case 48:
               if("layout/fragment_following_user_0".equals(tag)) {
                  return new UsersListBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_following_user is invalid. Received: " + tag);
            case 49:
               if("layout/fragment_gift_0".equals(tag)) {
                  return new GiftBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
            // Number 50 is the last case in group 0. Its binding is a HighlightFragmentBinding,
            // given the fragment_highlight tag.
            case 50:
               if("layout/fragment_highlight_0".equals(tag)) {
                  return new HighlightFragmentBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_highlight is invalid. Received: " + tag);
            }
            // This break is reached only if the inner switch matches nothing, which cannot happen
            // here, because every number from 1 to 50 has its own case. Control would then leave
            // the outer switch and return null at the end of the method.
            break;
         // Group 1 covers local numbers 51 to 100. For example, (51 - 1) / 50 and (100 - 1) / 50
         // both give 1, so both ends of the range land in this inline switch.
         case 1:
            switch(localizedLayoutId) {
            // Numbers 51 to 100 follow the same rule as group 0: the exact tag builds the binding
            // class, and any other tag throws with the layout name in the message.
            case 51:
               if("layout/fragment_language_settings_0".equals(tag)) {
                  return new LanguageSettingsBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_language_settings is invalid. Received: " + tag);
            case 52:
               if("layout/fragment_live_0".equals(tag)) {
                  return new FragmentLiveBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
            case 53:
               if("layout/fragment_live_multiple_addon_0".equals(tag)) {
                  // Number 53, fragment_live_multiple_addon, builds a WalletBinding, while number
                  // 62 builds the separately imported WalletBindingImpl. The two are different
                  // classes, so the case for each must keep its own constructor.
                  return new WalletBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_live_multiple_addon is invalid. Received: " + tag);
            case 54:
               if("layout/fragment_login_0".equals(tag)) {
                  return new LoginBinding2(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            case 55:
               if("layout/fragment_main_data_0".equals(tag)) {
                  return new DashboardBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_main_data is invalid. Received: " + tag);
            case 56:
               if("layout/fragment_message_0".equals(tag)) {
                  return new TabbedMessagesBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
            case 57:
               if("layout/fragment_moderation_0".equals(tag)) {
                  return new BottomSheetTabsBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_moderation is invalid. Received: " + tag);
            case 58:
               if("layout/fragment_musician_0".equals(tag)) {
                  return new MusicianProfileBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_musician is invalid. Received: " + tag);
            case 59:
               if("layout/fragment_musician_page_comment_0".equals(tag)) {
                  return new CommentsBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_musician_page_comment is invalid. Received: " + tag);
            case 60:
               if("layout/fragment_musician_page_media_0".equals(tag)) {
                  return new SimpleListBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_musician_page_media is invalid. Received: " + tag);
            case 61:
               if("layout/fragment_musician_past_streams_0".equals(tag)) {
                  return new PastStreamsBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_musician_past_streams is invalid. Received: " + tag);
            // fragment_musician_wallet, number 62, returns WalletBindingImpl. This is not the
            // WalletBinding returned for number 53.
            case 62:
               if("layout/fragment_musician_wallet_0".equals(tag)) {
                  return new WalletBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_musician_wallet is invalid. Received: " + tag);
            case 63:
               if("layout/fragment_my_events_0".equals(tag)) {
                  return new EventTicketsBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_my_events is invalid. Received: " + tag);
            case 64:
               if("layout/fragment_need_login_0".equals(tag)) {
                  return new LoginPromptBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_need_login is invalid. Received: " + tag);
            case 65:
               if("layout/fragment_notification_0".equals(tag)) {
                  // fragment_notification, number 65, yields a RecyclerEmptyBinding2. As with the
                  // other cases, the binding class is reached only after the tag literal matches
                  // exactly.
                  return new RecyclerEmptyBinding2(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
            case 66:
               if("layout/fragment_obs_publish_0".equals(tag)) {
                  return new LiveStreamBinding2(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_obs_publish is invalid. Received: " + tag);
            case 67:
               if("layout/fragment_obs_start_0".equals(tag)) {
                  return new LiveStreamBinding3(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_obs_start is invalid. Received: " + tag);
            case 68:
               if("layout/fragment_package_0".equals(tag)) {
                  return new PackageBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
            case 69:
               if("layout/fragment_package_detail_0".equals(tag)) {
                  return new PackageDetailBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_package_detail is invalid. Received: " + tag);
            case 70:
               if("layout/fragment_payment_add_card_0".equals(tag)) {
                  return new AddCardBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_payment_add_card is invalid. Received: " + tag);
            case 71:
               if("layout/fragment_payment_billing_options_0".equals(tag)) {
                  return new BillingAddressBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_payment_billing_options is invalid. Received: " + tag);
            case 72:
               if("layout/fragment_payment_card_listing_0".equals(tag)) {
                  return new CoinPackageBinding4(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_payment_card_listing is invalid. Received: " + tag);
            case 73:
               if("layout/fragment_photo_view_0".equals(tag)) {
                  return new PhotoViewerBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
            case 74:
               if("layout/fragment_preferences_0".equals(tag)) {
                  return new SettingsNotificationBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
            case 75:
               if("layout/fragment_profile_settings_0".equals(tag)) {
                  return new MusicianProfileBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
            case 76:
               if("layout/fragment_reset_password_0".equals(tag)) {
                  return new ResetPasswordBinding2(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
            case 77:
               if("layout/fragment_room_0".equals(tag)) {
                  return new TabsBinding3(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
            case 78:
               if("layout/fragment_room_list_0".equals(tag)) {
                  return new RoomsBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
            case 79:
               if("layout/fragment_room_user_0".equals(tag)) {
                  return new PeopleListBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_room_user is invalid. Received: " + tag);
            case 80:
               if("layout/fragment_saved_streams_0".equals(tag)) {
                  return new MusicianListBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_saved_streams is invalid. Received: " + tag);
            case 81:
               if("layout/fragment_schedule_0".equals(tag)) {
                  return new ScheduleBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
            case 82:
               if("layout/fragment_search_0".equals(tag)) {
                  return new SearchBinding2(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            case 83:
               if("layout/fragment_search_artist_0".equals(tag)) {
                  return new ArtistSearchBinding2(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_search_artist is invalid. Received: " + tag);
            case 84:
               if("layout/fragment_search_events_0".equals(tag)) {
                  return new EventsBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_search_events is invalid. Received: " + tag);
            case 85:
               if("layout/fragment_search_rd_0".equals(tag)) {
                  return new MainTabsBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_search_rd is invalid. Received: " + tag);
            case 86:
               if("layout/fragment_search_user_0".equals(tag)) {
                  return new UserSearchBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
            case 87:
               if("layout/fragment_select_image_0".equals(tag)) {
                  return new PhotoLibraryBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_select_image is invalid. Received: " + tag);
            case 88:
               if("layout/fragment_settings_0".equals(tag)) {
                  return new SettingsBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            // Numbers 89 to 91 cover the settings bank account layouts. They build
            // BankAccountBinding5, AddBankAccountBindingImpl and BankAccountBinding6 respectively,
            // each guarded by its own tag.
            case 89:
               if("layout/fragment_settings_bank_account_0".equals(tag)) {
                  return new BankAccountBinding5(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_settings_bank_account is invalid. Received: " + tag);
            case 90:
               if("layout/fragment_settings_bank_account_add_0".equals(tag)) {
                  return new AddBankAccountBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_settings_bank_account_add is invalid. Received: " + tag);
            case 91:
               if("layout/fragment_settings_bank_account_detail_0".equals(tag)) {
                  return new BankAccountBinding6(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_settings_bank_account_detail is invalid. Received: " + tag);
            case 92:
               if("layout/fragment_settings_profile_social_0".equals(tag)) {
                  return new FragmentSocialAccountBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_settings_profile_social is invalid. Received: " + tag);
            case 93:
               if("layout/fragment_signup_0".equals(tag)) {
                  return new SignUpBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
            case 94:
               if("layout/fragment_song_request_list_0".equals(tag)) {
                  return new RequestSongsBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_song_request_list is invalid. Received: " + tag);
            case 95:
               if("layout/fragment_special_video_approve_0".equals(tag)) {
                  return new GaltaNoDetailBinding2(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_special_video_approve is invalid. Received: " + tag);
            case 96:
               if("layout/fragment_special_video_form_0".equals(tag)) {
                  return new VideoRequestFormBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_special_video_form is invalid. Received: " + tag);
            case 97:
               if("layout/fragment_special_video_player_0".equals(tag)) {
                  return new GaltaNoBinding3(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_special_video_player is invalid. Received: " + tag);
            case 98:
               if("layout/fragment_special_video_user_detail_0".equals(tag)) {
                  return new GaltaNoDetailBinding4(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_special_video_user_detail is invalid. Received: " + tag);
            // Numbers 99 and 100 finish group 1. The story item layout at 100 builds
            // StoryItemBinding, and 101 moves to bindFragmentLayouts.
            case 99:
               if("layout/fragment_story_0".equals(tag)) {
                  return new ViewPagerBinding2(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
            case 100:
               if("layout/fragment_story_item_0".equals(tag)) {
                  return new StoryItemBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_story_item is invalid. Received: " + tag);
            }
            // As in group 0, every number from 51 to 100 has a case, so this break only guards the
            // end of the inner switch. It would fall through to the final return null.
            break;
         // Group 2 covers 101 to 150. For example, item_addons is 133, and (133 - 1) / 50 is 2.
         case 2:
            // The tag was already checked for null above, so bindFragmentLayouts relies on that
            // and only compares strings. Whatever the helper returns, whether a binding, null or
            // an exception, passes straight back to the caller.
            return this.bindFragmentLayouts(component, view, localizedLayoutId, tag);
         // Group 3 covers 151 to 200. For example, item_feed is 155, and (155 - 1) / 50 is 3.
         case 3:
            return this.bindItemLayouts(component, view, localizedLayoutId, tag);
         // Group 4 covers 201 to 250. For example, layout_chat is 234, and (234 - 1) / 50 is 4.
         case 4:
            return this.bindItemAndViewLayouts(component, view, localizedLayoutId, tag);
         // Group 5 holds only 251 to 254, because 254 is the highest number in the table. For
         // example, (254 - 1) / 50 is 5. There is no break after this inner switch, so an
         // unmatched number would simply leave both switches and reach the final return null.
         case 5:
            switch(localizedLayoutId) {
            // Number 251, view_country_select, uses the single-view constructor like most layouts.
            // Only 252 to 254 are built from an array.
            case 251:
               if("layout/view_country_select_0".equals(tag)) {
                  return new CountrySelectBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for view_country_select is invalid. Received: " + tag);
            // Numbers 252 to 254 also have cases in the View[] overload. Here the single root view
            // is wrapped in a one-element array so the same array constructor serves both entry
            // points.
            case 252:
               if("layout/view_input_button_0".equals(tag)) {
                  // For number 252, the array holds just this view. Its tag was read from the same
                  // object, so the array path sees the same tag that was checked here.
                  return new InputFieldBinding(component, new View[]{view});
               }

               throw new IllegalArgumentException("The tag for view_input_button is invalid. Received: " + tag);
            // Number 253 follows the same wrapping rule as 252, producing a TextFieldBinding from
            // a one-element array when the tag is "layout/view_password_input_0".
            case 253:
               if("layout/view_password_input_0".equals(tag)) {
                  return new TextFieldBinding(component, new View[]{view});
               }

               throw new IllegalArgumentException("The tag for view_password_input is invalid. Received: " + tag);
            // Number 254 is the last case in the method. It builds InputFieldBindingImpl from the
            // wrapped view, which is a different class from the InputFieldBinding used for 252.
            case 254:
               if("layout/view_text_input_0".equals(tag)) {
                  return new InputFieldBindingImpl(component, new View[]{view});
               }

               throw new IllegalArgumentException("The tag for view_text_input is invalid. Received: " + tag);
            }
         }
      }

      // Reached when the layout id is not a key in LAYOUT_IDS, because lookup then gives 0.
      // Unknown layouts therefore yield null rather than an exception.
      return null;
   }

   /**
    * Returns the other mappers this one depends on. The list holds a single entry: the mapper
    * class from the data binding base adapters library.
    */
   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The initial capacity of 1 matches the single add below. The list is built fresh on every
      // call, so callers can change it without touching this mapper.
      ArrayList<DataBinderMapper> result = new ArrayList<>(1);
      // The full package name is needed because that class has the same simple name as this class.
      // The full name keeps the two apart.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   /**
    * Variant for layouts whose binding is built from several root views, where the tag of the
    * first view decides the case. It answers only for local numbers 252 to 254. For any other
    * number, and for a null or empty array, it returns null.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int id) {
      // A null or empty array returns null before the table is consulted, so view[0] below is
      // always present when it is read.
      if(view != null && view.length != 0) {
         // The same lookup as the single-view method applies: a layout missing from LAYOUT_IDS
         // gives 0 and ends at the return null below.
         int localizedLayoutId = this.LAYOUT_IDS.get(id);
         if(localizedLayoutId > 0) {
            // Only the first element's tag is checked. The remaining views go to the binding
            // constructor unexamined.
            Object tag = view[0].getTag();
            // A missing tag on the first view throws RuntimeException, just as in the single-view
            // method, even when the number would not have had a case below.
            if(tag == null) {
               throw new RuntimeException("view must have a tag");
            }

            // Only the three array-built layouts have cases here. Any other known number, for
            // example 1 for activity_broadcast, leaves this switch without a tag comparison and
            // returns null.
            switch(localizedLayoutId) {
            // The tag strings and classes match the ones in group 5 of the single-view method. The
            // array passed in here goes to the constructor as given.
            case 252:
               if("layout/view_input_button_0".equals(tag)) {
                  return new InputFieldBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for view_input_button is invalid. Received: " + tag);
            case 253:
               if("layout/view_password_input_0".equals(tag)) {
                  return new TextFieldBinding(component, view);
               }

               throw new IllegalArgumentException("The tag for view_password_input is invalid. Received: " + tag);
            case 254:
               if("layout/view_text_input_0".equals(tag)) {
                  return new InputFieldBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for view_text_input is invalid. Received: " + tag);
            }
         }

         // Reached for a number other than 252, 253 or 254, or for a number that was not found in
         // LAYOUT_IDS.
         return null;
      } else {
         // An absent or empty array yields null here. No tag is read, so no exception is thrown
         // for that input.
         return null;
      }
   }

   /**
    * Handles local numbers 101 to 150 for getDataBinder. It takes the already-read tag, expects it
    * to be non-null, and does not look at LAYOUT_IDS itself. The range includes header,
    * header_title and item layouts up to item_diamond_package_third, not only fragments. Called
    * directly with a number outside the range, it returns null through the default branch.
    */
   public final ViewDataBinding bindFragmentLayouts(DataBindingComponent component, View view,
                                                    int localizedLayoutId, Object tag) {
      // Each case returns a binding, returns null, or throws IllegalArgumentException. None of
      // them breaks out, so control never reaches past this switch except through the default.
      switch(localizedLayoutId) {
      case 101:
         // Number 101, fragment_story_more, builds ReportShareBindingImpl when the tag matches.
         // Any other tag, including another layout's valid tag, throws.
         if("layout/fragment_story_more_0".equals(tag)) {
            return new ReportShareBindingImpl(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_story_more is invalid. Received: " + tag);
      case 102:
         if("layout/fragment_stream_ended_0".equals(tag)) {
            return new MusicianEventBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_stream_ended is invalid. Received: " + tag);
      case 103:
         if("layout/fragment_stream_gift_0".equals(tag)) {
            return new GiftListBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_stream_gift is invalid. Received: " + tag);
      case 104:
         if("layout/fragment_stream_publish_0".equals(tag)) {
            return new PublishBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_stream_publish is invalid. Received: " + tag);
      case 105:
         if("layout/fragment_stream_user_list_0".equals(tag)) {
            return new FragmentUsersBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_stream_user_list is invalid. Received: " + tag);
      case 106:
         if("layout/fragment_tab_calendar_appointment_0".equals(tag)) {
            return new CalendarBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_tab_calendar_appointment is invalid. Received: " + tag);
      case 107:
         if("layout/fragment_tab_home_0".equals(tag)) {
            return new HomeBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      // Number 108 accepts its tag but returns null. A caller gets no binding for this layout even
      // though the tag check passes.
      case 108:
         if("layout/fragment_tab_mivenia_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for fragment_tab_mivenia is invalid. Received: " + tag);
      case 109:
         if("layout/fragment_tab_profile_0".equals(tag)) {
            return new ProfileBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_tab_profile is invalid. Received: " + tag);
      case 110:
         if("layout/fragment_tab_profile_comments_0".equals(tag)) {
            return new CommentListBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_tab_profile_comments is invalid. Received: " + tag);
      case 111:
         if("layout/fragment_tab_profile_favorite_0".equals(tag)) {
            return new FavoriteMusiciansBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_tab_profile_favorite is invalid. Received: " + tag);
      case 112:
         if("layout/fragment_tab_profile_media_0".equals(tag)) {
            return new AddMediaBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_tab_profile_media is invalid. Received: " + tag);
      case 113:
         if("layout/fragment_tab_profile_musician_special_video_0".equals(tag)) {
            return new SpecialVideosBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_tab_profile_musician_special_video is invalid. Received: " + tag);
      case 114:
         if("layout/fragment_tab_profile_new_appointment_0".equals(tag)) {
            return new ScheduleEventBindingImpl(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_tab_profile_new_appointment is invalid. Received: " + tag);
      case 115:
         if("layout/fragment_tab_profile_special_video_0".equals(tag)) {
            return new GaltaNoBinding4(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_tab_profile_special_video is invalid. Received: " + tag);
      case 116:
         if("layout/fragment_tab_profile_ticket_0".equals(tag)) {
            return new FavoriteListBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_tab_profile_ticket is invalid. Received: " + tag);
      case 117:
         if("layout/fragment_transaction_invoice_0".equals(tag)) {
            return new InvoiceFormBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_transaction_invoice is invalid. Received: " + tag);
      case 118:
         if("layout/fragment_transactions_add_bank_0".equals(tag)) {
            return new FragmentBankAccountBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_transactions_add_bank is invalid. Received: " + tag);
      case 119:
         if("layout/fragment_transactions_bank_accounts_0".equals(tag)) {
            return new BankAccountBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_transactions_bank_accounts is invalid. Received: " + tag);
      case 120:
         if("layout/fragment_transactions_bank_accounts_navigation_0".equals(tag)) {
            return new NavHostBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_transactions_bank_accounts_navigation is invalid. Received: " + tag);
      case 121:
         if("layout/fragment_transactions_details_bank_0".equals(tag)) {
            return new BankAccountBinding4(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_transactions_details_bank is invalid. Received: " + tag);
      case 122:
         if("layout/fragment_transactions_main_0".equals(tag)) {
            return new FragmentTransactionsMainBindingImpl(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_transactions_main is invalid. Received: " + tag);
      case 123:
         if("layout/fragment_verify_gsm_0".equals(tag)) {
            return new VerifyCodeBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_verify_gsm is invalid. Received: " + tag);
      case 124:
         if("layout/fragment_verify_phone_0".equals(tag)) {
            return new VerifyPhoneBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
      case 125:
         if("layout/fragment_video_player_0".equals(tag)) {
            return new VideoPlayerBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      case 126:
         if("layout/fragment_wallet_0".equals(tag)) {
            return new WalletBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      case 127:
         if("layout/fragment_welcome_onboarding_0".equals(tag)) {
            return new ContentStartBindingImpl(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_welcome_onboarding is invalid. Received: " + tag);
      case 128:
         if("layout/fragment_wheel_of_fortune_0".equals(tag)) {
            return new WebViewDialogBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for fragment_wheel_of_fortune is invalid. Received: " + tag);
      // Numbers 129 and 130, header and header_title, live in this method purely because of their
      // position in the numbering. They build UserHeaderBinding and ToggleCardBinding.
      case 129:
         if("layout/header_0".equals(tag)) {
            return new UserHeaderBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
      case 130:
         if("layout/header_title_0".equals(tag)) {
            return new ToggleCardBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for header_title is invalid. Received: " + tag);
      case 131:
         if("layout/item_ad_holder_box_0".equals(tag)) {
            return new ViewAdBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_ad_holder_box is invalid. Received: " + tag);
      case 132:
         if("layout/item_ad_holder_general_0".equals(tag)) {
            return new AdBannerBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_ad_holder_general is invalid. Received: " + tag);
      // AddonBinding is constructed here for item_addons and again for number 211,
      // item_stream_gift. The tag literal is what tells the two layouts apart.
      case 133:
         if("layout/item_addons_0".equals(tag)) {
            return new AddonBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_addons is invalid. Received: " + tag);
      case 134:
         if("layout/item_bank_account_0".equals(tag)) {
            return new IbanBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_bank_account is invalid. Received: " + tag);
      case 135:
         if("layout/item_banner_0".equals(tag)) {
            return new FeedBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      case 136:
         if("layout/item_blocked_list_0".equals(tag)) {
            return new BlockedUserItemBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_blocked_list is invalid. Received: " + tag);
      // Numbers 137 and 138 both return null on a matching tag. So do 140, 142 and 146 further
      // down this method.
      case 137:
         if("layout/item_border_tab_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_border_tab is invalid. Received: " + tag);
      case 138:
         if("layout/item_calendar_appointment_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_calendar_appointment is invalid. Received: " + tag);
      case 139:
         if("layout/item_card_listing_sheet_payment_0".equals(tag)) {
            return new CreditCardItemBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_card_listing_sheet_payment is invalid. Received: " + tag);
      case 140:
         if("layout/item_category_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      case 141:
         if("layout/item_chat_user_0".equals(tag)) {
            return new MessageItemBinding8(component, view);
         }

         throw new IllegalArgumentException("The tag for item_chat_user is invalid. Received: " + tag);
      case 142:
         if("layout/item_comment_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      case 143:
         if("layout/item_country_select_0".equals(tag)) {
            return new CountryFlagBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_country_select is invalid. Received: " + tag);
      case 144:
         if("layout/item_dailyrank_0".equals(tag)) {
            return new ItemDailyTopUserBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_dailyrank is invalid. Received: " + tag);
      // LeaderboardBinding reappears here for item_dailyrank_top, the same class built for number
      // 38, fragment_dailyrank.
      case 145:
         if("layout/item_dailyrank_top_0".equals(tag)) {
            return new LeaderboardBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_dailyrank_top is invalid. Received: " + tag);
      case 146:
         if("layout/item_dashboard_menu_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_dashboard_menu is invalid. Received: " + tag);
      // Numbers 147 and 148 both build CoinPackageBinding, for item_diamond_package and
      // item_diamond_package_list. Numbers 149 and 150 use CoinPackageItemBinding4 and
      // CoinPackageItemBinding6.
      case 147:
         if("layout/item_diamond_package_0".equals(tag)) {
            return new CoinPackageBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_diamond_package is invalid. Received: " + tag);
      case 148:
         if("layout/item_diamond_package_list_0".equals(tag)) {
            return new CoinPackageBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_diamond_package_list is invalid. Received: " + tag);
      case 149:
         if("layout/item_diamond_package_second_0".equals(tag)) {
            return new CoinPackageItemBinding4(component, view);
         }

         throw new IllegalArgumentException("The tag for item_diamond_package_second is invalid. Received: " + tag);
      case 150:
         if("layout/item_diamond_package_third_0".equals(tag)) {
            return new CoinPackageItemBinding6(component, view);
         }

         throw new IllegalArgumentException("The tag for item_diamond_package_third is invalid. Received: " + tag);
      // Numbers outside 101 to 150 end here with null. Through getDataBinder this branch is never
      // taken, because group 2 only forwards numbers within that range.
      default:
         return null;
      }
   }

   /**
    * Handles local numbers 151 to 200, again with the tag already known to be non-null. Each
    * number either yields its binding, yields null after a matching tag, or throws when the tag
    * differs. Numbers outside the range return null through the default branch.
    */
   public final ViewDataBinding bindItemLayouts(DataBindingComponent component, View view,
                                                int localizedLayoutId, Object tag) {
      // The case labels here must stay within 151 to 200. A label outside that range would never
      // be reached from getDataBinder, which only sends group 3 numbers to this method.
      switch(localizedLayoutId) {
      case 151:
         if("layout/item_event_list_event_0".equals(tag)) {
            return new PaidTicketBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_event_list_event is invalid. Received: " + tag);
      case 152:
         if("layout/item_explore_0".equals(tag)) {
            return new LiveStreamItemBinding3(component, view);
         }

         throw new IllegalArgumentException("The tag for item_explore is invalid. Received: " + tag);
      case 153:
         if("layout/item_favorite_0".equals(tag)) {
            return new FollowUserItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      // Number 154 returns null on a matching tag. So do 159, 163, 164, 169, 181, 183, 185, 188,
      // 197 and 199 in this method.
      case 154:
         if("layout/item_favorite_artist_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_favorite_artist is invalid. Received: " + tag);
      case 155:
         if("layout/item_feed_0".equals(tag)) {
            return new ItemFeedBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
      case 156:
         if("layout/item_filter_chip_selectable_0".equals(tag)) {
            return new FilterChipBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_filter_chip_selectable is invalid. Received: " + tag);
      case 157:
         if("layout/item_follower_user_0".equals(tag)) {
            return new SearchUserItemBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_follower_user is invalid. Received: " + tag);
      case 158:
         if("layout/item_following_user_0".equals(tag)) {
            return new SearchUserItemBinding3(component, view);
         }

         throw new IllegalArgumentException("The tag for item_following_user is invalid. Received: " + tag);
      case 159:
         if("layout/item_gift_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      case 160:
         if("layout/item_home_latest_session_0".equals(tag)) {
            return new DashboardCardBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_home_latest_session is invalid. Received: " + tag);
      case 161:
         if("layout/item_home_live_0".equals(tag)) {
            return new DashboardCardBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_home_live is invalid. Received: " + tag);
      case 162:
         if("layout/item_language_button_0".equals(tag)) {
            return new SelectItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_language_button is invalid. Received: " + tag);
      case 163:
         if("layout/item_live_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
      case 164:
         if("layout/item_live_appointment_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_live_appointment is invalid. Received: " + tag);
      case 165:
         if("layout/item_live_multiple_addon_0".equals(tag)) {
            return new RecyclerViewBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_live_multiple_addon is invalid. Received: " + tag);
      case 166:
         if("layout/item_load_more_0".equals(tag)) {
            return new ProgressBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      case 167:
         if("layout/item_main_data_0".equals(tag)) {
            return new FeedRowBinding3(component, view);
         }

         throw new IllegalArgumentException("The tag for item_main_data is invalid. Received: " + tag);
      case 168:
         if("layout/item_main_story_0".equals(tag)) {
            return new RecyclerMainBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_main_story is invalid. Received: " + tag);
      case 169:
         if("layout/item_media_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      // Numbers 170 to 177 are the message item layouts. Each left and right variant has its own
      // binding class, so swapping tags between them throws rather than binding the other class.
      case 170:
         if("layout/item_message_gift_left_0".equals(tag)) {
            return new MessageBindingImpl(component, view);
         }

         throw new IllegalArgumentException("The tag for item_message_gift_left is invalid. Received: " + tag);
      case 171:
         if("layout/item_message_gift_right_0".equals(tag)) {
            return new MessageItemBinding7(component, view);
         }

         throw new IllegalArgumentException("The tag for item_message_gift_right is invalid. Received: " + tag);
      case 172:
         if("layout/item_message_image_left_0".equals(tag)) {
            return new MessageFileBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_message_image_left is invalid. Received: " + tag);
      case 173:
         if("layout/item_message_image_right_0".equals(tag)) {
            return new MessageImageItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_message_image_right is invalid. Received: " + tag);
      case 174:
         if("layout/item_message_receive_0".equals(tag)) {
            return new MessageItemBinding3Impl(component, view);
         }

         throw new IllegalArgumentException("The tag for item_message_receive is invalid. Received: " + tag);
      case 175:
         if("layout/item_message_send_0".equals(tag)) {
            return new MessageItemBinding5(component, view);
         }

         throw new IllegalArgumentException("The tag for item_message_send is invalid. Received: " + tag);
      case 176:
         if("layout/item_message_video_left_0".equals(tag)) {
            return new MessageThumbnailBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_message_video_left is invalid. Received: " + tag);
      case 177:
         if("layout/item_message_video_right_0".equals(tag)) {
            return new MessageItemBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_message_video_right is invalid. Received: " + tag);
      case 178:
         if("layout/item_music_category_0".equals(tag)) {
            return new MusicTypeChipBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_music_category is invalid. Received: " + tag);
      case 179:
         if("layout/item_musician_media_0".equals(tag)) {
            return new MusicianMediaBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_musician_media is invalid. Received: " + tag);
      case 180:
         if("layout/item_musician_profile_special_video_0".equals(tag)) {
            return new MusicianInfoBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_musician_profile_special_video is invalid. Received: " + tag);
      case 181:
         if("layout/item_musician_search_body_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_musician_search_body is invalid. Received: " + tag);
      case 182:
         if("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      case 183:
         if("layout/item_package_addon_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_package_addon is invalid. Received: " + tag);
      case 184:
         if("layout/item_past_stream_0".equals(tag)) {
            return new ItemVideoBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_past_stream is invalid. Received: " + tag);
      case 185:
         if("layout/item_photo_gallery_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_photo_gallery is invalid. Received: " + tag);
      case 186:
         if("layout/item_profile_special_video_0".equals(tag)) {
            return new GaltaNoItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_profile_special_video is invalid. Received: " + tag);
      case 187:
         if("layout/item_promote_0".equals(tag)) {
            return new UserTypeItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_promote is invalid. Received: " + tag);
      case 188:
         if("layout/item_publicity_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_publicity is invalid. Received: " + tag);
      case 189:
         if("layout/item_request_song_0".equals(tag)) {
            return new AddonBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_request_song is invalid. Received: " + tag);
      case 190:
         if("layout/item_room_0".equals(tag)) {
            return new RoomDetailBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      case 191:
         if("layout/item_room_create_user_0".equals(tag)) {
            return new FriendRequestItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_room_create_user is invalid. Received: " + tag);
      case 192:
         if("layout/item_room_top_user_0".equals(tag)) {
            return new TopUserBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_room_top_user is invalid. Received: " + tag);
      case 193:
         if("layout/item_room_user_0".equals(tag)) {
            return new SocketUserBinding3(component, view);
         }

         throw new IllegalArgumentException("The tag for item_room_user is invalid. Received: " + tag);
      case 194:
         if("layout/item_saved_streams_0".equals(tag)) {
            return new DashboardCardBinding3(component, view);
         }

         throw new IllegalArgumentException("The tag for item_saved_streams is invalid. Received: " + tag);
      case 195:
         if("layout/item_schedule_musician_page_0".equals(tag)) {
            return new ItemFeedAppointmentBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_schedule_musician_page is invalid. Received: " + tag);
      case 196:
         if("layout/item_schedule_musician_profile_0".equals(tag)) {
            return new AppointmentItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_schedule_musician_profile is invalid. Received: " + tag);
      case 197:
         if("layout/item_search_appointment_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_search_appointment is invalid. Received: " + tag);
      case 198:
         if("layout/item_search_artist_0".equals(tag)) {
            return new MusicianItemBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_search_artist is invalid. Received: " + tag);
      case 199:
         if("layout/item_search_concert_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_search_concert is invalid. Received: " + tag);
      case 200:
         if("layout/item_search_event_0".equals(tag)) {
            // AppointmentItemBinding2 is written with its package because it is not among the
            // imports. The result is the same as an imported name.
            return new app.databinding.AppointmentItemBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_search_event is invalid. Received: " + tag);
      // Numbers outside 151 to 200 return null here. From getDataBinder this branch is not
      // reached.
      default:
         return null;
      }
   }

   /**
    * Handles local numbers 201 to 250, covering the remaining item layouts, the layout_ files,
    * sub_header and the view_ layouts up to view_chat. The tag must already be non-null, and
    * out-of-range numbers return null through the default branch.
    */
   public final ViewDataBinding bindItemAndViewLayouts(DataBindingComponent component, View view,
                                                       int localizedLayoutId, Object tag) {
      // The switch covers every number from 201 to 250. Number 251 and above belong to the inline
      // group 5 in getDataBinder, not to this method.
      switch(localizedLayoutId) {
      // Numbers 201 and 202, item_search_place and item_search_result, return null after a
      // matching tag. Number 203 is the first in this range that builds a binding.
      case 201:
         if("layout/item_search_place_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_search_place is invalid. Received: " + tag);
      case 202:
         if("layout/item_search_result_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      case 203:
         if("layout/item_search_user_0".equals(tag)) {
            return new SearchUserItemBinding4(component, view);
         }

         throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      case 204:
         if("layout/item_settings_button_0".equals(tag)) {
            return new TextItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_settings_button is invalid. Received: " + tag);
      case 205:
         if("layout/item_slide_0".equals(tag)) {
            return new DashboardItemBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_slide is invalid. Received: " + tag);
      case 206:
         if("layout/item_special_video_musician_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_special_video_musician is invalid. Received: " + tag);
      case 207:
         if("layout/item_special_video_received_0".equals(tag)) {
            return new GaltaNoBinding6(component, view);
         }

         throw new IllegalArgumentException("The tag for item_special_video_received is invalid. Received: " + tag);
      case 208:
         if("layout/item_special_video_search_artist_0".equals(tag)) {
            return new MusicianItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_special_video_search_artist is invalid. Received: " + tag);
      case 209:
         if("layout/item_story_0".equals(tag)) {
            return new DashboardMusicianBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
      case 210:
         if("layout/item_stream_all_users_0".equals(tag)) {
            return new SocketUserBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_stream_all_users is invalid. Received: " + tag);
      // This is the second place AddonBinding is built; the first is number 133. Code that treats
      // an AddonBinding as coming from one specific layout cannot rely on the class alone.
      case 211:
         if("layout/item_stream_gift_0".equals(tag)) {
            return new AddonBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_stream_gift is invalid. Received: " + tag);
      case 212:
         if("layout/item_stream_users_0".equals(tag)) {
            return new StreamUserBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_stream_users is invalid. Received: " + tag);
      // Numbers 213 and 214 return null on a matching tag, as do 206, 219, 220, 222 and 223 in
      // this method.
      case 213:
         if("layout/item_suggestion_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
      case 214:
         if("layout/item_swipe_tab_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_swipe_tab is invalid. Received: " + tag);
      case 215:
         if("layout/item_ticket_header_0".equals(tag)) {
            return new PaidTicketButtonBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_ticket_header is invalid. Received: " + tag);
      case 216:
         if("layout/item_top_three_user_0".equals(tag)) {
            return new StreamUserItemBindingImpl(component, view);
         }

         throw new IllegalArgumentException("The tag for item_top_three_user is invalid. Received: " + tag);
      case 217:
         if("layout/item_transaction_bank_account_0".equals(tag)) {
            return new BankAccountItemBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_transaction_bank_account is invalid. Received: " + tag);
      case 218:
         if("layout/item_upcoming_event_0".equals(tag)) {
            return new PaidAppointmentBinding4(component, view);
         }

         throw new IllegalArgumentException("The tag for item_upcoming_event is invalid. Received: " + tag);
      case 219:
         if("layout/item_used_addon_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_used_addon is invalid. Received: " + tag);
      case 220:
         if("layout/item_user_comment_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_user_comment is invalid. Received: " + tag);
      case 221:
         if("layout/item_user_list_0".equals(tag)) {
            return new UserItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      case 222:
         if("layout/item_video_request_slide_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_video_request_slide is invalid. Received: " + tag);
      case 223:
         if("layout/item_wallet_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      case 224:
         if("layout/item_wallet_dia_packs_0".equals(tag)) {
            return new CoinPackageItemBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for item_wallet_dia_packs is invalid. Received: " + tag);
      case 225:
         if("layout/item_wallet_earnings_0".equals(tag)) {
            return new MusicianPaymentItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_wallet_earnings is invalid. Received: " + tag);
      case 226:
         if("layout/item_wallet_gifts_0".equals(tag)) {
            return new AddonCoinBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_wallet_gifts is invalid. Received: " + tag);
      // Numbers 227 to 230, the wallet load and transfer item layouts, all return null on a
      // matching tag. The purchased entry at 231 builds WalletUsageItemBinding.
      case 227:
         if("layout/item_wallet_me_loads_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_wallet_me_loads is invalid. Received: " + tag);
      case 228:
         if("layout/item_wallet_me_transfer_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_wallet_me_transfer is invalid. Received: " + tag);
      case 229:
         if("layout/item_wallet_musician_transfer_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_wallet_musician_transfer is invalid. Received: " + tag);
      case 230:
         if("layout/item_wallet_musician_won_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for item_wallet_musician_won is invalid. Received: " + tag);
      case 231:
         if("layout/item_wallet_purchased_0".equals(tag)) {
            return new WalletUsageItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for item_wallet_purchased is invalid. Received: " + tag);
      // Numbers 232 and 233, the two bottom-sheet message layouts, accept their tags and return
      // null. Note that their names differ by "bottomheet" and "bottomsheet"; each tag must match
      // its own spelling exactly.
      case 232:
         if("layout/layout_bottomheet_message_box_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for layout_bottomheet_message_box is invalid. Received: " + tag);
      case 233:
         if("layout/layout_bottomsheet_message_chat_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for layout_bottomsheet_message_chat is invalid. Received: " + tag);
      case 234:
         if("layout/layout_chat_0".equals(tag)) {
            return new ChatBadgeBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for layout_chat is invalid. Received: " + tag);
      case 235:
         if("layout/layout_chat_streamer_0".equals(tag)) {
            return new SocketMessageItemBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for layout_chat_streamer is invalid. Received: " + tag);
      case 236:
         if("layout/layout_little_show_addon_0".equals(tag)) {
            return new KingAddonBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for layout_little_show_addon is invalid. Received: " + tag);
      case 237:
         if("layout/layout_live_bottom_0".equals(tag)) {
            return new PostActionsBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for layout_live_bottom is invalid. Received: " + tag);
      case 238:
         if("layout/layout_live_input_area_0".equals(tag)) {
            return new ChatInputBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for layout_live_input_area is invalid. Received: " + tag);
      case 239:
         if("layout/layout_live_multiple_addon_0".equals(tag)) {
            return new AddonItemBinding6(component, view);
         }

         throw new IllegalArgumentException("The tag for layout_live_multiple_addon is invalid. Received: " + tag);
      case 240:
         if("layout/layout_live_musician_0".equals(tag)) {
            return new LiveStreamItemBinding2(component, view);
         }

         throw new IllegalArgumentException("The tag for layout_live_musician is invalid. Received: " + tag);
      case 241:
         if("layout/layout_live_sender_0".equals(tag)) {
            return new AddonSenderBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for layout_live_sender is invalid. Received: " + tag);
      case 242:
         if("layout/layout_live_side_features_0".equals(tag)) {
            return new LiveStreamBannerBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for layout_live_side_features is invalid. Received: " + tag);
      case 243:
         if("layout/layout_loading_dialog_0".equals(tag)) {
            return new ProgressInfoBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for layout_loading_dialog is invalid. Received: " + tag);
      case 244:
         if("layout/layout_multiple_addon_settings_0".equals(tag)) {
            return new CartQuantityBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for layout_multiple_addon_settings is invalid. Received: " + tag);
      case 245:
         if("layout/layout_profile_photo_0".equals(tag)) {
            return new ChangePhotoBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for layout_profile_photo is invalid. Received: " + tag);
      case 246:
         if("layout/sub_header_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for sub_header is invalid. Received: " + tag);
      case 247:
         if("layout/view_addon_king_0".equals(tag)) {
            return new KingItemBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for view_addon_king is invalid. Received: " + tag);
      case 248:
         if("layout/view_addons_0".equals(tag)) {
            return new AddOnsBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for view_addons is invalid. Received: " + tag);
      case 249:
         if("layout/view_applause_0".equals(tag)) {
            return new ApplauseBinding(component, view);
         }

         throw new IllegalArgumentException("The tag for view_applause is invalid. Received: " + tag);
      // Number 250, view_chat, is the last case handled by a helper. It returns null on a matching
      // tag.
      case 250:
         if("layout/view_chat_0".equals(tag)) {
            return null;
         }

         throw new IllegalArgumentException("The tag for view_chat is invalid. Received: " + tag);
      // Any number outside 201 to 250 ends here with null.
      default:
         return null;
      }
   }

   /**
    * Keys are the same tag strings that getDataBinder compares, and values are the R.layout
    * values. With an initial capacity of 254, HashMap sizes its table to 256 with a resize
    * threshold of 192 at the default load factor of 0.75. Adding the 193rd of the 254 entries
    * therefore triggers one resize to 512.
    */
   public static final java.util.HashMap<String, Integer> LAYOUT_KEYS = new java.util.HashMap<>(254);

   /**
    * Keys are BR values and values are their property names. The initial capacity of 87 equals the
    * number of puts below.
    */
   public static final android.util.SparseArray<String> BR_KEYS = new android.util.SparseArray<>(87);

   static {
      // This static block must stay after the two field declarations above. Java runs static
      // initializers in textual order, and reading a static field by simple name before its
      // declaration does not compile. Each key here has to be the same tag literal used in the
      // case for that layout, or getLayoutId and getDataBinder will disagree.
      LAYOUT_KEYS.put("layout/activity_broadcast_0", R.layout.activity_broadcast);
      LAYOUT_KEYS.put("layout/activity_live_stream_0", R.layout.activity_live_stream);
      LAYOUT_KEYS.put("layout/activity_login_0", R.layout.activity_login);
      LAYOUT_KEYS.put("layout/activity_main_0", R.layout.activity_main);
      LAYOUT_KEYS.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      LAYOUT_KEYS.put("layout/activity_past_stream_0", R.layout.activity_past_stream);
      LAYOUT_KEYS.put("layout/activity_stream_live_0", R.layout.activity_stream_live);
      LAYOUT_KEYS.put("layout/activity_stream_parent_0", R.layout.activity_stream_parent);
      LAYOUT_KEYS.put("layout/custom_toast_message_0", R.layout.custom_toast_message);
      LAYOUT_KEYS.put("layout/cv_border_tab_0", R.layout.cv_border_tab);
      LAYOUT_KEYS.put("layout/cv_form_item_0", R.layout.cv_form_item);
      LAYOUT_KEYS.put("layout/cv_swipe_tab_0", R.layout.cv_swipe_tab);
      LAYOUT_KEYS.put("layout/dialog_addon_0", R.layout.dialog_addon);
      LAYOUT_KEYS.put("layout/dialog_alert_general_0", R.layout.dialog_alert_general);
      LAYOUT_KEYS.put("layout/dialog_chat_translation_0", R.layout.dialog_chat_translation);
      LAYOUT_KEYS.put("layout/dialog_chat_user_options_0", R.layout.dialog_chat_user_options);
      LAYOUT_KEYS.put("layout/dialog_fragment_addon_send_0", R.layout.dialog_fragment_addon_send);
      LAYOUT_KEYS.put("layout/dialog_fragment_banner_0", R.layout.dialog_fragment_banner);
      LAYOUT_KEYS.put("layout/dialog_fragment_delete_0", R.layout.dialog_fragment_delete);
      LAYOUT_KEYS.put("layout/dialog_fragment_exchange_coin_info_0", R.layout.dialog_fragment_exchange_coin_info);
      LAYOUT_KEYS.put("layout/dialog_fragment_kvkk_permission_0", R.layout.dialog_fragment_kvkk_permission);
      LAYOUT_KEYS.put("layout/dialog_fragment_logout_0", R.layout.dialog_fragment_logout);
      LAYOUT_KEYS.put("layout/dialog_fragment_purchase_info_0", R.layout.dialog_fragment_purchase_info);
      LAYOUT_KEYS.put("layout/dialog_fragment_transfer_money_info_0", R.layout.dialog_fragment_transfer_money_info);
      LAYOUT_KEYS.put("layout/dialog_musician_detail_options_0", R.layout.dialog_musician_detail_options);
      LAYOUT_KEYS.put("layout/dialog_past_stream_options_0", R.layout.dialog_past_stream_options);
      LAYOUT_KEYS.put("layout/dialog_report_0", R.layout.dialog_report);
      LAYOUT_KEYS.put("layout/dialog_secure_payment_0", R.layout.dialog_secure_payment);
      LAYOUT_KEYS.put("layout/dialog_sms_code_0", R.layout.dialog_sms_code);
      LAYOUT_KEYS.put("layout/dialog_special_video_artist_search_0", R.layout.dialog_special_video_artist_search);
      LAYOUT_KEYS.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      LAYOUT_KEYS.put("layout/fragment_all_user_0", R.layout.fragment_all_user);
      LAYOUT_KEYS.put("layout/fragment_bio_0", R.layout.fragment_bio);
      LAYOUT_KEYS.put("layout/fragment_blocked_list_0", R.layout.fragment_blocked_list);
      LAYOUT_KEYS.put("layout/fragment_chat_0", R.layout.fragment_chat);
      LAYOUT_KEYS.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      LAYOUT_KEYS.put("layout/fragment_create_room_0", R.layout.fragment_create_room);
      LAYOUT_KEYS.put("layout/fragment_dailyrank_0", R.layout.fragment_dailyrank);
      LAYOUT_KEYS.put("layout/fragment_direct_payment_0", R.layout.fragment_direct_payment);
      LAYOUT_KEYS.put("layout/fragment_email_reset_password_0", R.layout.fragment_email_reset_password);
      LAYOUT_KEYS.put("layout/fragment_event_buy_0", R.layout.fragment_event_buy);
      LAYOUT_KEYS.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
      LAYOUT_KEYS.put("layout/fragment_event_info_0", R.layout.fragment_event_info);
      LAYOUT_KEYS.put("layout/fragment_explore_0", R.layout.fragment_explore);
      LAYOUT_KEYS.put("layout/fragment_explore_child_0", R.layout.fragment_explore_child);
      LAYOUT_KEYS.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      LAYOUT_KEYS.put("layout/fragment_follower_user_0", R.layout.fragment_follower_user);
      LAYOUT_KEYS.put("layout/fragment_following_user_0", R.layout.fragment_following_user);
      LAYOUT_KEYS.put("layout/fragment_gift_0", R.layout.fragment_gift);
      LAYOUT_KEYS.put("layout/fragment_highlight_0", R.layout.fragment_highlight);
      LAYOUT_KEYS.put("layout/fragment_language_settings_0", R.layout.fragment_language_settings);
      LAYOUT_KEYS.put("layout/fragment_live_0", R.layout.fragment_live);
      LAYOUT_KEYS.put("layout/fragment_live_multiple_addon_0", R.layout.fragment_live_multiple_addon);
      LAYOUT_KEYS.put("layout/fragment_login_0", R.layout.fragment_login);
      LAYOUT_KEYS.put("layout/fragment_main_data_0", R.layout.fragment_main_data);
      LAYOUT_KEYS.put("layout/fragment_message_0", R.layout.fragment_message);
      LAYOUT_KEYS.put("layout/fragment_moderation_0", R.layout.fragment_moderation);
      LAYOUT_KEYS.put("layout/fragment_musician_0", R.layout.fragment_musician);
      LAYOUT_KEYS.put("layout/fragment_musician_page_comment_0", R.layout.fragment_musician_page_comment);
      LAYOUT_KEYS.put("layout/fragment_musician_page_media_0", R.layout.fragment_musician_page_media);
      LAYOUT_KEYS.put("layout/fragment_musician_past_streams_0", R.layout.fragment_musician_past_streams);
      LAYOUT_KEYS.put("layout/fragment_musician_wallet_0", R.layout.fragment_musician_wallet);
      LAYOUT_KEYS.put("layout/fragment_my_events_0", R.layout.fragment_my_events);
      LAYOUT_KEYS.put("layout/fragment_need_login_0", R.layout.fragment_need_login);
      LAYOUT_KEYS.put("layout/fragment_notification_0", R.layout.fragment_notification);
      LAYOUT_KEYS.put("layout/fragment_obs_publish_0", R.layout.fragment_obs_publish);
      LAYOUT_KEYS.put("layout/fragment_obs_start_0", R.layout.fragment_obs_start);
      LAYOUT_KEYS.put("layout/fragment_package_0", R.layout.fragment_package);
      LAYOUT_KEYS.put("layout/fragment_package_detail_0", R.layout.fragment_package_detail);
      LAYOUT_KEYS.put("layout/fragment_payment_add_card_0", R.layout.fragment_payment_add_card);
      LAYOUT_KEYS.put("layout/fragment_payment_billing_options_0", R.layout.fragment_payment_billing_options);
      LAYOUT_KEYS.put("layout/fragment_payment_card_listing_0", R.layout.fragment_payment_card_listing);
      LAYOUT_KEYS.put("layout/fragment_photo_view_0", R.layout.fragment_photo_view);
      LAYOUT_KEYS.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      LAYOUT_KEYS.put("layout/fragment_profile_settings_0", R.layout.fragment_profile_settings);
      LAYOUT_KEYS.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      LAYOUT_KEYS.put("layout/fragment_room_0", R.layout.fragment_room);
      LAYOUT_KEYS.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      LAYOUT_KEYS.put("layout/fragment_room_user_0", R.layout.fragment_room_user);
      LAYOUT_KEYS.put("layout/fragment_saved_streams_0", R.layout.fragment_saved_streams);
      LAYOUT_KEYS.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      LAYOUT_KEYS.put("layout/fragment_search_0", R.layout.fragment_search);
      LAYOUT_KEYS.put("layout/fragment_search_artist_0", R.layout.fragment_search_artist);
      LAYOUT_KEYS.put("layout/fragment_search_events_0", R.layout.fragment_search_events);
      LAYOUT_KEYS.put("layout/fragment_search_rd_0", R.layout.fragment_search_rd);
      LAYOUT_KEYS.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      LAYOUT_KEYS.put("layout/fragment_select_image_0", R.layout.fragment_select_image);
      LAYOUT_KEYS.put("layout/fragment_settings_0", R.layout.fragment_settings);
      LAYOUT_KEYS.put("layout/fragment_settings_bank_account_0", R.layout.fragment_settings_bank_account);
      LAYOUT_KEYS.put("layout/fragment_settings_bank_account_add_0", R.layout.fragment_settings_bank_account_add);
      LAYOUT_KEYS.put("layout/fragment_settings_bank_account_detail_0", R.layout.fragment_settings_bank_account_detail);
      LAYOUT_KEYS.put("layout/fragment_settings_profile_social_0", R.layout.fragment_settings_profile_social);
      LAYOUT_KEYS.put("layout/fragment_signup_0", R.layout.fragment_signup);
      LAYOUT_KEYS.put("layout/fragment_song_request_list_0", R.layout.fragment_song_request_list);
      LAYOUT_KEYS.put("layout/fragment_special_video_approve_0", R.layout.fragment_special_video_approve);
      LAYOUT_KEYS.put("layout/fragment_special_video_form_0", R.layout.fragment_special_video_form);
      LAYOUT_KEYS.put("layout/fragment_special_video_player_0", R.layout.fragment_special_video_player);
      LAYOUT_KEYS.put("layout/fragment_special_video_user_detail_0", R.layout.fragment_special_video_user_detail);
      LAYOUT_KEYS.put("layout/fragment_story_0", R.layout.fragment_story);
      LAYOUT_KEYS.put("layout/fragment_story_item_0", R.layout.fragment_story_item);
      LAYOUT_KEYS.put("layout/fragment_story_more_0", R.layout.fragment_story_more);
      LAYOUT_KEYS.put("layout/fragment_stream_ended_0", R.layout.fragment_stream_ended);
      LAYOUT_KEYS.put("layout/fragment_stream_gift_0", R.layout.fragment_stream_gift);
      LAYOUT_KEYS.put("layout/fragment_stream_publish_0", R.layout.fragment_stream_publish);
      LAYOUT_KEYS.put("layout/fragment_stream_user_list_0", R.layout.fragment_stream_user_list);
      LAYOUT_KEYS.put("layout/fragment_tab_calendar_appointment_0", R.layout.fragment_tab_calendar_appointment);
      LAYOUT_KEYS.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      // The tag string stored here is identical to the one case 108 compares, so getLayoutId
      // resolves it even though getDataBinder returns null for that layout.
      LAYOUT_KEYS.put("layout/fragment_tab_mivenia_0", R.layout.fragment_tab_mivenia);
      LAYOUT_KEYS.put("layout/fragment_tab_profile_0", R.layout.fragment_tab_profile);
      LAYOUT_KEYS.put("layout/fragment_tab_profile_comments_0", R.layout.fragment_tab_profile_comments);
      LAYOUT_KEYS.put("layout/fragment_tab_profile_favorite_0", R.layout.fragment_tab_profile_favorite);
      LAYOUT_KEYS.put("layout/fragment_tab_profile_media_0", R.layout.fragment_tab_profile_media);
      LAYOUT_KEYS.put("layout/fragment_tab_profile_musician_special_video_0", R.layout.fragment_tab_profile_musician_special_video);
      LAYOUT_KEYS.put("layout/fragment_tab_profile_new_appointment_0", R.layout.fragment_tab_profile_new_appointment);
      LAYOUT_KEYS.put("layout/fragment_tab_profile_special_video_0", R.layout.fragment_tab_profile_special_video);
      LAYOUT_KEYS.put("layout/fragment_tab_profile_ticket_0", R.layout.fragment_tab_profile_ticket);
      LAYOUT_KEYS.put("layout/fragment_transaction_invoice_0", R.layout.fragment_transaction_invoice);
      LAYOUT_KEYS.put("layout/fragment_transactions_add_bank_0", R.layout.fragment_transactions_add_bank);
      LAYOUT_KEYS.put("layout/fragment_transactions_bank_accounts_0", R.layout.fragment_transactions_bank_accounts);
      LAYOUT_KEYS.put("layout/fragment_transactions_bank_accounts_navigation_0", R.layout.fragment_transactions_bank_accounts_navigation);
      LAYOUT_KEYS.put("layout/fragment_transactions_details_bank_0", R.layout.fragment_transactions_details_bank);
      LAYOUT_KEYS.put("layout/fragment_transactions_main_0", R.layout.fragment_transactions_main);
      LAYOUT_KEYS.put("layout/fragment_verify_gsm_0", R.layout.fragment_verify_gsm);
      LAYOUT_KEYS.put("layout/fragment_verify_phone_0", R.layout.fragment_verify_phone);
      LAYOUT_KEYS.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      LAYOUT_KEYS.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      LAYOUT_KEYS.put("layout/fragment_welcome_onboarding_0", R.layout.fragment_welcome_onboarding);
      LAYOUT_KEYS.put("layout/fragment_wheel_of_fortune_0", R.layout.fragment_wheel_of_fortune);
      LAYOUT_KEYS.put("layout/header_0", R.layout.header);
      LAYOUT_KEYS.put("layout/header_title_0", R.layout.header_title);
      LAYOUT_KEYS.put("layout/item_ad_holder_box_0", R.layout.item_ad_holder_box);
      LAYOUT_KEYS.put("layout/item_ad_holder_general_0", R.layout.item_ad_holder_general);
      LAYOUT_KEYS.put("layout/item_addons_0", R.layout.item_addons);
      LAYOUT_KEYS.put("layout/item_bank_account_0", R.layout.item_bank_account);
      LAYOUT_KEYS.put("layout/item_banner_0", R.layout.item_banner);
      LAYOUT_KEYS.put("layout/item_blocked_list_0", R.layout.item_blocked_list);
      LAYOUT_KEYS.put("layout/item_border_tab_0", R.layout.item_border_tab);
      LAYOUT_KEYS.put("layout/item_calendar_appointment_0", R.layout.item_calendar_appointment);
      LAYOUT_KEYS.put("layout/item_card_listing_sheet_payment_0", R.layout.item_card_listing_sheet_payment);
      LAYOUT_KEYS.put("layout/item_category_0", R.layout.item_category);
      LAYOUT_KEYS.put("layout/item_chat_user_0", R.layout.item_chat_user);
      LAYOUT_KEYS.put("layout/item_comment_0", R.layout.item_comment);
      LAYOUT_KEYS.put("layout/item_country_select_0", R.layout.item_country_select);
      LAYOUT_KEYS.put("layout/item_dailyrank_0", R.layout.item_dailyrank);
      LAYOUT_KEYS.put("layout/item_dailyrank_top_0", R.layout.item_dailyrank_top);
      LAYOUT_KEYS.put("layout/item_dashboard_menu_0", R.layout.item_dashboard_menu);
      LAYOUT_KEYS.put("layout/item_diamond_package_0", R.layout.item_diamond_package);
      LAYOUT_KEYS.put("layout/item_diamond_package_list_0", R.layout.item_diamond_package_list);
      LAYOUT_KEYS.put("layout/item_diamond_package_second_0", R.layout.item_diamond_package_second);
      LAYOUT_KEYS.put("layout/item_diamond_package_third_0", R.layout.item_diamond_package_third);
      LAYOUT_KEYS.put("layout/item_event_list_event_0", R.layout.item_event_list_event);
      LAYOUT_KEYS.put("layout/item_explore_0", R.layout.item_explore);
      LAYOUT_KEYS.put("layout/item_favorite_0", R.layout.item_favorite);
      LAYOUT_KEYS.put("layout/item_favorite_artist_0", R.layout.item_favorite_artist);
      LAYOUT_KEYS.put("layout/item_feed_0", R.layout.item_feed);
      LAYOUT_KEYS.put("layout/item_filter_chip_selectable_0", R.layout.item_filter_chip_selectable);
      LAYOUT_KEYS.put("layout/item_follower_user_0", R.layout.item_follower_user);
      LAYOUT_KEYS.put("layout/item_following_user_0", R.layout.item_following_user);
      LAYOUT_KEYS.put("layout/item_gift_0", R.layout.item_gift);
      LAYOUT_KEYS.put("layout/item_home_latest_session_0", R.layout.item_home_latest_session);
      LAYOUT_KEYS.put("layout/item_home_live_0", R.layout.item_home_live);
      LAYOUT_KEYS.put("layout/item_language_button_0", R.layout.item_language_button);
      LAYOUT_KEYS.put("layout/item_live_0", R.layout.item_live);
      LAYOUT_KEYS.put("layout/item_live_appointment_0", R.layout.item_live_appointment);
      LAYOUT_KEYS.put("layout/item_live_multiple_addon_0", R.layout.item_live_multiple_addon);
      LAYOUT_KEYS.put("layout/item_load_more_0", R.layout.item_load_more);
      LAYOUT_KEYS.put("layout/item_main_data_0", R.layout.item_main_data);
      LAYOUT_KEYS.put("layout/item_main_story_0", R.layout.item_main_story);
      LAYOUT_KEYS.put("layout/item_media_0", R.layout.item_media);
      LAYOUT_KEYS.put("layout/item_message_gift_left_0", R.layout.item_message_gift_left);
      LAYOUT_KEYS.put("layout/item_message_gift_right_0", R.layout.item_message_gift_right);
      LAYOUT_KEYS.put("layout/item_message_image_left_0", R.layout.item_message_image_left);
      LAYOUT_KEYS.put("layout/item_message_image_right_0", R.layout.item_message_image_right);
      LAYOUT_KEYS.put("layout/item_message_receive_0", R.layout.item_message_receive);
      LAYOUT_KEYS.put("layout/item_message_send_0", R.layout.item_message_send);
      LAYOUT_KEYS.put("layout/item_message_video_left_0", R.layout.item_message_video_left);
      LAYOUT_KEYS.put("layout/item_message_video_right_0", R.layout.item_message_video_right);
      LAYOUT_KEYS.put("layout/item_music_category_0", R.layout.item_music_category);
      LAYOUT_KEYS.put("layout/item_musician_media_0", R.layout.item_musician_media);
      LAYOUT_KEYS.put("layout/item_musician_profile_special_video_0", R.layout.item_musician_profile_special_video);
      LAYOUT_KEYS.put("layout/item_musician_search_body_0", R.layout.item_musician_search_body);
      LAYOUT_KEYS.put("layout/item_notification_0", R.layout.item_notification);
      LAYOUT_KEYS.put("layout/item_package_addon_0", R.layout.item_package_addon);
      LAYOUT_KEYS.put("layout/item_past_stream_0", R.layout.item_past_stream);
      LAYOUT_KEYS.put("layout/item_photo_gallery_0", R.layout.item_photo_gallery);
      LAYOUT_KEYS.put("layout/item_profile_special_video_0", R.layout.item_profile_special_video);
      LAYOUT_KEYS.put("layout/item_promote_0", R.layout.item_promote);
      LAYOUT_KEYS.put("layout/item_publicity_0", R.layout.item_publicity);
      LAYOUT_KEYS.put("layout/item_request_song_0", R.layout.item_request_song);
      LAYOUT_KEYS.put("layout/item_room_0", R.layout.item_room);
      LAYOUT_KEYS.put("layout/item_room_create_user_0", R.layout.item_room_create_user);
      LAYOUT_KEYS.put("layout/item_room_top_user_0", R.layout.item_room_top_user);
      LAYOUT_KEYS.put("layout/item_room_user_0", R.layout.item_room_user);
      LAYOUT_KEYS.put("layout/item_saved_streams_0", R.layout.item_saved_streams);
      LAYOUT_KEYS.put("layout/item_schedule_musician_page_0", R.layout.item_schedule_musician_page);
      LAYOUT_KEYS.put("layout/item_schedule_musician_profile_0", R.layout.item_schedule_musician_profile);
      LAYOUT_KEYS.put("layout/item_search_appointment_0", R.layout.item_search_appointment);
      LAYOUT_KEYS.put("layout/item_search_artist_0", R.layout.item_search_artist);
      LAYOUT_KEYS.put("layout/item_search_concert_0", R.layout.item_search_concert);
      LAYOUT_KEYS.put("layout/item_search_event_0", R.layout.item_search_event);
      LAYOUT_KEYS.put("layout/item_search_place_0", R.layout.item_search_place);
      LAYOUT_KEYS.put("layout/item_search_result_0", R.layout.item_search_result);
      LAYOUT_KEYS.put("layout/item_search_user_0", R.layout.item_search_user);
      LAYOUT_KEYS.put("layout/item_settings_button_0", R.layout.item_settings_button);
      LAYOUT_KEYS.put("layout/item_slide_0", R.layout.item_slide);
      LAYOUT_KEYS.put("layout/item_special_video_musician_0", R.layout.item_special_video_musician);
      LAYOUT_KEYS.put("layout/item_special_video_received_0", R.layout.item_special_video_received);
      LAYOUT_KEYS.put("layout/item_special_video_search_artist_0", R.layout.item_special_video_search_artist);
      LAYOUT_KEYS.put("layout/item_story_0", R.layout.item_story);
      LAYOUT_KEYS.put("layout/item_stream_all_users_0", R.layout.item_stream_all_users);
      LAYOUT_KEYS.put("layout/item_stream_gift_0", R.layout.item_stream_gift);
      LAYOUT_KEYS.put("layout/item_stream_users_0", R.layout.item_stream_users);
      LAYOUT_KEYS.put("layout/item_suggestion_0", R.layout.item_suggestion);
      LAYOUT_KEYS.put("layout/item_swipe_tab_0", R.layout.item_swipe_tab);
      LAYOUT_KEYS.put("layout/item_ticket_header_0", R.layout.item_ticket_header);
      LAYOUT_KEYS.put("layout/item_top_three_user_0", R.layout.item_top_three_user);
      LAYOUT_KEYS.put("layout/item_transaction_bank_account_0", R.layout.item_transaction_bank_account);
      LAYOUT_KEYS.put("layout/item_upcoming_event_0", R.layout.item_upcoming_event);
      LAYOUT_KEYS.put("layout/item_used_addon_0", R.layout.item_used_addon);
      LAYOUT_KEYS.put("layout/item_user_comment_0", R.layout.item_user_comment);
      LAYOUT_KEYS.put("layout/item_user_list_0", R.layout.item_user_list);
      LAYOUT_KEYS.put("layout/item_video_request_slide_0", R.layout.item_video_request_slide);
      LAYOUT_KEYS.put("layout/item_wallet_0", R.layout.item_wallet);
      LAYOUT_KEYS.put("layout/item_wallet_dia_packs_0", R.layout.item_wallet_dia_packs);
      LAYOUT_KEYS.put("layout/item_wallet_earnings_0", R.layout.item_wallet_earnings);
      LAYOUT_KEYS.put("layout/item_wallet_gifts_0", R.layout.item_wallet_gifts);
      LAYOUT_KEYS.put("layout/item_wallet_me_loads_0", R.layout.item_wallet_me_loads);
      LAYOUT_KEYS.put("layout/item_wallet_me_transfer_0", R.layout.item_wallet_me_transfer);
      LAYOUT_KEYS.put("layout/item_wallet_musician_transfer_0", R.layout.item_wallet_musician_transfer);
      LAYOUT_KEYS.put("layout/item_wallet_musician_won_0", R.layout.item_wallet_musician_won);
      LAYOUT_KEYS.put("layout/item_wallet_purchased_0", R.layout.item_wallet_purchased);
      LAYOUT_KEYS.put("layout/layout_bottomheet_message_box_0", R.layout.layout_bottomheet_message_box);
      LAYOUT_KEYS.put("layout/layout_bottomsheet_message_chat_0", R.layout.layout_bottomsheet_message_chat);
      LAYOUT_KEYS.put("layout/layout_chat_0", R.layout.layout_chat);
      LAYOUT_KEYS.put("layout/layout_chat_streamer_0", R.layout.layout_chat_streamer);
      LAYOUT_KEYS.put("layout/layout_little_show_addon_0", R.layout.layout_little_show_addon);
      LAYOUT_KEYS.put("layout/layout_live_bottom_0", R.layout.layout_live_bottom);
      LAYOUT_KEYS.put("layout/layout_live_input_area_0", R.layout.layout_live_input_area);
      LAYOUT_KEYS.put("layout/layout_live_multiple_addon_0", R.layout.layout_live_multiple_addon);
      LAYOUT_KEYS.put("layout/layout_live_musician_0", R.layout.layout_live_musician);
      LAYOUT_KEYS.put("layout/layout_live_sender_0", R.layout.layout_live_sender);
      LAYOUT_KEYS.put("layout/layout_live_side_features_0", R.layout.layout_live_side_features);
      LAYOUT_KEYS.put("layout/layout_loading_dialog_0", R.layout.layout_loading_dialog);
      LAYOUT_KEYS.put("layout/layout_multiple_addon_settings_0", R.layout.layout_multiple_addon_settings);
      LAYOUT_KEYS.put("layout/layout_profile_photo_0", R.layout.layout_profile_photo);
      LAYOUT_KEYS.put("layout/sub_header_0", R.layout.sub_header);
      LAYOUT_KEYS.put("layout/view_addon_king_0", R.layout.view_addon_king);
      LAYOUT_KEYS.put("layout/view_addons_0", R.layout.view_addons);
      LAYOUT_KEYS.put("layout/view_applause_0", R.layout.view_applause);
      LAYOUT_KEYS.put("layout/view_chat_0", R.layout.view_chat);
      LAYOUT_KEYS.put("layout/view_country_select_0", R.layout.view_country_select);
      // The three array-built layouts also have entries here, using the same tag strings as the
      // View[] overload.
      LAYOUT_KEYS.put("layout/view_input_button_0", R.layout.view_input_button);
      LAYOUT_KEYS.put("layout/view_password_input_0", R.layout.view_password_input);
      // This is the last of 254 layout entries, one per number in LAYOUT_IDS, so every layout that
      // getDataBinder knows has a reverse entry.
      LAYOUT_KEYS.put("layout/view_text_input_0", R.layout.view_text_input);
      // The BR entries run in alphabetical order of the property names, starting with "_all". Each
      // value is the name text for its key, and convertBrIdToString returns it.
      BR_KEYS.put(BR._all, "_all");
      BR_KEYS.put(BR.account, "account");
      BR_KEYS.put(BR.addon, "addon");
      BR_KEYS.put(BR.appointment, "appointment");
      BR_KEYS.put(BR.appointmentDetail, "appointmentDetail");
      BR_KEYS.put(BR.available, "available");
      BR_KEYS.put(BR.bankAccount, "bankAccount");
      BR_KEYS.put(BR.billingAddress, "billingAddress");
      BR_KEYS.put(BR.bio, "bio");
      BR_KEYS.put(BR.blocked, "blocked");
      BR_KEYS.put(BR.blockedUser, "blockedUser");
      BR_KEYS.put(BR.checked, "checked");
      BR_KEYS.put(BR.coinPackage, "coinPackage");
      BR_KEYS.put(BR.count, "count");
      BR_KEYS.put(BR.country, "country");
      BR_KEYS.put(BR.creditCard, "creditCard");
      BR_KEYS.put(BR.dashboard, "dashboard");
      BR_KEYS.put(BR.dashboardData, "dashboardData");
      BR_KEYS.put(BR.data, "data");
      BR_KEYS.put(BR.enabled, "enabled");
      BR_KEYS.put(BR.enabledFlag, "enabledFlag");
      BR_KEYS.put(BR.favorite, "favorite");
      BR_KEYS.put(BR.feedRow, "feedRow");
      BR_KEYS.put(BR.firstText, "firstText");
      BR_KEYS.put(BR.followState, "followState");
      BR_KEYS.put(BR.followUser, "followUser");
      BR_KEYS.put(BR.fourthText, "fourthText");
      BR_KEYS.put(BR.galtaNo, "galtaNo");
      BR_KEYS.put(BR.galtaNoDetail, "galtaNoDetail");
      BR_KEYS.put(BR.hint, "hint");
      BR_KEYS.put(BR.icon, "icon");
      BR_KEYS.put(BR.imageUrl, "imageUrl");
      BR_KEYS.put(BR.intent, "intent");
      BR_KEYS.put(BR.isFollowing, "isFollowing");
      BR_KEYS.put(BR.isGuest, "isGuest");
      BR_KEYS.put(BR.isLive, "isLive");
      BR_KEYS.put(BR.item, "item");
      BR_KEYS.put(BR.kingUser, "kingUser");
      BR_KEYS.put(BR.label, "label");
      BR_KEYS.put(BR.liveFlag, "liveFlag");
      BR_KEYS.put(BR.liveStream, "liveStream");
      BR_KEYS.put(BR.loading, "loading");
      BR_KEYS.put(BR.location, "location");
      BR_KEYS.put(BR.media, "media");
      BR_KEYS.put(BR.message, "message");
      BR_KEYS.put(BR.messageSender, "messageSender");
      BR_KEYS.put(BR.model, "model");
      BR_KEYS.put(BR.musicType, "musicType");
      BR_KEYS.put(BR.musician, "musician");
      BR_KEYS.put(BR.musicianDetail, "musicianDetail");
      BR_KEYS.put(BR.musicianSearch, "musicianSearch");
      BR_KEYS.put(BR.mutualCount, "mutualCount");
      BR_KEYS.put(BR.name, "name");
      BR_KEYS.put(BR.notification, "notification");
      BR_KEYS.put(BR.online, "online");
      BR_KEYS.put(BR.paidAppointment, "paidAppointment");
      BR_KEYS.put(BR.paidAppointmentDetail, "paidAppointmentDetail");
      BR_KEYS.put(BR.payment, "payment");
      BR_KEYS.put(BR.primaryText, "primaryText");
      BR_KEYS.put(BR.query, "query");
      BR_KEYS.put(BR.refreshing, "refreshing");
      BR_KEYS.put(BR.roomDetail, "roomDetail");
      BR_KEYS.put(BR.row, "row");
      BR_KEYS.put(BR.searchQuery, "searchQuery");
      BR_KEYS.put(BR.searchUser, "searchUser");
      BR_KEYS.put(BR.secondText, "secondText");
      BR_KEYS.put(BR.secondaryText, "secondaryText");
      BR_KEYS.put(BR.selected, "selected");
      BR_KEYS.put(BR.selectedFilter, "selectedFilter");
      BR_KEYS.put(BR.sender, "sender");
      BR_KEYS.put(BR.socketMessage, "socketMessage");
      BR_KEYS.put(BR.socketUser, "socketUser");
      BR_KEYS.put(BR.streamUser, "streamUser");
      BR_KEYS.put(BR.subtitle, "subtitle");
      BR_KEYS.put(BR.text, "text");
      BR_KEYS.put(BR.thirdText, "thirdText");
      BR_KEYS.put(BR.ticket, "ticket");
      BR_KEYS.put(BR.title, "title");
      BR_KEYS.put(BR.topUser, "topUser");
      BR_KEYS.put(BR.user, "user");
      BR_KEYS.put(BR.userLabel, "userLabel");
      BR_KEYS.put(BR.userName, "userName");
      BR_KEYS.put(BR.userType, "userType");
      BR_KEYS.put(BR.value, "value");
      BR_KEYS.put(BR.video, "video");
      BR_KEYS.put(BR.viewModel, "viewModel");
      // This is the last of 87 BR entries. Adding a property means one more put here, and the
      // capacity hint above would then be one short, which SparseArray handles by growing.
      BR_KEYS.put(BR.walletUsage, "walletUsage");
   }

   /**
    * Returns the R.layout value for a tag string, using LAYOUT_KEYS. Both a null tag and a tag
    * that is not a key give 0. For example, "layout/activity_login_0" gives
    * R.layout.activity_login, and "layout/unknown_0" gives 0.
    */
   @Override
   public int getLayoutId(String tag) {
      // HashMap would also return null for a null key here. The explicit check skips the lookup
      // and goes straight to 0.
      if(tag == null) {
         return 0;
      }
      // The Integer is kept boxed so that a missing key shows up as null instead of failing.
      Integer id = LAYOUT_KEYS.get(tag);
      // Unboxing a null Integer would throw NullPointerException. The ternary returns 0 before
      // that can happen.
      return id == null ? 0 : id;
   }

   /**
    * Returns the property name stored for a BR value, for example "title" for BR.title. For an id
    * that was never put, the result is null, because that is what SparseArray.get returns for a
    * missing key.
    */
   @Override
   public String convertBrIdToString(int localId) {
      // No default name is supplied, so callers must handle a null result for unknown ids.
      return BR_KEYS.get(localId);
   }
}
