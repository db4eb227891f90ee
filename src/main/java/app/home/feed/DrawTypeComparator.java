/*
 * Orders DashboardData items by feed cell draw type; Kotlin's compareValues places a null draw
 * type before any non-null one.
 */
package app.home.feed;

import com.mivenia.data.remote.model.response.DashboardData;

import java.util.Comparator;

public final class DrawTypeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((DashboardData) a).getFeedCellDrawType(), ((DashboardData) b).getFeedCellDrawType());
    }
}
