/*
 * Asks for one addon's details by id, which may be null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class SendAddonDetailRequest(val addonId: String?)
