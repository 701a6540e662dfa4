/*
 * Saved view state carrying scroll, expansion and child-position values across recreation.
 * writeToParcel writes the super state and then each field, and the parcel constructor reads them
 * back in the same order, so the two must change together.
 */
package app.ui.swipe;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.n3_2;

public final class SwipeSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SwipeSavedState> CREATOR = new n3_2(4);

    public boolean scrolled;

    public boolean expanded;

    public int childIndex;

    public float childFraction;

    public boolean childAtMinHeight;

    public SwipeSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Booleans travel as one byte each, and any non-zero byte reads as true.
        this.scrolled = parcel.readByte() != 0;
        this.expanded = parcel.readByte() != 0;
        this.childIndex = parcel.readInt();
        this.childFraction = parcel.readFloat();
        this.childAtMinHeight = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The super state goes first because the AbsSavedState constructor reads it before the
        // fields read below.
        parcel.writeParcelable(getSuperState(), flags);
        parcel.writeByte(this.scrolled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.expanded ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.childIndex);
        parcel.writeFloat(this.childFraction);
        parcel.writeByte(this.childAtMinHeight ? (byte) 1 : (byte) 0);
    }
}
