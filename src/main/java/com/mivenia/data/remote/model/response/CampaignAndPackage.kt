/*
 * Bundles the campaign, coin package and addon lists; none of them is nullable.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class CampaignAndPackage(
    val campaigns: ArrayList<Campaign>,
    val coinPackages: ArrayList<CoinPackage>,
    val addons: List<Addon>
)
