package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Grid of eight included slot bindings plus an include and a participants label. mItem1 to mItem8
 * follow argument order, so position alone decides which slot is which.
 */
public abstract class SlotGridBinding extends ViewDataBinding {
  public final SlotItemBinding mItem1;

  public final SlotItemBinding mItem2;

  public final SlotItemBinding mItem3;

  public final SlotItemBinding mItem4;

  public final SlotItemBinding mItem5;

  public final SlotItemBinding mItem6;

  public final SlotItemBinding mItem7;

  public final SlotItemBinding mItem8;

  public final SlotGridIncludeBinding mSlotInclude;

  public final TextView mParticipants;

  public SlotGridBinding(Object _bindingComponent, View _root, int _localFieldCount, SlotItemBinding item1,
      SlotItemBinding item2, SlotItemBinding item3, SlotItemBinding item4, SlotItemBinding item5,
      SlotItemBinding item6, SlotItemBinding item7, SlotItemBinding item8, SlotGridIncludeBinding slotInclude,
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
