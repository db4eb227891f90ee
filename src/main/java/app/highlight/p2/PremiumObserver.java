package app.highlight.p2;

import app.socket.listener.RoomSocketManager;

import com.mivenia.ui.stream.live.highlight.HighlightDialogFragment;

import g.t.x;

import l.b.b.i_2;

import n.v.c.k_2;

/**
 * When the premium flag turns true, emits checkPremium on the room socket and closes the sheet.
 */
public final class PremiumObserver implements x {
    public final HighlightDialogFragment fragment;

    @Override // g.t.x
    public final void d(Object obj) {
        HighlightDialogFragment highlightDialogFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int defaultId = HighlightDialogFragment.DEFAULT_ID;
        k_2.e(highlightDialogFragment, "this$0");
        k_2.d(bool, "it");
        // A false value does nothing. A null value fails here.
        if (bool.booleanValue()) {
            RoomSocketManager roomSocketManager = highlightDialogFragment.webSocketProvider;
            if (roomSocketManager != null) {
                i_2 socket = roomSocketManager.socket;
                // With no socket the emit is skipped, but the sheet still closes.
                if (socket != null) {
                    socket.a("checkPremium", new Object[0]);
                }
                v.a.a.a_4.h("checkPremium emit event");
                highlightDialogFragment.dismissAllowingStateLoss();
                return;
            }
            // An unset webSocketProvider ends in a throw.
            k_2.l("webSocketProvider");
            throw null;
        }
    }

    public PremiumObserver(HighlightDialogFragment highlightDialogFragment) {
        this.fragment = highlightDialogFragment;
    }
}
