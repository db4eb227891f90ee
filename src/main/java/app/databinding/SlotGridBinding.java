/*
 * Abstract base for a grid of eight slots, each its own TitleBinding2 include, plus an
 * InfoCardBinding include and a participants text view, all held in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SlotGridBinding extends ViewDataBinding {
  public final TitleBinding2 mItem1;

  public final TitleBinding2 mItem2;

  public final TitleBinding2 mItem3;

  public final TitleBinding2 mItem4;

  public final TitleBinding2 mItem5;

  public final TitleBinding2 mItem6;

  public final TitleBinding2 mItem7;

  public final TitleBinding2 mItem8;

  public final InfoCardBinding mSlotInclude;

  public final TextView mParticipants;

  /**
   * Arguments map one to one onto fields in order, item1 to mItem1 through item8 to mItem8. Since
   * all eight share a type, a swapped argument compiles but fills the wrong slot.
   */
  public SlotGridBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBinding2 item1,
      TitleBinding2 item2, TitleBinding2 item3, TitleBinding2 item4, TitleBinding2 item5,
      TitleBinding2 item6, TitleBinding2 item7, TitleBinding2 item8, InfoCardBinding slotInclude,
      TextView participants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mItem1 = item1;
    this.mItem2 = item2;
    this.mItem3 = item3;
    this.mItem4 = item4;
    this.mItem5 = item5;
    this.mItem6 = item6;
    this.mItem7 = item7;
    this.mItem8 = item8;
    this.mSlotInclude = slotInclude;
    this.mParticipants = participants;
  }
}
