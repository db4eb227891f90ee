/*
 * Pairs a non-null musicianId with the isFollow Boolean; neither has a default value.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class FollowMusicianRequest(val musicianId: String, val isFollow: Boolean)
