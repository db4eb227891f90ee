/*
 * Text span that runs a stored callback when tapped and draws its text with a fixed underline
 * setting and color. SignUpFragment.setClickableLink builds it with the text view's current text
 * color.
 */
package com.mivenia.ui.signup;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkSpan extends ClickableSpan {

    public final Function0<Unit> action;
    public final boolean underline;
    public final int color;

    public ClickableLinkSpan(Function0<Unit> action, boolean underline, int color) {
        this.action = action;
        this.underline = underline;
        this.color = color;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "textView");
        Function0<Unit> action = this.action;
        // A null action leaves the span tappable but doing nothing.
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "drawState");
        // The superclass call applies the default link styling first, so the two lines below
        // override its underline and color.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(this.underline);
        textPaint.setColor(this.color);
    }

}
