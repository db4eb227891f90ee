/*
 * Sorts coin packages for display. It casts both arguments to CoinPackage, so any other element
 * type fails with ClassCastException.
 */
package app.stream.live.diamond;

import kotlin.comparisons.ComparisonsKt;
import com.mivenia.data.remote.model.response.CoinPackage;

import java.util.Comparator;

// Orders coin packages by coin amount, largest first.
public final class CoinAmountComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // The arguments are swapped: amounts 100 and 500 give a positive result, so 500 sorts
        // first.
        return ComparisonsKt.compareValues(((CoinPackage) second).getCoinAmount(), ((CoinPackage) first).getCoinAmount());
    }
}
