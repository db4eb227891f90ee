/*
 * Shows a musician profile from a GetMusicianDetailResponse. The short description and music types
 * go into text views, and five social links are bound to image views through bindLink. Two buttons
 * are shown or hidden: one by whether the live stream has an appointment id, the other by whether
 * a special-video musician id exists and the musician is not a venue. setMusician raises dirty bit
 * 0x1 and invalidateAll raises 0x2, and executeBindings applies every view only when one of them
 * is set.
 */
package app.databinding;

import com.mivenia.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MusicianDetailBinding4
  extends MusicianDetailBinding3
{
  /**
   * Only three views are found by id, at slots 10 to 12; slots 1 to 9 are tagged views bound
   * below, and slot 0 is the ScrollView root.
   */
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;
  public final ScrollView scrollView;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.flowView, 10);
    localSparseIntArray.put(R.id.sendMessageBtn, 11);
    localSparseIntArray.put(R.id.bottomInfoTxt, 12);
  }
  
  public MusicianDetailBinding4(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 13, null, viewIdMap));
  }
  
  private MusicianDetailBinding4(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // Slots are cast to the types the superclass expects, in its parameter order rather than slot
    // order, so both must change together.
    super(paramDataBindingComponent, paramView, 0, (MyTextView)bindings[2], (MyTextView)bindings[12], (ImageView)bindings[3], (Flow)bindings[10], (MyTextView)bindings[1], (ImageView)bindings[7], (AppCompatButton)bindings[9], (AppCompatButton)bindings[8], (AppCompatButton)bindings[11], (ImageView)bindings[6], (ImageView)bindings[5], (ImageView)bindings[4]);
    this.nameText.setTag(null);
    this.avatarImage.setTag(null);
    this.followersText.setTag(null);
    this.coverImage.setTag(null);
    this.followButton.setTag(null);
    this.scrollView = (ScrollView)bindings[0];
    this.scrollView.setTag(null);
    this.messageButton.setTag(null);
    this.badgeIcon.setTag(null);
    this.verifiedIcon.setTag(null);
    this.moreIcon.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    GetMusicianDetailResponse localGetMusicianDetailResponse = this.musicianDetail;
    long l1 = l & 0x3;
    String spotifyChannel;
    String musicTypesStrings;
    String shortDescription;
    String twitterProfileUrl;
    String instagramProfileUrl;
    String facebookProfileUrl;
    String youtubeChannel;
    String appointmentId;
    boolean hasGaltaNo;
    if (l1 != 0L)
    {
      String galtaNoMusicianId;
      LiveStream liveStream;
      if (localGetMusicianDetailResponse != null)
      {
        spotifyChannel = localGetMusicianDetailResponse.getSpotifyChannel();
        musicTypesStrings = localGetMusicianDetailResponse.getMusicTypesStrings();
        shortDescription = localGetMusicianDetailResponse.getShortDescription();
        galtaNoMusicianId = localGetMusicianDetailResponse.getGaltaNoMusicianId();
        twitterProfileUrl = localGetMusicianDetailResponse.getTwitterProfileUrl();
        instagramProfileUrl = localGetMusicianDetailResponse.getInstagramProfileUrl();
        liveStream = localGetMusicianDetailResponse.getLiveStream();
        facebookProfileUrl = localGetMusicianDetailResponse.getFacebookProfileUrl();
        youtubeChannel = localGetMusicianDetailResponse.getYoutubeChannel();
      }
      else
      {
        spotifyChannel = null;
        musicTypesStrings = null;
        shortDescription = null;
        galtaNoMusicianId = null;
        twitterProfileUrl = null;
        instagramProfileUrl = null;
        liveStream = null;
        facebookProfileUrl = null;
        youtubeChannel = null;
      }
      // isEmpty treats a null id and an empty one alike, so both count as no special video.
      boolean empty = TextUtils.isEmpty(galtaNoMusicianId);
      if (liveStream != null) {
        // A null live stream gives a null appointment id, which hides the button below.
        appointmentId = liveStream.getAppointmentId();
      } else {
        appointmentId = null;
      }
      hasGaltaNo = !empty;
      if (l1 != 0L) {
        if (hasGaltaNo) {
          l |= 8L;
        } else {
          l |= 4L;
        }
      }
    }
    else
    {
      spotifyChannel = null;
      musicTypesStrings = null;
      twitterProfileUrl = null;
      shortDescription = null;
      appointmentId = null;
      instagramProfileUrl = null;
      facebookProfileUrl = null;
      youtubeChannel = null;
      hasGaltaNo = false;
    }
    // bit 8: the musician offers special videos, so the venue flag is needed
    boolean showMessageButton;
    if ((l & 0x8) != 0L) {
      // A null response never reaches this line, because its missing id leaves bit 8 clear.
      showMessageButton = !(localGetMusicianDetailResponse != null ? localGetMusicianDetailResponse.isVenue() : false);
    } else {
      showMessageButton = false;
    }
    long l2 = l & 0x3;
    int messageButtonVisibility;
    if (l2 != 0L)
    {
      // The message button shows only when a special video exists and the musician is not a venue.
      // For example, hasGaltaNo true with isVenue false gives 0 (VISIBLE). Any other pair
      // gives 8 (GONE).
      if (!hasGaltaNo) {
        // Without a special-video id the venue flag is ignored and the button is hidden, whatever
        // the earlier step computed.
        showMessageButton = false;
      }
      if (l2 != 0L) {
        l |= showMessageButton ? 32L : 16L;
      }
      messageButtonVisibility = showMessageButton ? 0 : 8;
    }
    else
    {
      messageButtonVisibility = 0;
    }
    if ((l & 0x3) != 0L)
    {
      TextViewBindingAdapter.setText(this.nameText, shortDescription);
      // bindLink receives each URL as it stands, including null when the response is null or lacks
      // that link.
      ViewBindingsKt.bindLink(this.avatarImage, facebookProfileUrl);
      TextViewBindingAdapter.setText(this.followersText, musicTypesStrings);
      ViewBindingsKt.bindLink(this.coverImage, instagramProfileUrl);
      Button localButton = this.followButton;
      // shown only while the live stream has an appointment
      localButton.setVisibility(appointmentId != null && appointmentId.length() != 0 ? 0 : 8);
      this.messageButton.setVisibility(messageButtonVisibility);
      ViewBindingsKt.bindLink(this.badgeIcon, spotifyChannel);
      ViewBindingsKt.bindLink(this.verifiedIcon, twitterProfileUrl);
      ViewBindingsKt.bindLink(this.moreIcon, youtubeChannel);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public void setMusician(GetMusicianDetailResponse paramGetMusicianDetailResponse)
  {
    this.musicianDetail = paramGetMusicianDetailResponse;
    synchronized (this)
    {
      this.dirtyFlags |= 0x1;
    }
    // Property observers are notified first, then a rebind is requested.
    notifyPropertyChanged(59);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false without changing anything.
        if (BR.musician == variableId) {
            setMusician((GetMusicianDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
