package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @param orderLine by default 0
 * @param dataList row data list
 * @param rowOpenType row open type
 * @param rowTitle custom title
 */
@Keep
data class FeedRow constructor(
    var feedRowDrawType: Int? = null,
    var orderLine: Int?= 0,
    val feedRowDescriptionId: String? = null,
    var dataList: ArrayList<DashboardData>? = null,
    val rowDrawType: String? = null,
    val rowOpenType: String? = null,
    val feedRowOpenType: Int? = null,
    val adsType: Int? = null,
    val adsBoxSizeType: Int? = null,
    val adsName: String? = null,
    val adsProviderId: String? = null,
    val rowTitle: String? = null,
    val dataListHash: String? = null):Serializable{

    // Read value is derived from the draw type; the setter only stores into the backing field
    var myOrderLine: Int = 10
        get() {
            // Draw type 2 sorts first, then 1, then 8; any other type, including null, gets 10.
            return when (feedRowDrawType) {
                2 -> 0
                1 -> 1
                8 -> 2
                else -> 10
            }
        }

    /**
     * Starts from all defaults, so a null orderLine here replaces the default 0.
     */
    constructor(feedRowDrawType: Int?,data: ArrayList<DashboardData>,orderLine: Int?):this(){
        this.feedRowDrawType = feedRowDrawType
        this.orderLine = orderLine
        this.dataList = data
    }

    fun addAllIfContentAreNotSame(newDataList: ArrayList<DashboardData>) {

        // List equality is element by element; an equal list is replaced, not appended, and a null
        // dataList stays null.
        if (dataList == newDataList){
            dataList?.clear()
            dataList?:return
        }
        dataList?.addAll(newDataList)
    }



}
