/*
 * A FrameLayout that inflates the Lottie binding and attaches it to itself when built. It keeps
 * the binding in a public field so callers can reach the inner views.
 */
package com.mivenia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.LottieBinding

class ApplauseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    var binding: LottieBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LottieBinding.inflate(inflater, this, true)
    }
}
