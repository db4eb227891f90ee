/*
 * Applies a list click to a picker: the clicked position becomes its selected index, then the
 * given bottom sheet dialog is dismissed.
 */
package app.picker;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mivenia.widget.myPicker.MyPicker;

public final class PickerItemClickListener implements AdapterView.OnItemClickListener {
    public final MyPicker picker;
    public final BottomSheetDialog bottomSheetDialog;

    public PickerItemClickListener(MyPicker myPicker, BottomSheetDialog bottomSheetDialog) {
        this.picker = myPicker;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyPicker myPicker = picker;
        BottomSheetDialog dialog = bottomSheetDialog;

        int defaultValue = MyPicker.DEFAULT_INT;

        // The index is set before dismissing, so the picker already holds it when the sheet
        // closes.
        myPicker.setSelectedItemIndex(position);
        dialog.dismiss();
    }
}
