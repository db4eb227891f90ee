/*
 * Declares a request type with no fields; @Keep stops shrinking from removing it.
 */
package com.mivenia.data.remote.model.request;

import androidx.annotation.Keep;

@Keep
public final class EmptyRequest {

}
