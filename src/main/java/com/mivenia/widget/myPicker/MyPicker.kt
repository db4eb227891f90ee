/*
 * An input view that shows the strings from an adapter in a bottom sheet and keeps the index of
 * the chosen item. The entries and sheet title come from styled attributes when the view is built.
 * A click hides the keyboard and opens the sheet, and item clicks there go to
 * PickerItemClickListener with the dialog. Each selection setter stores the previous value, then
 * updates the index and the shown text. All setters except the "WithoutListener" one then notify
 * the SelectionListener. Setting a new adapter clears the selection.
 */
package com.mivenia.widget.myPicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ListView
import app.di.AttrIds
import app.media.DateTimeUtilsKt
import app.picker.PickerItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mivenia.R
import com.mivenia.widget.ButtonInputView
import com.mivenia.widget.components.MyTextView
import androidx.appcompat.app.AlertDialog

class MyPicker(context: Context, attrs: AttributeSet?) :
        ButtonInputView(context, attrs, 0), View.OnClickListener, View.OnTouchListener {

    private var pickerContext: Context = context
    private var adapter: ArrayAdapter<String>? = null
    private var selectedIndex: Int = -1
    var previousSelectedItemValue: String? = null
    private var title: String? = ""

    init {
        // setup entries
        val a = context.theme.obtainStyledAttributes(attrs, AttrIds.TERTIARY_ATTRS, 0, 0)
        // Slot 0 is the entries array; 0 means none was given, so the adapter stays null and
        // clicks open nothing.
        val entriesRes = a.getResourceId(0, 0)
        if (entriesRes != 0)
            adapter = ArrayAdapter(context, R.layout.item_spinner, R.id.text, resources.getStringArray(entriesRes))
        // setup spinner dialog title
        title = a.getString(1)
        // The typed array must not be read after recycle, so both values are taken first.
        a.recycle()
        // Focus in touch mode lets the touch handler's requestFocus take effect.
        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true

        setOnClickListener(this)
        setOnTouchListener(this)
    }

    override fun onClick(v: View) {
        if (adapter == null) return
        val imm = pickerContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the clicked view's window token so any keyboard open on that window is closed
        // before the sheet appears.
        imm.hideSoftInputFromWindow(v.windowToken, 0)

        val li = pickerContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mBottomBottomSheet = BottomSheetDialog(pickerContext, R.style.BottomSheetDialogTheme)
        // Inflated with no parent, and the dialog takes it as its content below.
        val sheetView: View = li.inflate(R.layout.spinner_parent_layout, null)
        val list = sheetView.findViewById<ListView>(R.id.spinner_recycler)
        val headerView: MyTextView = sheetView.findViewById(R.id.header)
        list.adapter = adapter

        headerView.text = title
        // The item listener gets this picker and the dialog itself.
        list.onItemClickListener = PickerItemClickListener(this, mBottomBottomSheet)

        sheetView.setBackgroundColor(Color.TRANSPARENT)
        mBottomBottomSheet.setContentView(sheetView)
        mBottomBottomSheet.show()
    }

    private fun setDivider2Alert(dialog: AlertDialog) {
        val lv = dialog.listView
        lv.run {
            setFooterDividersEnabled(false)
            setClipToPadding(false)
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            overscrollFooter = pickerContext.resources.getDrawable(android.R.color.transparent)
            // An opaque black divider one pixel high.
            divider = ColorDrawable(-0x1000000)
            dividerHeight = 1
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) requestFocus()
        // Returning false leaves the touch unconsumed, so the click still reaches onClick.
        return false
    }

    fun setSelectedItemIndex(index: Int) {
        // -1 is ignored, but the adapter must be set and the index in range, or getItem throws.
        if (index == -1) return
        // Read before the index changes: moving from item 2 to item 5 stores item 2's text.
        previousSelectedItemValue = selectedItemValue
        selectedIndex = index
        val text = adapter!!.getItem(index)
        // reading the shared date format initialises the date utilities
        DateTimeUtilsKt.isoDateFormat
        // A null item shows as empty text.
        setText(text ?: "")
        if (selectionListener != null) {
            selectionListener!!.onItemSelected(text ?: "")
            // Passes the index just stored.
            selectionListener!!.onIndexSelected(selectedItemIndex)
        }
    }

    /**
     * Same steps as setSelectedItemIndex but no listener call, for updates made in code.
     */
    fun setSelectedItemIndexWithoutListener(index: Int) {
        if (index == -1) return
        previousSelectedItemValue = selectedItemValue
        selectedIndex = index
        val text = adapter!!.getItem(index)
        // reading the shared date format initialises the date utilities
        DateTimeUtilsKt.isoDateFormat
        setText(text ?: "")
    }

    fun setSelectedItemValue(s: String?) {
        // getPosition returns -1 for a value not in the adapter, so unknown values leave the
        // selection unchanged.
        val index = adapter!!.getPosition(s)
        if (index == -1) return
        previousSelectedItemValue = selectedItemValue
        selectedIndex = index
        // reading the shared date format initialises the date utilities
        DateTimeUtilsKt.isoDateFormat
        setText(s ?: "")
        if (selectionListener != null) {
            selectionListener!!.onItemSelected(s ?: "")
            selectionListener!!.onIndexSelected(selectedItemIndex)
        }
    }

    fun getAdapter(): ArrayAdapter<String>? = adapter

    fun setAdapter(adapter: ArrayAdapter<String>?) {
        this.adapter = adapter
        // Clears the index and text, but previousSelectedItemValue keeps its old value.
        selectedIndex = -1
        setText("")
    }

    val selectedItemIndex: Int
        get() = selectedIndex

    val selectedItemValue: String?
        get() {
            // Null when there is no adapter, the adapter is empty, or the index is out of range,
            // such as -1 after setAdapter.
            if (adapter != null && !adapter!!.isEmpty) {
                if (selectedIndex < 0 || selectedIndex >= adapter!!.count)
                    return null
                return adapter!!.getItem(selectedIndex)
            }
            return null
        }

    private var selectionListener: SelectionListener? = null

    /**
     * Passing null stops the notifications.
     */
    fun setOnItemSelectedListener(listener: SelectionListener?) {
        selectionListener = listener
    }

    interface SelectionListener {
        fun onItemSelected(item: String?)
        fun onIndexSelected(index: Int?)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
