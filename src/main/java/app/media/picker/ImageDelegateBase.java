package app.media.picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemViewRefs;
import b.f.a.b_2;
import b.f.a.j_2;

import com.mivenia.R;

import java.io.File;
import java.util.List;

import n.v.c.Intrinsics;

/**
 * Base of the picker image delegate. Binding and holder creation cast this to ImageAdapterDelegate
 * and the holder to ImageViewHolder, so any other subclass or holder type throws
 * ClassCastException.
 */
public abstract class ImageDelegateBase<VH extends RecyclerView.ViewHolder, ItemType> extends b.m.a.a {
   public final Context context;

   public ImageDelegateBase(Context context) {
      super();
      Intrinsics.e(context, "context");
      this.context = context;
   }

   /**
    * Claims a position only when items is a List and the item at that position is an
    * ImageWrapModel.
    */
   @Override
   public boolean a(Object items, int position) {
      List itemList = (List) items;
      Intrinsics.e(itemList, "items");
      return itemList.get(position) instanceof ImageWrapModel;
   }

   @Override
   public void b(Object items, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
      List itemList = (List) items;
      Intrinsics.e(itemList, "items");
      Intrinsics.e(viewHolder, "holder");
      Intrinsics.e(payloads, "payloads");
      Object element = itemList.get(position);
      if (element != null) {
         // A null item is skipped, and the row keeps whatever it showed before. The click
         // listeners are recreated on every bind.
         ImageAdapterDelegate delegate = (ImageAdapterDelegate) this;
         ImageWrapModel item = (ImageWrapModel) element;
         ImageAdapterDelegate.ImageViewHolder holder = (ImageAdapterDelegate.ImageViewHolder) viewHolder;
         Intrinsics.e(item, "item");
         Intrinsics.e(holder, "holder");
         Intrinsics.e(payloads, "payloads");

         holder.view.rootLayout.setOnClickListener(new ItemClickListener(delegate, holder));
         if (item.isCurrentlySelected) {
            // 0 is View.VISIBLE and 8 is View.GONE; the tint shows only on the currently selected
            // image.
            holder.tintView.setVisibility(0);
         } else {
            holder.tintView.setVisibility(8);
         }

         if (item.isMultipleSelectEnabled) {
            holder.counterView.setVisibility(0);
            int countNumber = item.countNumber;
            // A count of 0 means "not picked yet" in multi-select: no text and the not-selected
            // background. Any other count is shown as its number.
            if (countNumber != 0) {
               holder.counterView.setText(String.valueOf(countNumber));
               holder.counterView.setBackground((Drawable) delegate.selectedCounterDrawable.getValue());
            } else {
               holder.counterView.setText("");
               holder.counterView.setBackground((Drawable) delegate.notSelectedCounterDrawable.getValue());
            }
         } else {
            holder.counterView.setVisibility(8);
         }

         // The position is captured now, so the counter click relies on the row being rebound
         // after items move.
         holder.counterView.setOnClickListener(new CounterClickListener(delegate, position));
         j_2 requestManager = b_2.e(delegate.context);
         // item.path is read as a local file path.
         File file = new File(item.path);
         requestManager.i().x(file).w(holder.imageView);
      }

   }

   @Override
   public final RecyclerView.ViewHolder c(ViewGroup parent) {
      LayoutInflater layoutInflater = LayoutInflater.from(this.context);
      Intrinsics.d(layoutInflater, "from(context)");
      ImageAdapterDelegate delegate = (ImageAdapterDelegate) this;
      Intrinsics.e(layoutInflater, "layoutInflater");
      Intrinsics.c(parent);
      // attachToRoot is false because RecyclerView attaches the item view itself.
      View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
      // missingId tracks the view looked up last, so the exception names the first required ID
      // that is absent from item_image.
      int missingId = R.id.imageView_photo;
      ImageView imageViewPhoto = (ImageView) root.findViewById(R.id.imageView_photo);
      if (imageViewPhoto != null) {
         missingId = R.id.textView_counter;
         TextView textViewCounter = (TextView) root.findViewById(R.id.textView_counter);
         if (textViewCounter != null) {
            missingId = R.id.view_tint;
            View viewTint = root.findViewById(R.id.view_tint);
            if (viewTint != null) {
               ItemViewRefs binding = new ItemViewRefs((ConstraintLayout) root, imageViewPhoto, textViewCounter, viewTint);
               Intrinsics.d(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
               return delegate.new ImageViewHolder(binding);
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }
}
