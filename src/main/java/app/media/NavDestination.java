/*
 * Deep-link targets, each declared with a path string, plus a nested Lookup that turns a type
 * string into a constant. Callers reach fromType through the shared Companion instance. fromType
 * tests the constants one at a time in declaration order, skipping HOME, in one chained
 * conditional, and the first match returns. The enum keeps no state beyond each constant's name
 * and ordinal.
 */
package app.media;

import java.util.Locale;

import app.util.helpers.AppHelpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Deep link targets. Lookup goes through Lookup.fromType; HOME is the fallback for any type that
 * matches no other constant.
 */
public enum NavDestination {
    /**
     * Declaration order fixes each ordinal and the order of values(), so inserting a constant
     * shifts the ordinals of all that follow it.
     */
    STORYVIDEO("storyvideo"), GALTANO("galtano"), LIVESTREAM("livestream"),
    PASTSTREAM("paststream"), MESSAGING("messaging"), EVENTDETAIL("eventdetail"),
    /**
     * HOME sits between MUSICIANDETAIL and USERWALLET, but fromType skips it, so its position only
     * affects ordinal and values().
     */
    MUSICIANDETAIL("musiciandetail"), HOME("home"), USERWALLET("userwallet"), MUSICIANWALLET("musicianwallet"),
    NOTIFICATIONS("notifications"), PACKAGES("packages"), SIGNUP("signup"),
    /**
     * For the slashed paths, the lower-cased name and the path differ: MYPROFILESV lowers to
     * myprofilesv, while its path is myprofile/specialvideos.
     */
    MYPROFILESV("myprofile/specialvideos"), MYPROFILESS("myprofile/garlalia"), MYPROFILEFM("myprofile/favoritemusicians"),
    SETTINGSACCOUNT("settings/account"), SETTINGSPROFILE("settings/profile"), SETTINGSMESSAGE("settings/message"),
    SETTINGSLANGUAGE("settings/language"), SETTINGSBLOCKED("settings/blocked"), SETTINGSCONTACT("settings/contact"),
    /**
     * A new constant is never returned by fromType until it gets its own branch in the chain;
     * until then its type falls through to HOME.
     */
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


    /**
     * Lookup has no fields, so the one Companion instance carries no state from one call to the
     * next. A type that matches nothing goes through the first equals test and then up to 23
     * compare calls, one for each constant except STORYVIDEO and HOME, before HOME is returned.
     * Earlier branches win, so a type that two branches would both accept gives the constant
     * declared first.
     */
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
            // delegate to AppHelpers.compare with the same locale, tried top to bottom,
            // and the first match wins. HOME has no branch of its own; "home" and every unmatched
            // type reach it only through the final fallback.
            return type.equals(NavDestination.STORYVIDEO.name().toLowerCase(Locale.ROOT)) ? STORYVIDEO
                    : AppHelpers.compare(
                    GALTANO, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? GALTANO
                    : AppHelpers.compare(LIVESTREAM, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? LIVESTREAM
                    : AppHelpers.compare(PASTSTREAM, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? PASTSTREAM
                    : AppHelpers.compare(MESSAGING, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? MESSAGING
                    : AppHelpers.compare(EVENTDETAIL, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? EVENTDETAIL
                    : AppHelpers.compare(MUSICIANDETAIL, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? MUSICIANDETAIL
                    : AppHelpers.compare(USERWALLET, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? USERWALLET
                    : AppHelpers.compare(MUSICIANWALLET, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? MUSICIANWALLET
                    : AppHelpers.compare(NOTIFICATIONS, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? NOTIFICATIONS
                    : AppHelpers.compare(PACKAGES, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? PACKAGES
                    : AppHelpers.compare(SIGNUP, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SIGNUP
                    : AppHelpers.compare(MYPROFILESV, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? MYPROFILESV
                    : AppHelpers.compare(MYPROFILESS, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? MYPROFILESS
                    : AppHelpers.compare(MYPROFILEFM, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? MYPROFILEFM
                    : AppHelpers.compare(SETTINGSACCOUNT, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SETTINGSACCOUNT
                    : AppHelpers.compare(SETTINGSPROFILE, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SETTINGSPROFILE
                    : AppHelpers.compare(SETTINGSMESSAGE, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SETTINGSMESSAGE
                    : AppHelpers.compare(SETTINGSLANGUAGE, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SETTINGSLANGUAGE
                    : AppHelpers.compare(SETTINGSBLOCKED, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SETTINGSBLOCKED
                    : AppHelpers.compare(SETTINGSCONTACT, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SETTINGSCONTACT
                    : AppHelpers.compare(SEARCHMUSICIAN, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SEARCHMUSICIAN
                    : AppHelpers.compare(SEARCHAPPOINTMENT, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SEARCHAPPOINTMENT
                    : AppHelpers.compare(SEARCHPEOPLE, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", type) ? SEARCHPEOPLE
                    : HOME;
        }

    }
}
