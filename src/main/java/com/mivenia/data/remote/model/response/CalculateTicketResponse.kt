/*
 * Result of calculating a ticket purchase: its purchase id, the checkout summary rows, a coin
 * package and code-generation option buttons.
 */
package com.mivenia.data.remote.model.response

data class CalculateTicketResponse(
    val appointmentTicketPurchaseId: String,
    val checkoutSummaries: List<CalculateTicketCheckoutSummary>,
    val coinPackage: CampaignAndPackage,
    val codeGenerationOptionButtons: CodeGenerationOptionButtons
)
