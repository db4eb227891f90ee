/*
 * Read-only aliases give the live screen's view names to the generic field names of the generated
 * bindings, grouped by the layout each binding inflates. Every alias is a computed getter with no
 * backing field, so it reads the binding on each access and holds no reference of its own. If a
 * binding field is renamed, only its alias here changes, and callers keep using the screen's
 * names.
 */
package app.live.stream

import app.databinding.FragmentLiveBinding
import app.databinding.HeaderCardBinding
import app.databinding.LiveStreamItemBinding
import app.databinding.SearchBarBinding
import app.databinding.StreamIntentBinding
import app.databinding.ToggleIconBinding
import com.mivenia.ui.stream.live.StreamIntent

// The names LiveFragment gives the views of fragment_live and its includes, on the fields the
// bindings declare for the same ids.
val FragmentLiveBinding.lottiePublish get() = mUserGiftLevel
val FragmentLiveBinding.addonsPanel get() = mWrapperTop
val FragmentLiveBinding.addonsView get() = mAddonsView
val FragmentLiveBinding.chatViewR get() = mRecyclerView
val FragmentLiveBinding.mPlayerView get() = mVodId
val FragmentLiveBinding.mRootLayout get() = mWrapperStreamPreview
val FragmentLiveBinding.mMenuButton get() = mThumbnailIcon
val FragmentLiveBinding.mIncludeCover get() = mKingIconSecondary
val FragmentLiveBinding.mAvatarView get() = mKingIcon
val FragmentLiveBinding.mTitleView get() = mSpecialNote
val FragmentLiveBinding.mIncludeHeader get() = mInclude
val FragmentLiveBinding.mIncludeBody get() = mUserGiftLevelPreview
val FragmentLiveBinding.sideLayout get() = mWrapper
val FragmentLiveBinding.mIncludeStats get() = mWrapperLevel
val FragmentLiveBinding.senderLayout get() = mWatchOnBtnPanel
val FragmentLiveBinding.inputLayout get() = mToggleIcon

// layout_live_bottom
val ToggleIconBinding.addonsButton get() = iconA
val ToggleIconBinding.cancelAddonButton get() = iconB
/**
 * chatButton points at the bottom layout's container field, not at one of its icon fields like the
 * other buttons.
 */
val ToggleIconBinding.chatButton get() = container
val ToggleIconBinding.songButton get() = iconC
val ToggleIconBinding.messageButton get() = iconD
val ToggleIconBinding.sendAddonButton get() = labelText
val ToggleIconBinding.bottomBar get() = buttonsLayout

// layout_live_musician
val LiveStreamItemBinding.followButton get() = favoriteToggle
val LiveStreamItemBinding.participantCountText get() = viewersText

// layout_live_side_features
val StreamIntentBinding.explore get() = titleText
val StreamIntentBinding.highlightsBtn get() = subtitleText
/**
 * A plain forwarder under the screen's name: a null intent goes to setIntent unchanged, with no
 * check added here.
 */
fun StreamIntentBinding.setStreamIntent(intent: StreamIntent?) = setIntent(intent)

// layout_live_sender
val HeaderCardBinding.imageViewAddonSenderKing get() = iconView
val HeaderCardBinding.senderNameText get() = titleText
val HeaderCardBinding.showText get() = subtitleText

// layout_live_input_area
val SearchBarBinding.sendButton get() = button
val SearchBarBinding.messageEditText get() = editText
val SearchBarBinding.inputMessageLayout get() = container

/**
 * The only alias on a widget rather than a binding; it reads AddonsView's adapter on each access,
 * so it reflects an adapter set later.
 */
val com.mivenia.widget.AddonsView.addonsAdapter get() = adapter
