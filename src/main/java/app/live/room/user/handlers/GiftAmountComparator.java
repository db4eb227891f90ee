/*
 * Orders items by gift amount, largest first, because the second argument's amount is compared
 * against the first's. Items must be SocketUser, or the cast throws.
 */
package app.live.room.user.handlers;

import kotlin.comparisons.ComparisonsKt;
import com.mivenia.data.remote.socket.io.model.SocketUser;

import java.util.Comparator;

public final class GiftAmountComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((SocketUser) t2).getGiftAmount(), ((SocketUser) t).getGiftAmount());
    }
}
