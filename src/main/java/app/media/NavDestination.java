package app.media;

import java.util.Locale;

import app.util.helpers.AppHelpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Deep link targets. Lookup goes through Lookup.fromType; HOME is the fallback for any type that
 * matches no other constant.
 */
public enum NavDestination {
    STORYVIDEO("storyvideo"), GALTANO("galtano"), LIVESTREAM("livestream"),
    PASTSTREAM("paststream"), MESSAGING("messaging"), EVENTDETAIL("eventdetail"),
    MUSICIANDETAIL("musiciandetail"), HOME("home"), USERWALLET("userwallet"), MUSICIANWALLET("musicianwallet"),
    NOTIFICATIONS("notifications"), PACKAGES("packages"), SIGNUP("signup"),
    MYPROFILESV("myprofile/specialvideos"), MYPROFILESS("myprofile/garlalia"), MYPROFILEFM("myprofile/favoritemusicians"),
    SETTINGSACCOUNT("settings/account"), SETTINGSPROFILE("settings/profile"), SETTINGSMESSAGE("settings/message"),
    SETTINGSLANGUAGE("settings/language"), SETTINGSBLOCKED("settings/blocked"), SETTINGSCONTACT("settings/contact"),
    SEARCHMUSICIAN("search/musician"), SEARCHAPPOINTMENT("search/appointment"), SEARCHPEOPLE("search/people");

    /**
     * Single shared lookup instance; the marker argument is ignored by the constructor.
     */
    public static final Lookup Companion = new Lookup(null);

    /**
     * The path argument is not stored, so nothing in this enum can map a path back to its
     * constant.
     */
    NavDestination(String path) {
    }


    public static final class Lookup {

        /**
         * The marker parameter is accepted and ignored.
         */
        public Lookup(DefaultConstructorMarker marker) {
        }

        /**
         * Matches the type against the lower-case constant names; unmatched types give HOME.
         */
        public final NavDestination fromType(String type) {
            // The first branch compares with name().toLowerCase(Locale.ROOT) using case-sensitive
            // equals, so "storyvideo" matches STORYVIDEO but "StoryVideo" does not match it here.
            // A null type throws NullPointerException on this first call. The remaining branches
            // delegate to AppHelpers.isEnumNameEqual with the same locale, tried top to bottom,
            // and the first match wins. HOME has no branch of its own; "home" and every unmatched
            // type reach it only through the final fallback.
            return type.equals(NavDestination.STORYVIDEO.name().toLowerCase(Locale.ROOT)) ? STORYVIDEO
                    : AppHelpers.isEnumNameEqual(
                    GALTANO, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? GALTANO
                    : AppHelpers.isEnumNameEqual(LIVESTREAM, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? LIVESTREAM
                    : AppHelpers.isEnumNameEqual(PASTSTREAM, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? PASTSTREAM
                    : AppHelpers.isEnumNameEqual(MESSAGING, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? MESSAGING
                    : AppHelpers.isEnumNameEqual(EVENTDETAIL, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? EVENTDETAIL
                    : AppHelpers.isEnumNameEqual(MUSICIANDETAIL, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? MUSICIANDETAIL
                    : AppHelpers.isEnumNameEqual(USERWALLET, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? USERWALLET
                    : AppHelpers.isEnumNameEqual(MUSICIANWALLET, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? MUSICIANWALLET
                    : AppHelpers.isEnumNameEqual(NOTIFICATIONS, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? NOTIFICATIONS
                    : AppHelpers.isEnumNameEqual(PACKAGES, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? PACKAGES
                    : AppHelpers.isEnumNameEqual(SIGNUP, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SIGNUP
                    : AppHelpers.isEnumNameEqual(MYPROFILESV, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? MYPROFILESV
                    : AppHelpers.isEnumNameEqual(MYPROFILESS, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? MYPROFILESS
                    : AppHelpers.isEnumNameEqual(MYPROFILEFM, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? MYPROFILEFM
                    : AppHelpers.isEnumNameEqual(SETTINGSACCOUNT, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SETTINGSACCOUNT
                    : AppHelpers.isEnumNameEqual(SETTINGSPROFILE, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SETTINGSPROFILE
                    : AppHelpers.isEnumNameEqual(SETTINGSMESSAGE, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SETTINGSMESSAGE
                    : AppHelpers.isEnumNameEqual(SETTINGSLANGUAGE, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SETTINGSLANGUAGE
                    : AppHelpers.isEnumNameEqual(SETTINGSBLOCKED, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SETTINGSBLOCKED
                    : AppHelpers.isEnumNameEqual(SETTINGSCONTACT, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SETTINGSCONTACT
                    : AppHelpers.isEnumNameEqual(SEARCHMUSICIAN, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SEARCHMUSICIAN
                    : AppHelpers.isEnumNameEqual(SEARCHAPPOINTMENT, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SEARCHAPPOINTMENT
                    : AppHelpers.isEnumNameEqual(SEARCHPEOPLE, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SEARCHPEOPLE
                    : HOME;
        }

    }
}
