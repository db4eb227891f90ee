/*
 * RecyclerView adapter for a list of users, where each row binds one SearchUserResponse through
 * data binding. Each row gets listeners that forward avatar taps, name taps and follow toggles to
 * the FollowerListener given at construction. The items list comes from ItemListAdapter. The
 * listener objects call back into this adapter's listener field when they fire.
 */
package app.follower;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchUserItemBinding;
import app.paging.ItemListAdapter;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.SearchUserResponse;

public final class FollowerAdapter
  extends ItemListAdapter<SearchUserResponse>
{
  public final FollowerListener listener;
  
  public FollowerAdapter(FollowerListener paramFollowerListener)
  {
    super();
    listener = paramFollowerListener;
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    LayoutInflater localLayoutInflater = LayoutInflater.from(paramViewGroup.getContext());
    // false keeps the inflated row detached, since RecyclerView attaches it itself.
    SearchUserItemBinding localBinding = (SearchUserItemBinding)androidx.databinding.DataBindingUtil.inflate(localLayoutInflater, R.layout.item_follower_user, paramViewGroup, false);
    return new FollowerViewHolder(localBinding);
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    // Holders of any other type are left unbound.
    if (paramViewHolder instanceof FollowerViewHolder)
    {
      FollowerViewHolder viewHolder = (FollowerViewHolder)paramViewHolder;
      SearchUserResponse response = items.get(paramInt);
      viewHolder.binding.setSearchUser(response);
      ToggleButton followButton = viewHolder.binding.mFollowButton;
      // The toggle listener acts only when the new checked state differs from the item's
      // isFollowing, so a state that already matches the item is never reported.
      followButton.setOnCheckedChangeListener(new FollowingToggleListener(response, this));
      // Applies the new item to the views now rather than on the next frame, so a recycled row
      // does not briefly show the previous user.
      viewHolder.binding.executePendingBindings();
      ImageView avatarImage = viewHolder.binding.mAvatarImage;
      // Avatar and name taps both end in onUserClick with the same item.
      avatarImage.setOnClickListener(new FollowerAvatarClickListener(this, response));
      TextView nameText = viewHolder.binding.mNameText;
      nameText.setOnClickListener(new FollowerItemClickListener(this, response));
    }
  }
  
  public final class FollowerViewHolder
    extends RecyclerView.ViewHolder
  {
    public final SearchUserItemBinding binding;
    
    public FollowerViewHolder(SearchUserItemBinding paramSearchUserItemBinding)
    {
      super(paramSearchUserItemBinding.getRoot());
      binding = paramSearchUserItemBinding;
    }
  }
  
  /**
   * Callbacks the host implements. onFollowChanged receives the item after its following flag has
   * already been updated.
   */
  public interface FollowerListener
  {
    void onUserClick(SearchUserResponse paramSearchUserResponse);
    
    void onFollowChanged(SearchUserResponse paramSearchUserResponse);
  }
}
