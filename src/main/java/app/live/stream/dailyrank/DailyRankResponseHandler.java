/*
 * Splits the daily rank API response into the first three users and the rest, stores both in the
 * view model, and then stores the whole response.
 */
package app.live.stream.dailyrank;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.DailyRankResponse;
import com.mivenia.data.remote.model.response.DailyTopUser;
import com.mivenia.ui.stream.live.dailyrank.DailyRankViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class DailyRankResponseHandler extends Lambda implements Function1 {
  public final DailyRankViewModel viewModel;

  @Override
  public Object invoke(Object obj) {
        DailyRankViewModel viewModel = this.viewModel;
        ApiResponse it = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        DailyRankResponse data = (DailyRankResponse) it.getData();
        if (data != null) {
            List<DailyTopUser> users = data.getUsers();
            if (users != null) {
                // The first three users go to the podium, the rest to the list
                if (users.size() > 2) {
                    // subList returns views backed by the response's list, not copies.
                    viewModel.setValue(viewModel.topUsers, users.subList(0, 3));
                } else {
                    viewModel.setValue(viewModel.topUsers, users.subList(0, users.size()));
                }
                // Example: 5 users give topUsers at indexes 0 to 2 and previousTopUsers at 3 and
                // 4. With 2 users, topUsers gets both and previousTopUsers is not set, so it keeps
                // its previous value.
                if (users.size() > 3) {
                    viewModel.setValue(viewModel.previousTopUsers, users.subList(3, users.size()));
                }
            }
        }
        // Stored even when data or users is null, in which case both user lists keep their old
        // values.
        viewModel.setValue(viewModel.dailyRankResponse, it);
        return Unit.INSTANCE;
  }

  public DailyRankResponseHandler(DailyRankViewModel model) {
    super(1);
    this.viewModel = model;
  }
}
