/*
 * Shows rooms as rows, each with a horizontal strip of its first users and an action button whose
 * label follows the room's request status. onBindViewHolder fills a RoomDetailBinding and builds a
 * fresh nested TopUserAdapter for the strip. It then picks the button text, hides the button for
 * status 3, and wires the click to RoomItemClickListener, which calls back into the
 * RoomActionListener. The status codes it reads are the ones VipRoomsHandler and
 * RoomListFragment.onRoomAction write.
 */
package stream.room.list;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoomDetailBinding;
import app.databinding.TopUserBinding;
import app.media.UiUtilsKt;
import app.paging.ItemListAdapter;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketRoomDetail;
import com.mivenia.data.remote.socket.io.model.TopUser;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoomListAdapter extends ItemListAdapter<SocketRoomDetail> {
    /**
     * Shared by every TopUserAdapter. Two users count as the same item, and as having unchanged
     * content, whenever their IDs match, so a user whose other fields change under the same ID is
     * not rebound.
     */
    public static final DiffUtil.ItemCallback<TopUser> diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            TopUser topUser = (TopUser) oldItem;
            TopUser topUser2 = (TopUser) newItem;
            Intrinsics.checkNotNullParameter(topUser, "oldItem");
            Intrinsics.checkNotNullParameter(topUser2, "newItem");
            return Intrinsics.areEqual(topUser.getUserId(), topUser2.getUserId());
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            TopUser topUser = (TopUser) oldItem;
            TopUser topUser2 = (TopUser) newItem;
            Intrinsics.checkNotNullParameter(topUser, "oldItem");
            Intrinsics.checkNotNullParameter(topUser2, "newItem");
            return Intrinsics.areEqual(topUser.getUserId(), topUser2.getUserId());
        }
    };
    /**
     * Receives every action-button tap; RoomListFragment passes itself.
     */
    public final RoomActionListener callback;

    public RoomListAdapter(RoomActionListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Other holder types are ignored, and onCreateViewHolder only ever makes RoomViewHolder.
        if (viewHolder instanceof RoomViewHolder) {
            RoomViewHolder roomViewHolder = (RoomViewHolder) viewHolder;
            SocketRoomDetail roomDetail = items.get(i);
            Intrinsics.checkNotNullParameter(roomDetail, "item");
            roomViewHolder.binding.setRoomDetail(roomDetail);
            // Applies the new room to the views at once rather than on the next frame, so a
            // recycled row doesn't briefly show its previous room.
            roomViewHolder.binding.executePendingBindings();
            RecyclerView recyclerView = roomViewHolder.binding.membersList;
            // A new adapter is made on every bind, so the strip never carries diff state over from
            // the room the row showed before.
            RoomViewHolder.TopUserAdapter topUserAdapter = roomViewHolder.new TopUserAdapter();
            // The total user count, not just the first five, so the strip can work out how many
            // users are left over.
            topUserAdapter.topUserCount = roomDetail.getUserList().size();
            // Orientation 0 is horizontal, and the layout is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            recyclerView.setAdapter(topUserAdapter);
            List<TopUser> firstFiveUser = roomDetail.getFirstFiveUser();
            ListAdapter listAdapter = topUserAdapter;
            // A null first-five list is shown as an empty strip.
            if (firstFiveUser == null) {
                firstFiveUser = CollectionsKt.emptyList();
            }
            listAdapter.submitList(firstFiveUser);
            Integer requestStatus = roomDetail.getRequestStatus();
            // Maps status to label: 22 gives details, 2 waiting, 11 leave and 0 request; 1, null
            // and any other value keep join. For example, status 11 fails the first two tests,
            // passes the != 1 test, fails the != 11 test and takes the leave branch.
            int actionTextRes = R.string.room_action_join;
            if (requestStatus != null && requestStatus.intValue() == 22) {
                actionTextRes = R.string.room_action_details;
            } else if (requestStatus != null && requestStatus.intValue() == 2) {
                actionTextRes = R.string.room_action_waiting;
            } else if (requestStatus == null || requestStatus.intValue() != 1) {
                if (requestStatus == null || requestStatus.intValue() != 11) {
                    if (requestStatus != null && requestStatus.intValue() == 0) {
                        actionTextRes = R.string.room_action_request;
                    }
                } else {
                    actionTextRes = R.string.room_action_leave;
                }
            }
            AppCompatButton appCompatButton = roomViewHolder.binding.joinButton;
            Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.buttonAction");
            Integer requestStatus2 = roomDetail.getRequestStatus();
            // Only status 3 hides the button; null or any other value shows it.
            boolean hidden = true;
            if (requestStatus2 == null || requestStatus2.intValue() != 3) {
                hidden = false;
            }
            UiUtilsKt.setVisible(appCompatButton, !hidden);
            Resources resources = roomViewHolder.binding.titleText.getContext().getResources();
            String string = resources.getString(R.string.room_inside_user_count, new Object[]{String.valueOf(UiUtilsKt.orZero(Integer.valueOf(roomDetail.getUserList().size())))});
            roomViewHolder.binding.joinButton.setText(actionTextRes);
            // The listener captures this bind's room, so a recycled row acts on the room it
            // currently shows.
            roomViewHolder.binding.joinButton.setOnClickListener(new RoomItemClickListener(RoomListAdapter.this, roomDetail));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Takes the inflater from the parent view's context.
        LayoutInflater inflaterFrom = AppHelpers.inflaterFrom(viewGroup, "parent");
        RoomDetailBinding binding = RoomDetailBinding.inflate(inflaterFrom, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new RoomViewHolder(binding);
    }

    /**
     * Holds one room row's binding; TopUserAdapter is nested here so each strip is tied to its
     * row.
     */
    public final class RoomViewHolder extends RecyclerView.ViewHolder {
        public final RoomDetailBinding binding;

        public RoomViewHolder(RoomDetailBinding roomDetailBinding) {
            super(roomDetailBinding.getRoot());
            Intrinsics.checkNotNullParameter(RoomListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(roomDetailBinding, "binding");
            this.binding = roomDetailBinding;
        }

        /**
         * Lists a room's first users. topUserCount must be set before items are bound, because
         * every row reads it to build the overflow label.
         */
        public final class TopUserAdapter extends ListAdapter {
            /**
             * Total users in the room, while the strip itself holds at most the first five.
             */
            public int topUserCount;

            @Override
            public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                TopUserViewHolder topUserViewHolder = (TopUserViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(topUserViewHolder, "holder");
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                TopUser topUser = (TopUser) item;
                Intrinsics.checkNotNullParameter(topUser, "topUser");
                topUserViewHolder.binding.setUser(topUser);
                TextView textView = topUserViewHolder.binding.nameText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewPlusUser");
                boolean showPlus = true;
                // The overflow label shows only when there are more than five users, and every row
                // in the strip gets the same label. With 8 users each row shows "+3"; with 5 or
                // fewer the label is hidden.
                if (this.topUserCount <= 5) {
                    showPlus = false;
                }
                UiUtilsKt.setVisible(textView, showPlus);
                topUserViewHolder.binding.nameText.setText(Intrinsics.stringPlus("+", Integer.valueOf(this.topUserCount - 5)));
                topUserViewHolder.binding.executePendingBindings();
            }

            @Override
            public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false because the RecyclerView attaches the row itself.
                TopUserBinding binding = TopUserBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
                return new TopUserViewHolder(binding);
            }

            public TopUserAdapter() {
                // Uses the shared diffCallback to diff submitted user lists.
                super(diffCallback);
                Intrinsics.checkNotNullParameter(RoomViewHolder.this, "this$0");
            }

            /**
             * Holds the binding for one user in the strip.
             */
            public final class TopUserViewHolder extends RecyclerView.ViewHolder {
                public final TopUserBinding binding;

                public TopUserViewHolder(TopUserBinding topUserBinding) {
                    super(topUserBinding.getRoot());
                    Intrinsics.checkNotNullParameter(TopUserAdapter.this, "this$0");
                    Intrinsics.checkNotNullParameter(topUserBinding, "binding");
                    this.binding = topUserBinding;
                }
            }
        }
    }
}
