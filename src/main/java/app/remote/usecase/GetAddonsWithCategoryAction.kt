/*
 * Pairs a category request with its use case so that a caller can later run getAddOnsCategories by
 * invoking this object as a suspend function.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GetAddOnsCategoryRequest

class GetAddonsWithCategoryAction(
    private val useCase: GetAddOnsCategoryUseCase,
    private val request: GetAddOnsCategoryRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getAddOnsCategories(request)
}
