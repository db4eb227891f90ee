/*
 * Read-only extension getters over two binding types; each returns the underlying view on every
 * call and stores nothing.
 */
package com.mivenia.ui.tabs.message.chat

import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ChatInputBinding3
import app.databinding.ResultCardBinding

// The chat screen's names for fragment_chat's views: the message input (inputText) and the
// included translation sheet (includedBinding), whose root (container) is the sheet and whose button
// collapses it.
val ChatInputBinding3.editTextChat: EditText get() = inputText
val ChatInputBinding3.translateLayout: ResultCardBinding get() = includedBinding
/**
 * These two sit on ResultCardBinding, so chat code reaches them through translateLayout, as in
 * binding.translateLayout.collapseButton.
 */
val ResultCardBinding.parentView: ConstraintLayout get() = container
val ResultCardBinding.collapseButton: View get() = actionButton
