/*
 * Fills the three podium cards of the daily rank screen from the first users of each new list,
 * then logs analytics. One DAILY_RANKING event goes out for each user after the third. One
 * DAILY_RANK event goes out for the signed-in user, with their index in the list and their stored
 * total points. Both kinds of event use a lazily created AnalyticsManager instance. An empty list
 * changes nothing and logs nothing.
 */
package app.live.stream.dailyrank;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.databinding.FeedSectionBinding;
import app.media.DateTimeUtilsKt;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.DailyTopUser;
import com.mivenia.ui.stream.live.dailyrank.DailyRankFragment;

import androidx.lifecycle.Observer;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class DailyRankTopUsersObserver implements Observer {
  public final DailyRankFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    DailyRankFragment fragment = this.fragment;
    List it = (List) obj;
        int i = DailyRankFragment.defaultValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // With one user, only the first card is filled and shown, and the other two are not
        // touched.
        if (!it.isEmpty()) {
            Intrinsics.checkNotNullParameter(it, "users");
            FeedSectionBinding dataBinding = (FeedSectionBinding) fragment.getDataBinding();
            TextView textView = dataBinding.firstLabel;
            // A null first name shows as an empty string, and the second and third users are
            // handled the same way.
            String firstName = ((DailyTopUser) it.get(0)).getFirstName();
            SimpleDateFormat simpleDateFormat = DateTimeUtilsKt.isoDateFormat;
            if (firstName == null) {
                firstName = "";
            }
            textView.setText(firstName);
            // coinAmountTxt also supplies USER_POINT in the DAILY_RANKING events below.
            dataBinding.nameLabel.setText(((DailyTopUser) it.get(0)).coinAmountTxt());
            CardView cardView = dataBinding.firstCard;
            Intrinsics.checkNotNullExpressionValue(cardView, "dataBinding.numberOneCv");
            UiUtilsKt.show(cardView);
            // The first user's photo is passed through setName, and the second and third users'
            // photos go through setBio and setLocation.
            dataBinding.setName(((DailyTopUser) it.get(0)).getPhoto());
            if (it.size() >= 2) {
                // The second user fills the view named thirdCard, and the third user fills the
                // view named secondCard.
                CardView cardView2 = dataBinding.thirdCard;
                Intrinsics.checkNotNullExpressionValue(cardView2, "dataBinding.numberTwoCv");
                UiUtilsKt.show(cardView2);
                TextView textView2 = dataBinding.thirdLabel;
                String firstName2 = ((DailyTopUser) it.get(1)).getFirstName();
                textView2.setText(firstName2 == null ? "" : firstName2);
                dataBinding.countLabel.setText(((DailyTopUser) it.get(1)).coinAmountTxt());
                dataBinding.setBio(((DailyTopUser) it.get(1)).getPhoto());
            }
            if (it.size() >= 3) {
                CardView cardView3 = dataBinding.secondCard;
                Intrinsics.checkNotNullExpressionValue(cardView3, "dataBinding.numberThreeCv");
                UiUtilsKt.show(cardView3);
                TextView textView3 = dataBinding.secondLabel;
                String firstName3 = ((DailyTopUser) it.get(2)).getFirstName();
                textView3.setText(firstName3 == null ? "" : firstName3);
                dataBinding.dateLabel.setText(((DailyTopUser) it.get(2)).coinAmountTxt());
                dataBinding.setLocation(((DailyTopUser) it.get(2)).getPhoto());
            }
            // Log a ranking event for every user after the top three
            Iterator it2 = CollectionsKt.drop(it, 3).iterator();
            // i3 is the value written to USER_POSITION, and i4 holds the next value.
            int i3 = 0;
            // With three or fewer users, drop yields nothing, so this loop logs no DAILY_RANKING
            // event.
            while (it2.hasNext()) {
                Object next = it2.next();
                int i4 = i3 + 1;
                // The counter turns negative only after int overflow. That branch calls CollectionsKt.throwIndexOverflow()
                // and throws.
                if (i3 >= 0) {
                    DailyTopUser user = (DailyTopUser) next;
                    String userId = user.getUserId();
                    SimpleDateFormat simpleDateFormat2 = DateTimeUtilsKt.isoDateFormat;
                    // A missing user id is logged as an empty string rather than causing the event
                    // to be skipped.
                    if (userId == null) {
                        userId = "";
                    }
                    // Positions are counted from 0 over the items CollectionsKt.drop yields. With two such
                    // users, they are logged as "0" and "1".
                    String userPosition = String.valueOf(i3);
                    String userPoint = user.coinAmountTxt();
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    Intrinsics.checkNotNullParameter(userPosition, "userPosition");
                    Intrinsics.checkNotNullParameter(userPoint, "userPoint");
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEvent.EventType.DAILY_RANKING);
                    analyticsEvent.stringParams.put("USER_ID", userId);
                    analyticsEvent.stringParams.put("USER_POSITION", userPosition);
                    analyticsEvent.stringParams.put("USER_POINT", userPoint);
                    // The shared AnalyticsManager is created on first use and reused for every
                    // event after it.
                    if (AnalyticsManager.instance == null) {
                        AnalyticsManager.instance = new AnalyticsManager(null);
                    }
                    AnalyticsManager analyticsManager = AnalyticsManager.instance;
                    if (analyticsManager != null) {
                        Intrinsics.checkNotNullExpressionValue(analyticsEvent, "event");
                        analyticsManager.logEvent(analyticsEvent);
                    }
                    i3 = i4;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // Finds the signed-in user's index across the whole list, podium users included, with
            // 0 meaning first place and -1 meaning the id was not found. Example: an id at index 4
            // logs "4".
            String userId2 = fragment.getViewModel().getPrefUtil().getUserId();
            Iterator it3 = it.iterator();
            int i2 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    i2 = -1;
                    break;
                }
                DailyTopUser user = (DailyTopUser) it3.next();
                // Stops at the first match, so a duplicated id reports the earlier index.
                if (Intrinsics.areEqual(user.getUserId(), userId2)) {
                    break;
                }
                i2++;
            }
            String valueOf = String.valueOf(i2);
            // The point value comes from getTotalPoints in stored preferences, not from the user's
            // entry in the list.
            String valueOf2 = String.valueOf(fragment.getViewModel().getPrefUtil().getTotalPoints());
            Intrinsics.checkNotNullParameter(userId2, "userId");
            Intrinsics.checkNotNullParameter(valueOf, "userPosition");
            Intrinsics.checkNotNullParameter(valueOf2, "userPoint");
            // Logged once per list update, after all the DAILY_RANKING events.
            AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(AnalyticsEvent.EventType.DAILY_RANK);
            analyticsEvent2.stringParams.put("USER_ID", userId2);
            analyticsEvent2.stringParams.put("USER_POSITION", valueOf);
            analyticsEvent2.stringParams.put("USER_POINT", valueOf2);
            if (AnalyticsManager.instance == null) {
                AnalyticsManager.instance = new AnalyticsManager(null);
            }
            AnalyticsManager analyticsManager2 = AnalyticsManager.instance;
            // Logging is skipped only if the instance is still null after the creation attempt
            // above.
            if (analyticsManager2 == null) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(analyticsEvent2, "event");
            analyticsManager2.logEvent(analyticsEvent2);
        }
  }

  public DailyRankTopUsersObserver(DailyRankFragment dailyRankFragment) {
    this.fragment = dailyRankFragment;
  }
}
