/*
 * Concrete binding for a paid ticket detail screen that fills event name, day, time, photo, music
 * type and musician title from two variables, a PaidTicket and a PaidAppointmentDetail. Each
 * setter stores its value in the TicketDetailBinding field, sets its own dirty bit, notifies the
 * property and requests a rebind. executeBindings then takes the flags and updates only the views
 * whose source changed: the ticket views under mask 0x6 and the musician title under mask 0x5,
 * with 0x4 as the full-invalidation bit that both masks share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.data.remote.model.response.PaidTicket;

public class PaidTicketDetailBinding extends TicketDetailBinding {

  /**
   * Maps the views found by id to slots 7 to 14; slots 1 to 6 are the views this binding writes
   * to, and slot 0 is the root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.buttonClose, 7);
    viewIdMap.put(R.id.divider, 8);
    viewIdMap.put(R.id.eventNameLayout, 9);
    viewIdMap.put(R.id.textViewDescription, 10);
    viewIdMap.put(R.id.buttonFollow, 11);
    viewIdMap.put(R.id.textVieArtistInfo, 12);
    viewIdMap.put(R.id.buttonReturnTicket, 13);
    viewIdMap.put(R.id.buttonShare, 14);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public PaidTicketDetailBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 15, null, viewIdMap));
  }

  private PaidTicketDetailBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The slots follow TicketDetailBinding's constructor parameter order, not slot order; pairing
    // a slot with the wrong type would throw ClassCastException here.
    super(_bindingComponent, _root, 0, (AppCompatButton) _bindings[7], (AppCompatToggleButton) _bindings[11],
        (AppCompatButton) _bindings[13], (AppCompatButton) _bindings[14], (View) _bindings[8],
        (AppCompatTextView) _bindings[1], (AppCompatTextView) _bindings[2], (AppCompatTextView) _bindings[3],
        (ConstraintLayout) _bindings[9], (ImageView) _bindings[6], (TextView) _bindings[12],
        (TextView) _bindings[10], (TextView) _bindings[5], (TextView) _bindings[4]);
    // Clears the binding tags from the written views once mapBindings has used them.
    this.textOne.setTag(null);
    this.textTwo.setTag(null);
    this.textThree.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (LinearLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.textFour.setTag(null);
    this.textFive.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 25 is the id this class uses for the appointment detail and 95 for the ticket, the same ids
    // the setters pass to notifyPropertyChanged.
    if (variableId == 25) {
      setAppointmentDetail((PaidAppointmentDetail) variable);
    } else if (variableId == 95) {
      setTicket((PaidTicket) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppointmentDetail(PaidAppointmentDetail AppointmentDetail) {
    this.appointmentDetail = AppointmentDetail;
    // Bit 0x1 marks the appointment detail as changed; the write is locked because executeBindings
    // reads and clears the flags under the same lock.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setTicket(PaidTicket ticket) {
    this.ticket = ticket;
    // Bit 0x2 marks the ticket as changed.
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String AppointmentDetailMusicianTitle = null;
    java.lang.String ticketHour = null;
    java.lang.String ticketAppointmentPhoto = null;
    java.lang.String ticketMusicTypeName = null;
    java.lang.String ticketDay = null;
    java.lang.String ticketEventNameUpperCase = null;
    java.lang.String textOneAndroidStringTimeTicketHour = null;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a setter that runs during the pass sets
      // bits for the next pass instead of losing them.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PaidAppointmentDetail AppointmentDetail = appointmentDetail;
    PaidTicket ticket = this.ticket;
    // Mask 0x5 is the detail bit 0x1 plus the full-invalidation bit 0x4; with a null detail the
    // title stays null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (AppointmentDetail != null) {
          // read AppointmentDetail.musicianTitle
          AppointmentDetailMusicianTitle = AppointmentDetail.getMusicianTitle();
        }
    }
    // Mask 0x6 is the ticket bit 0x2 plus 0x4. After only setTicket the flags are 0x2: 0x2 & 0x6
    // is nonzero, so the ticket views update, while 0x2 & 0x5 is 0, so textFive is left as it is.
    if ((dirtyFlags & 0x6L) != 0) {
        if (ticket != null) {
          // read ticket.hour
          ticketHour = ticket.getHour();
          // read ticket.appointmentPhoto
          ticketAppointmentPhoto = ticket.getAppointmentPhoto();
          // read ticket.musicTypeName
          ticketMusicTypeName = ticket.getMusicTypeName();
          // read ticket.day
          ticketDay = ticket.getDay();
          // read ticket eventNameUpperCase()
          ticketEventNameUpperCase = ticket.eventNameUpperCase();
        }

        // Runs even when ticket is null, with ticketHour still null; the resources come from
        // textThree, which also shows the result.
        textOneAndroidStringTimeTicketHour = textThree.getResources().getString(R.string.time_, ticketHour);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.textOne, ticketEventNameUpperCase);
      TextViewBindingAdapter.setText(this.textTwo, ticketDay);
      TextViewBindingAdapter.setText(this.textThree, textOneAndroidStringTimeTicketHour);
      ViewBindingsKt.loadImageUrl(this.imageView, ticketAppointmentPhoto);
      TextViewBindingAdapter.setText(this.textFour, ticketMusicTypeName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.textFive, AppointmentDetailMusicianTitle);
    }
  }
}
