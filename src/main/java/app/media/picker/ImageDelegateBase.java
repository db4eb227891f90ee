/*
 * Base AdapterDelegate for picker images. It claims list items that are ImageWrapModel, inflates
 * item_image into an ImageViewHolder, and binds a model's tint, counter, click listeners and
 * picture. Although generic, both bind and create cast this to ImageAdapterDelegate, so any other
 * subclass fails with ClassCastException, and the listener and counter drawables come from that
 * subclass.
 */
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import com.mivenia.R;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageDelegateBase<VH extends RecyclerView.ViewHolder, ItemType> extends AdapterDelegate {
   public final Context context;

   public ImageDelegateBase(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   @Override
   public boolean isForViewType(Object items, int position) {
      List itemList = (List) items;
      Intrinsics.checkNotNullParameter(itemList, "items");
      // Any other type, or a null element, is left for another delegate.
      return itemList.get(position) instanceof ImageWrapModel;
   }

   @Override
   public void onBindViewHolder(Object items, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
      List itemList = (List) items;
      Intrinsics.checkNotNullParameter(itemList, "items");
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      Object element = itemList.get(position);
      // A null element skips binding, so a recycled holder keeps its previous item's content.
      if (element != null) {
         ImageAdapterDelegate delegate = (ImageAdapterDelegate) this;
         ImageWrapModel item = (ImageWrapModel) element;
         ImageAdapterDelegate.ImageViewHolder holder = (ImageAdapterDelegate.ImageViewHolder) viewHolder;
         Intrinsics.checkNotNullParameter(item, "item");
         Intrinsics.checkNotNullParameter(holder, "holder");
         Intrinsics.checkNotNullParameter(payloads, "payloads");

         // Listeners and both visibility states are set on every bind, because holders are
         // recycled and would otherwise keep the previous item's state.
         holder.view.rootLayout.setOnClickListener(new ItemClickListener(delegate, holder));
         if (item.isCurrentlySelected) {
            // The tint shows only on the currently selected image.
            holder.tintView.setVisibility(View.VISIBLE);
         } else {
            holder.tintView.setVisibility(View.GONE);
         }

         if (item.isMultipleSelectEnabled) {
            holder.counterView.setVisibility(View.VISIBLE);
            int countNumber = item.countNumber;
            // A count of 3 shows "3" on the selected background, and 0 shows an empty badge on the
            // not-selected one. Any other non-zero value, negatives included, also gets the
            // selected look.
            if (countNumber != 0) {
               holder.counterView.setText(String.valueOf(countNumber));
               holder.counterView.setBackground((Drawable) delegate.selectedCounterDrawable.getValue());
            } else {
               holder.counterView.setText("");
               holder.counterView.setBackground((Drawable) delegate.notSelectedCounterDrawable.getValue());
            }
         } else {
            holder.counterView.setVisibility(View.GONE);
         }

         holder.counterView.setOnClickListener(new CounterClickListener(delegate, position));
         RequestManager requestManager = Glide.with(delegate.context);
         File file = new File(item.path);
         // Glide loads item.path as a local file into the image view, with the request tied to the
         // delegate's context.
         requestManager.asDrawable().load(file).into(holder.imageView);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      LayoutInflater layoutInflater = LayoutInflater.from(this.context);
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
      ImageAdapterDelegate delegate = (ImageAdapterDelegate) this;
      Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
      Intrinsics.checkNotNull(parent);
      // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
      // the view itself.
      View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
      // missingId follows the lookups so the exception names the first view not found; a layout
      // without textView_counter, for example, reports that id.
      int missingId = R.id.imageView_photo;
      ImageView imageViewPhoto = (ImageView) root.findViewById(R.id.imageView_photo);
      if (imageViewPhoto != null) {
         missingId = R.id.textView_counter;
         TextView textViewCounter = (TextView) root.findViewById(R.id.textView_counter);
         if (textViewCounter != null) {
            missingId = R.id.view_tint;
            View viewTint = root.findViewById(R.id.view_tint);
            if (viewTint != null) {
               // The root must be a ConstraintLayout or this cast throws.
               ItemViewRefs binding = new ItemViewRefs((ConstraintLayout) root, imageViewPhoto, textViewCounter, viewTint);
               Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
               return delegate.new ImageViewHolder(binding);
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }
}
