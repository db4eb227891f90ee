/*
 * Formats digit entry into fixed-size groups split by a separator, after a fixed prefix the user
 * cannot remove. Group size, group count, separator and prefix come from styled attributes, and
 * inputLength is the longest text allowed after the prefix. onSelectionChanged keeps the caret at
 * the end and restores the prefix, so edits only append or delete at the tail. NumberTextWatcher
 * relies on that to work out what was added or removed, and applyGrouping then trims overflow and
 * inserts or removes separators.
 */
package com.mivenia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.di.AttrIds;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public class FormattedNumberEditText extends AppCompatEditText {
    public String prefix;
    public char groupSeparator;
    public int numberOfGroups;
    public int groupLength;
    public int inputLength;
    public final DigitsKeyListener digitsKeyListener;
    public DigitsKeyListener separatorAndDigitsKeyListener;
    /**
     * False until the constructor finishes, so onSelectionChanged ignores the selection changes
     * caused by construction.
     */
    public boolean ready;

    public FormattedNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        prefix = "";
        groupSeparator = ' ';
        numberOfGroups = 4;
        groupLength = 4;
        // With the defaults this is (4 + 1) * 4 - 1 = 19: 16 digits plus 3 separators, with no
        // separator after the last group.
        inputLength = (groupLength + 1) * numberOfGroups - 1;
        ready = false;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        DigitsKeyListener instance = DigitsKeyListener.getInstance("0123456789*");
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(\"0123456789*\")");
        digitsKeyListener = instance;

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.SECONDARY_ATTRS, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.theme.obtainStyl\u2026ttedNumberEditText, 0, 0)");
        String prefix = typedArray.getString(3);
        this.prefix = prefix == null ? this.prefix : prefix;
        String groupSeparator = typedArray.getString(1);
        // A missing or empty separator attribute keeps the space; otherwise only the first
        // character is used.
        this.groupSeparator = groupSeparator == null || groupSeparator.length() == 0 ? this.groupSeparator : groupSeparator.charAt(0);
        this.numberOfGroups = typedArray.getInteger(2, this.numberOfGroups);
        this.groupLength = typedArray.getInteger(0, this.groupLength);
        // Recomputed because the attributes may have replaced the group count and length.
        inputLength = (this.groupLength + 1) * this.numberOfGroups - 1;
        // Accepts digits plus the separator; it is swapped in only while applyGrouping inserts a
        // separator.
        DigitsKeyListener instance2 = DigitsKeyListener.getInstance("0123456789" + this.groupSeparator);
        Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(\"0123456789$groupSeparator\")");
        separatorAndDigitsKeyListener = instance2;
        // The field starts out holding just the prefix, with the caret placed after it.
        setText(this.prefix);
        Editable text = getText();
        Intrinsics.checkNotNull(text);
        setSelection(text.length());
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setKeyListener(digitsKeyListener);
        addTextChangedListener(new NumberTextWatcher());
        ready = true;
    }

    public final char getGroupSeparator() {
        return groupSeparator;
    }

    public final int getNumberOfGroups() {
        return numberOfGroups;
    }

    public final int getGroupLength() {
        return groupLength;
    }

    public final String getPrefix() {
        return prefix;
    }

    public final int getInputLength() {
        return inputLength;
    }

    /**
     * Forces every selection to a caret at the end of the text, and puts the prefix back if the
     * text no longer starts with it. A selection already collapsed at the end is passed to super.
     * Any other selection is replaced by setSelection, which re-enters here with a collapsed end
     * selection.
     */
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        if (!ready) {
            return;
        }
        Editable text = getText();
        Intrinsics.checkNotNull(text);
        Intrinsics.checkNotNullExpressionValue(text, "text!!");
        // If the prefix was edited away, the whole text is reset to just the prefix.
        if (!StringsKt.startsWith(text, prefix, false)) {
            setText(prefix);
            Editable text2 = getText();
            Intrinsics.checkNotNull(text2);
            int length = text2.length();
            Editable text3 = getText();
            Intrinsics.checkNotNull(text3);
            setSelection(length, text3.length());
            return;
        }
        Editable text4 = getText();
        Intrinsics.checkNotNull(text4);
        if (selStart == text4.length()) {
            Editable text5 = getText();
            Intrinsics.checkNotNull(text5);
            if (selEnd == text5.length()) {
                super.onSelectionChanged(selStart, selEnd);
                return;
            }
        }
        Editable text6 = getText();
        Intrinsics.checkNotNull(text6);
        setSelection(text6.length());
    }

    /**
     * isUpdating is true while the watcher is active; afterTextChanged clears it during its own
     * edits so the callbacks those edits trigger return at once.
     */
    public final class NumberTextWatcher implements TextWatcher {
        public boolean isUpdating;
        public String previousText;
        public String addedText;
        public int removedCount;

        public NumberTextWatcher() {
            Intrinsics.checkNotNullParameter(FormattedNumberEditText.this, "this$0");
            previousText = "";
            addedText = "";
            isUpdating = true;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (!isUpdating) {
                return;
            }

            // The full text is saved before each change so onTextChanged can compare lengths.
            previousText = String.valueOf(FormattedNumberEditText.this.getText());
            addedText = "";
            removedCount = 0;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!isUpdating) {
                return;
            }

            if (s == null) {
                removedCount = previousText.length();
            } else if (s.length() < previousText.length()) {
                removedCount = previousText.length() - s.length();
            } else {
                String substring = s.toString().substring(previousText.length(), s.length());
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                addedText = substring;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (!isUpdating) {
                return;
            }

            if (editable == null) {
                return;
            }

            isUpdating = false;

            // A pasted run of several characters with nothing removed is taken back out and
            // re-appended one character at a time, grouping after each, so separators land where
            // typing would place them. Pasting "12345678" into an empty field ends as "1234 5678".
            if (!(removedCount > 0) && addedText.length() > 1) {
                editable.replace(editable.length() - addedText.length(), editable.length(), "");
                String substring = addedText;
                int i = 0;
                int length = substring.length();
                while (i < length) {
                    char p = substring.charAt(i);
                    editable.append(String.valueOf(p));
                    applyGrouping(editable);
                    i++;
                }
            } else {
                // Single typed characters and deletions are grouped once.
                applyGrouping(editable);
            }

            isUpdating = true;
        }

        /**
         * Cuts any text beyond prefix length plus inputLength from the end; otherwise it checks
         * only the last character at group boundaries. Deleting the '5' from "1234 5" leaves "1234
         * ", length 5, whose trailing separator is then deleted too, giving "1234".
         */
        public final void applyGrouping(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "s");
            if (editable.length() > getInputLength() + getPrefix().length()) {
                while (editable.length() > getInputLength() + getPrefix().length()) {
                    int length = editable.length();
                    editable.delete(length - 1, length);
                }
            } else {
                boolean notEmpty = editable.length() > getPrefix().length();
                // At lengths past the prefix that are multiples of groupLength + 1 (5, 10, 15 by default), the
                // checked character decides. A separator is deleted; a digit gets a separator
                // inserted before it ("12345" becomes "1234 5"); '*' is left alone.
                if (notEmpty && (editable.length() - getPrefix().length()) % (getGroupLength() + 1) == 0) {
                    if (StringsKt.last(editable) == getGroupSeparator()) {
                        int length = editable.length();
                        editable.delete(length - 1, length);
                    } else if (Character.isDigit(StringsKt.last(editable)) && editable.length() - getPrefix().length() < getInputLength()) {
                        // The listener that accepts the separator is installed only around this
                        // insert, then the digits-only listener is restored.
                        setKeyListener(separatorAndDigitsKeyListener);
                        editable.insert(editable.length() - 1, String.valueOf(getGroupSeparator()));
                        setKeyListener(digitsKeyListener);
                    }
                }
            }
        }
    }
}
