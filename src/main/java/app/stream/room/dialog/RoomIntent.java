/*
 * Immutable arguments for the room dialog: stream, appointment and room ids plus an optional coin
 * amount, all nullable. It can travel as a Parcelable or a Serializable and compares by value,
 * with a matching hash. The parcel holds three strings, then a presence flag, then the amount only
 * when the flag is non-zero.
 */
package app.stream.room.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.util.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RoomIntent implements Parcelable, Serializable {
    public static final Parcelable.Creator<RoomIntent> CREATOR = new RoomIntentCreator();
    public final String appointmentId;
    public final String roomId;
    public final Integer roomCoinAmount;
    public final String streamId;

    static class RoomIntentCreator implements Parcelable.Creator<RoomIntent> {
        @Override
        public RoomIntent createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the strings come back in their written
            // order (streamId, appointmentId, roomId). The flag read then decides whether a second
            // int is consumed; a 0 flag gives a null amount.
            return new RoomIntent(in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : in.readInt());
        }

        @Override
        public RoomIntent[] newArray(int size) {
            return new RoomIntent[size];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomIntent)) {
            return false;
        }
        RoomIntent roomIntent = (RoomIntent) obj;
        if (!Intrinsics.areEqual(this.streamId, roomIntent.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentId, roomIntent.appointmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, roomIntent.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomCoinAmount, roomIntent.roomCoinAmount)) {
            return false;
        }
        return true;
    }

    public RoomIntent(String streamId2, String appointmentId2, String roomId2, Integer roomCoinAmount2) {
        this.streamId = streamId2;
        this.appointmentId = appointmentId2;
        this.roomId = roomId2;
        this.roomCoinAmount = roomCoinAmount2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each field folds in as hash times 31 plus its own hash, with null counted as 0; for
        // example, all four fields null gives 0.
        int hashCode = (((((this.streamId == null ? 0 : this.streamId.hashCode()) * 31) + (this.appointmentId == null ? 0 : this.appointmentId.hashCode())) * 31) + (this.roomId == null ? 0 : this.roomId.hashCode())) * 31;
        Integer num = this.roomCoinAmount;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppHelpers.stringBuilderOf("RoomIntent(streamId=");
        builder.append((Object) this.streamId);
        builder.append(", appointmentId=");
        builder.append((Object) this.appointmentId);
        builder.append(", roomId=");
        builder.append((Object) this.roomId);
        builder.append(", roomCoinAmount=");
        return AppHelpers.appendToString(builder, this.roomCoinAmount, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.streamId);
        parcel.writeString(this.appointmentId);
        parcel.writeString(this.roomId);
        // A null amount writes only the 0 flag; otherwise the flag 1 is followed by the value,
        // e.g. an amount of 50 becomes the ints 1 and 50.
        if (this.roomCoinAmount == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(this.roomCoinAmount.intValue());
    }
}
