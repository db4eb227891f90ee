/*
 * RecyclerView adapter that hands type lookup, view creation and binding for each position to an
 * AdapterDelegatesManager over the list it was given. It keeps the caller's list reference, so
 * getItemCount reflects later changes to that list, which the caller must pair with notify calls.
 */
package app.media.picker;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.List;
import java.util.Objects;

import app.util.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public class ImageDelegationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final List<?> items;
   public final AdapterDelegatesManager<Object> delegatesManager;

   public ImageDelegationAdapter(List<?> items, AdapterDelegatesManager<Object> delegatesManager) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(delegatesManager, "delegatesManager");
      this.items = items;
      this.delegatesManager = delegatesManager;
   }

   // Returns the view type of the first delegate that accepts the item.
   @Override
   public int getItemViewType(int position) {
      AdapterDelegatesManager<Object> manager = this.delegatesManager;
      List<?> itemList = this.items;
      Objects.requireNonNull(manager);
      Objects.requireNonNull(itemList, "Items datasource is null!");
      int viewType = manager.getItemViewType(itemList, position);
      // A type with no registered delegate ends here in a NullPointerException naming the
      // position, before RecyclerView can ask onCreateViewHolder for it.
      if (manager.getDelegateForViewType(viewType) != null) {
         return viewType;
      }
      throw new NullPointerException(AppHelpers.joinAroundInt("No AdapterDelegate added that matches position=", position,
              " in data source"));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // RecyclerView binds through this overload, which passes the payloads straight to the
      // manager instead of going through the two-argument version.
      this.delegatesManager.onBindViewHolder(this.items, position, holder, payloads);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Binds with no payloads; RecyclerView itself calls the payload overload.
      this.delegatesManager.onBindViewHolder(this.items, position, holder);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      AdapterDelegate delegate = null;
      // The delegate is looked up first, so a missing one is reported with its viewType, and a
      // null holder is reported with the delegate that returned it.
      AdapterDelegate found = this.delegatesManager.getDelegateForViewType(viewType);
      if (found != null) {
         delegate = found;
      }
      if (delegate == null) {
         throw new NullPointerException(AppHelpers.joinWithInt("No AdapterDelegate added for ViewType ", viewType));
      }
      RecyclerView.ViewHolder holder = this.delegatesManager.onCreateViewHolder(parent, viewType);
      if (holder == null) {
         throw new NullPointerException("ViewHolder returned from AdapterDelegate " + delegate + " for ViewType =" + viewType
                 + " is null!");
      }
      Intrinsics.checkNotNullExpressionValue(holder, "delegatesManager.onCreat\u2026wHolder(parent, viewType)");
      return holder;
   }

   @Override
   public int getItemCount() {
      // Size of the shared list at the moment of the call.
      return this.items.size();
   }
}
