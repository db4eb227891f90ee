/*
 * Takes a Boolean argument and calls blockMusician or unBlockMusician on the stored current user
 * for the musician shown in the fragment. It then writes the user back through prefUtil, flips the
 * fragment's isBlocked flag and pushes the new value into the binding. The fragment's isBlocked
 * picks the direction: when true, both ids go to unBlockMusician, otherwise both go to
 * blockMusician.
 */
package app.musician.detail;

// Blocks or unblocks the musician for the stored user, then flips the fragment's blocked state
public final class BlockToggleAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final com.mivenia.ui.musiciandetail.MusicianFragment fragment;

    public BlockToggleAction(com.mivenia.ui.musiciandetail.MusicianFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        com.mivenia.data.remote.model.response.UserResponse user
                = this.fragment.getViewModel().prefUtil.getCurrentUser();
        // With no current user, no block or unblock calls are made and nothing is written back,
        // but the flag below still flips.
        if (user != null) {
            com.mivenia.ui.musiciandetail.MusicianFragment fragment = this.fragment;
            boolean isBlocked = fragment.isBlocked;
            String fallback = "";
            String musicianId = null;
            // Both branches read the detail from the binding twice, first for its user id and then
            // for its musician id. Each id falls back to an empty string when the detail or the id
            // is null.
            if (isBlocked) {
                com.mivenia.data.remote.model.response.GetMusicianDetailResponse detail
                        = ((app.databinding.MusicianDetailBinding2) fragment.getDataBinding()).musicianDetail;
                String userId;
                if (detail == null) {
                    userId = null;
                } else {
                    userId = detail.getUserId();
                }
                java.text.SimpleDateFormat isoDateFormat = app.media.DateTimeUtilsKt.isoDateFormat;
                // For example, a detail with user id u1 and musician id m1 leads to
                // unBlockMusician("u1") and then unBlockMusician("m1"); with no detail, both calls
                // get "".
                user.unBlockMusician(userId == null ? "" : userId);
                com.mivenia.data.remote.model.response.GetMusicianDetailResponse currentDetail
                        = ((app.databinding.MusicianDetailBinding2) fragment.getDataBinding()).musicianDetail;
                if (currentDetail != null) {
                    musicianId = currentDetail.getMusicianId();
                }
                user.unBlockMusician(musicianId != null ? musicianId : fallback);
            } else {
                com.mivenia.data.remote.model.response.GetMusicianDetailResponse detail
                        = ((app.databinding.MusicianDetailBinding2) fragment.getDataBinding()).musicianDetail;
                String userId;
                if (detail == null) {
                    userId = null;
                } else {
                    userId = detail.getUserId();
                }
                java.text.SimpleDateFormat isoDateFormat = app.media.DateTimeUtilsKt.isoDateFormat;
                user.blockMusician(userId == null ? "" : userId);
                com.mivenia.data.remote.model.response.GetMusicianDetailResponse currentDetail
                        = ((app.databinding.MusicianDetailBinding2) fragment.getDataBinding()).musicianDetail;
                if (currentDetail != null) {
                    musicianId = currentDetail.getMusicianId();
                }
                user.blockMusician(musicianId != null ? musicianId : fallback);
            }
            // Written back once, after the calls for both ids, and only inside the user check.
            fragment.getViewModel().prefUtil.setCurrentUser(user);
        }
        com.mivenia.ui.musiciandetail.MusicianFragment fragment = this.fragment;
        // XOR with true inverts the flag; the binding then receives the new value through
        // setIsFollowing.
        fragment.isBlocked ^= true;
        ((app.databinding.MusicianDetailBinding2) fragment.getDataBinding())
                .setIsFollowing(this.fragment.isBlocked);
        return kotlin.Unit.INSTANCE;
    }
}
