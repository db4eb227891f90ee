/*
 * Splits the codes from one purchase into used and unused lists.
 */
package com.mivenia.data.remote.model.response

data class CreateCodesFromPurchaseResponse(
    val usedCodes : List<String>,
    val unUsedCodes : List<String>
)
