/*
 * Pushes each new addon list into the addons view, then rewrites the info bar hint from the
 * live_stream_song_request_text string, passing the selected addon's coin amount as its one format
 * argument.
 */
package app.live.stream;

import app.databinding.KingProfileBinding;
import app.databinding.SearchBarBinding;
import app.media.DateTimeUtilsKt;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;

import androidx.lifecycle.Observer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
public final class AddonsObserver implements Observer {
  public final LiveFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    LiveFragment this$0 = this.fragment;
    ArrayList list = (ArrayList) obj;
    int i = LiveFragment.defaultValue;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ((KingProfileBinding) this$0.getDataBinding()).mAddonsView.setAddonsList(list);
    SearchBarBinding searchBarBinding = ((KingProfileBinding) this$0.getDataBinding()).mIncludeInfo;
    Object[] objArr = new Object[1];
    // Read after setAddonsList, so the hint uses whatever selection the addons view holds once the
    // new list is in.
    Addon selectedAddon = ((KingProfileBinding) this$0.getDataBinding()).mAddonsView.getSelectedAddon();
    String str = null;
    if (selectedAddon != null) {
      Integer coinAmount = selectedAddon.getCoinAmount();
      if (coinAmount != null) {
        str = coinAmount.toString();
      }
    }
    SimpleDateFormat isoDateFormat = DateTimeUtilsKt.isoDateFormat;
    // With no selection or no coin amount, the format argument is an empty string. A selection
    // with 50 coins formats "50".
    if (str == null) {
      str = "";
    }
    objArr[0] = str;
    searchBarBinding.setHint(this$0.getString(R.string.live_stream_song_request_text, objArr));
  }

  public AddonsObserver(LiveFragment liveFragment) {
    this.fragment = liveFragment;
  }
}
