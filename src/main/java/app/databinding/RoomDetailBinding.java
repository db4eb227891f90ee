/*
 * Abstract binding for a room item that keeps a join button, a member list, the title and status
 * texts and the SocketRoomDetail bound to them. Concrete subclasses implement setRoomDetail, and
 * inflate builds one from the room layout.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.data.remote.socket.io.model.SocketRoomDetail;

public abstract class RoomDetailBinding extends ViewDataBinding {
    public static final int NONE;

    public final AppCompatButton joinButton;

    public final RecyclerView membersList;

    public final AppCompatTextView titleText;

    public final AppCompatTextView statusText;

    public SocketRoomDetail mRoomDetail;

    static {
        NONE = 0;
    }

    public RoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton joinButton, RecyclerView membersList, AppCompatTextView titleText,
            AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinButton = joinButton;
        this.membersList = membersList;
        this.titleText = titleText;
        this.statusText = statusText;
    }

    public abstract void setRoomDetail(SocketRoomDetail roomDetail);

  /**
   * Inflates R.layout.item_room with the default binding component and adds the new view to root
   * when attachToRoot is true; the returned object is the subclass the library maps to that
   * layout.
   */
  public static RoomDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RoomDetailBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
