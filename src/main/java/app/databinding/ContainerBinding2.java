/*
 * A plain holder for an empty-result container, not a data binding; root and rootView both point
 * at the same ConstraintLayout.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivenia.widget.components.MyTextView;

public final class ContainerBinding2 {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * imageEmpty and textNoResultFound are accepted but not kept.
   */
  public ContainerBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView imageEmpty,
      @NonNull MyTextView textNoResultFound) {
    this.root = rootView;
    this.rootView = rootView;
  }
}
