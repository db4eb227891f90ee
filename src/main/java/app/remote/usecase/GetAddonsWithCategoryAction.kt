package app.remote.usecase

import com.mivenia.data.remote.model.request.GetAddOnsCategoryRequest

class GetAddonsWithCategoryAction(
    private val useCase: GetAddOnsCategoryUseCase,
    private val request: GetAddOnsCategoryRequest
) {
    /**
     * Each call repeats the repository call with the same stored category request.
     */
    suspend operator fun invoke() = useCase.repository.getAddOnsCategories(request)
}
