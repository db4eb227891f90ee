package app.media.picker;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import g.f.i_2;

import java.util.List;
import java.util.Objects;

import app.util.helpers.AppHelpers;

import n.v.c.Intrinsics;

/**
 * Forwards each adapter call to the matching delegate in delegatesManager. The items list is kept
 * as passed, so changes to it need the matching notify call.
 */
public class ImageDelegationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final List<?> items;
   public final b.m.a.b_2<List<?>> delegatesManager;

   public ImageDelegationAdapter(List<?> items, b.m.a.b_2<List<?>> delegatesManager) {
      super();
      Intrinsics.e(items, "items");
      Intrinsics.e(delegatesManager, "delegatesManager");
      this.items = items;
      this.delegatesManager = delegatesManager;
   }

   // Returns the view type of the first delegate that accepts the item.
   @Override
   public int getItemViewType(int position) {
      b.m.a.b_2 manager = this.delegatesManager;
      List<?> itemList = this.items;
      Objects.requireNonNull(manager);
      Objects.requireNonNull(itemList, "Items datasource is null!");
      int delegateCount = manager.b_4.i();
      for (int index = 0; index < delegateCount; index++) {
         if (((b.m.a.a) manager.b_4.j(index)).a(itemList, position)) {
            return manager.b_4.g(index);
         }
      }
      // A position that no delegate claims throws NullPointerException with the position in the
      // message.
      throw new NullPointerException(AppHelpers.joinAroundInt("No AdapterDelegate added that matches position=", position,
              " in data source"));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
      Intrinsics.e(holder, "holder");
      Intrinsics.e(payloads, "payloads");
      this.delegatesManager.a(this.items, position, holder, payloads);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.e(holder, "holder");
      this.delegatesManager.a(this.items, position, holder, b.m.a.b_2.a_4);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.e(parent, "parent");
      i_2 delegates = this.delegatesManager.b_4;
      b.m.a.a delegate = null;
      b.m.a.a found = (b.m.a.a) delegates.e(viewType, null);
      if (found != null) {
         delegate = found;
      }
      // An unknown view type throws instead of returning a holder.
      if (delegate == null) {
         throw new NullPointerException(AppHelpers.joinWithInt("No AdapterDelegate added for ViewType ", viewType));
      }
      RecyclerView.ViewHolder holder = delegate.c(parent);
      // A delegate that returns no holder also throws, naming the delegate and the view type.
      if (holder == null) {
         throw new NullPointerException("ViewHolder returned from AdapterDelegate " + delegate + " for ViewType =" + viewType
                 + " is null!");
      }
      Intrinsics.d(holder, "delegatesManager.onCreat\u2026wHolder(parent, viewType)");
      return holder;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }
}
