/*
 * An empty response type: it declares no fields, constructors or methods.
 */
package com.mivenia.data.remote.model.response;

public final class AddonsWithCategoryResponse {
}
