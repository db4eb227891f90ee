/*
 * Wraps the version service call as a parameterless suspend function returning its untyped result.
 */
package app.usecase.version

class GetVersionAction(private val useCase: CheckVersionUseCase) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return useCase.versionRepository.api.getVersion()
    }
}
