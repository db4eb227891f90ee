/*
 * Renders one chat badge row from a SocketMessageData: a crown or badge image, a name text shown
 * only for musicians, and a profile photo whose top margin depends on king status. Setting the
 * message or invalidating only raises dirty bits and requests a rebind. executeBindings later
 * snapshots those bits, reads the message once and updates every view together.
 */
package app.databinding

import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.media.DateTimeUtilsKt
import app.media.setImageUrl
import app.media.setVisible
import com.bumptech.glide.Glide
import com.mivenia.R
import com.mivenia.data.remote.socket.io.model.SocketMessageData
import com.mivenia.data.remote.socket.io.model.SocketMessageProperties
import com.mivenia.data.remote.socket.io.model.SocketMessageUser

/**
 * mapBindings collects four views: 0 is the root layout, 1 nameText, 2 badgeImage and 3 avatarImage.
 */
class ChatBadgeBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SocketMessageItemBinding(bindingComponent, root, 0
    , bindings[3] as AppCompatImageView
    , bindings[1] as AppCompatTextView
    , bindings[2] as AppCompatImageView) {
    /**
     * Starts with all bits set so the first pass always runs; 0x1 marks a new message and 0x2 a
     * full invalidation.
     */
    var mDirtyFlags = -1L
    val rootLayout: ConstraintLayout
    init {
        this.avatarImage.tag = null
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.tag = null
        this.nameText.tag = null
        this.badgeImage.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Collects exactly four views from the inflated root, with no included layouts, in the order
     * the primary constructor casts them.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null))
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The bits are copied and cleared under the lock, so a message set during this pass raises
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val message = socketMessage
        var isMusician = false
        var isKing = false
        var streamUser: SocketMessageUser? = null
        var viewProperties: SocketMessageProperties? = null
        var profilePhoto: String? = null
        var topMargin = 0F

        if ((dirtyFlags and 0x3L) != 0L) {

            streamUser = message?.streamUser
            viewProperties = message?.viewProperties


            profilePhoto = streamUser?.userProfilePhoto
            // safeUnbox turns a missing flag into false, so a message without view properties
            // counts as neither musician nor king.
            isMusician = ViewDataBinding.safeUnbox(viewProperties?.isMusician)
            isKing = ViewDataBinding.safeUnbox(viewProperties?.isKing)
            dirtyFlags = dirtyFlags or if (isKing) 0x8L else 0x4L

            // A king gets the crown_dp dimension as the photo view's top margin; everyone else
            // gets zero_dp.
            topMargin = badgeImage
                    .getResources().getDimension(if (isKing)
                R.dimen.crown_dp else R.dimen.zero_dp)
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            // Crown for kings, otherwise the badge type's remote image or its fallback drawable
            val badgeView = avatarImage
            // The crown is chosen by message.isKing(), not by the viewProperties flag that sets
            // the margin.
            if (DateTimeUtilsKt.booleanOrFalse(message?.isKing())) {
                badgeView.setImageResource(R.drawable.ic_chat_king)
            } else {
                // Type ids 1, 2 and 3 fall back to the gold, silver and bronze drawables; any
                // other or missing id clears the view to transparent.
                when (message?.streamUser?.badgeTypeId?.toInt()) {
                    1 -> {
                        val windowsUrl = message?.streamUser?.windowsUrl
                        if (windowsUrl != null) {
                            // A non-null but invalid URL loads nothing and leaves the previous
                            // image; only a null URL uses the bundled drawable.
                            if (URLUtil.isValidUrl(windowsUrl)) {
                                Glide.with(badgeView.context).load(windowsUrl).into(badgeView)
                            }
                        } else {
                            badgeView.setImageResource(R.drawable.goldbadge)
                        }
                    }
                    2 -> {
                        val windowsUrl = message?.streamUser?.windowsUrl
                        if (windowsUrl != null) {
                            if (URLUtil.isValidUrl(windowsUrl)) {
                                Glide.with(badgeView.context).load(windowsUrl).into(badgeView)
                            }
                        } else {
                            badgeView.setImageResource(R.drawable.silverbadge)
                        }
                    }
                    3 -> {
                        val windowsUrl = message?.streamUser?.windowsUrl
                        if (windowsUrl != null) {
                            if (URLUtil.isValidUrl(windowsUrl)) {
                                Glide.with(badgeView.context).load(windowsUrl).into(badgeView)
                            }
                        } else {
                            badgeView.setImageResource(R.drawable.bronzebadge)
                        }
                    }
                    else -> badgeView.setImageResource(android.R.color.transparent)
                }
            }

            setVisible(this.nameText, isMusician)
            val decorationView: View = badgeImage
            // The params are assigned back after editing so the new top margin takes effect.
            val decorationLayoutParams = decorationView.layoutParams as ViewGroup.MarginLayoutParams
            decorationLayoutParams.topMargin = topMargin.toInt()
            decorationView.layoutParams = decorationLayoutParams
            setImageUrl(this.badgeImage, profilePhoto)
        }
    }


    /**
     * True while any dirty bit still waits for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }
    /**
     * No observable fields are tracked, so field changes never cause a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun setSocketMessage(socketMessage: SocketMessageData?) {
        super.socketMessage = socketMessage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Only the socketMessage variable is accepted; any other id returns false to show it was not
     * bound.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.mivenia.BR.socketMessage == variableId) {
            setSocketMessage(variable as SocketMessageData?)
            return true
        }
        return false
    }
}
