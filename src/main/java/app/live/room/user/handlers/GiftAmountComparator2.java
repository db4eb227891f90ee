package app.live.room.user.handlers;

import kotlin.comparisons.ComparisonsKt;
import com.mivenia.data.remote.socket.io.model.SocketUser;

import java.util.Comparator;

/**
 * Internal comparator for sorting users by gift amount, highest first
 */
public final class GiftAmountComparator2<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Second is passed before first; this swap puts the highest gift amount first.
        return ComparisonsKt.compareValues(((SocketUser) second).getGiftAmount(), ((SocketUser) first).getGiftAmount());
    }
}
