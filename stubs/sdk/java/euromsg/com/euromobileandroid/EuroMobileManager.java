package euromsg.com.euromobileandroid;

import android.app.Activity;
import euromsg.com.euromobileandroid.callback.PushMessageInterface;
import java.util.ArrayList;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import euromsg.com.euromobileandroid.enums.PushPermit;
import euromsg.com.euromobileandroid.model.Message;

/**
 * Stand-in (not served on Maven Central) for Euro Message's manager. The local part is real: the activity a notification opens
 * and its small icon are kept in preferences for the messaging service, and a notification's
 * "message" extra is read back. Registration, subscription, user properties and open reports go
 * to Euro Message's back end, which is not here, so they go nowhere.
 */
public class EuroMobileManager {
    public static final String PREFS = "euromsg";
    public static final String KEY_PUSH_INTENT = "push_intent";
    public static final String KEY_SMALL_ICON = "small_icon";

    private static EuroMobileManager instance;

    private EuroMobileManager() {
    }

    public static synchronized EuroMobileManager init(String googleAppAlias, String huaweiAppAlias, Context context) {
        if (instance == null) {
            instance = new EuroMobileManager();
        }
        return instance;
    }

    public static EuroMobileManager getInstance() {
        return instance;
    }

    public Message getNotification(Intent intent) {
        return (Message) intent.getSerializableExtra("message");
    }

    public void sendOpenRequest(Message message) {
    }

    public void setPushIntent(String activityClassName, Context context) {
        prefs(context).edit().putString(KEY_PUSH_INTENT, activityClassName).apply();
    }

    public void setNotificationTransparentSmallIcon(int iconResId, Context context) {
        prefs(context).edit().putInt(KEY_SMALL_ICON, iconResId).apply();
    }

    public void registerToFCM(Context context) {
    }

    public void setEmail(String email, Context context) {
    }

    public void setUserProperty(String key, String value, Context context) {
    }

    public void setPushPermit(PushPermit pushPermit, Context context) {
    }

    public void subscribe(String token, Context context) {
    }

    public void sync(Context context) {
    }

    /** The stored push messages live on Euro Message's back end, which is not here: none. */
    public void getPushMessages(Activity activity, PushMessageInterface callback) {
        callback.success(new ArrayList<Message>());
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
