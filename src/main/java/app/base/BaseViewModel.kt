/*
 * Runs use cases off the main thread and sends their outcomes to callbacks and LiveData. The main
 * execute launches on Dispatchers.Main, raises loading, runs the use case on IO, then checks
 * ApiResponse results to choose between onSuccess and an error handler. Thrown exceptions also go
 * to the error handler. The default handler, onServiceError, passes only ApiError values into
 * result as one-shot events. The other execute overloads, the companion statics and the setter
 * helpers all lead into that execute or into the update and updateEvent casts.
 */
package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.ApiError
import app.event.Event
import app.event.EventStub
import app.preference.PrefUtil
import app.usecase.UseCase
import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.data.remote.model.response.CalculateTicketResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.Timber

abstract class BaseViewModel(
    val dispatcherProvider: EventStub,
    @JvmField val prefUtil: PrefUtil
) : ViewModel() {

    @JvmField val loading = MutableLiveData<Boolean>()
    /**
     * Declared as LiveData but built as MutableLiveData; updateEvent depends on that so its cast
     * can set it.
     */
    @JvmField val result: LiveData<Event<ApiError>> = MutableLiveData()

    fun <Type, Params> execute(
        useCase: UseCase<out Type, in Params>,
        params: Params,
        showLoading: Boolean = true,
        onError: ((Throwable) -> Any?)? = ::onServiceError,
        onSuccess: (Type) -> Any?
    ) = viewModelScope.launch(Dispatchers.Main) {
        try {
            // setValue is used here, and in every update helper, because the coroutine runs on
            // Main; LiveData.setValue throws off the main thread.
            if (showLoading) loading.setValue(true)
            //execute on background
            val value = withContext(Dispatchers.IO) {
                // Only the use case runs on IO; the coroutine resumes on Main, so loading changes
                // and both callbacks run on the main thread.
                useCase.execute(params)
            }

            if (showLoading) loading.setValue(false)
            when (value) {
                is ApiResponse<*> -> {
                    var showError = false
                    with(value) {
                        // A status of exactly "Error" always counts as a failure; otherwise only
                        // CalculateTicketResponse data with non-empty errors does. For example,
                        // status "OK" with one ticket error goes to onError.
                        when (status == "Error") {
                            true -> showError = true
                            else -> if (data is CalculateTicketResponse) if (!errors.isNullOrEmpty()) showError = true
                        }
                    }
                    when (showError) {
                        // A null onError falls back to onServiceError.
                        true -> (onError ?: ::onServiceError)(
                            ApiError.ResponseError(
                                value.errors,
                                value.getErrorMessage(),
                                value.status,
                                value.errorCode
                            )
                        )
                        false -> onSuccess(value)
                    }
                }
                else -> onSuccess(value)
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            // Loading is cleared here as well, so a failed IO call does not leave it on; an
            // exception thrown by onSuccess also lands here and reaches onError.
            if (showLoading) loading.setValue(false)
            (onError ?: ::onServiceError)(throwable)
        }

    }

    fun onServiceError(error: Throwable) {
        // Throwables that are not ApiError are only logged above and never reach result.
        if (error is ApiError) {
            result.updateEvent(error)
        }
    }

    /**
     * The cast assumes every LiveData passed in is really mutable; any other kind throws
     * ClassCastException.
     */
    fun <T> LiveData<T>.update(value: T) {
        (this as MutableLiveData<T>).setValue(value)
    }

    fun <T> LiveData<Event<T>>.updateEvent(value: T) {
        update(Event(value))
    }

    fun getPrefUtil(): PrefUtil = prefUtil

    /** [execute] for a use case whose result type Kotlin cannot see (a Java raw type): the handler names it. */
    @JvmName("executeUntyped")
    @Suppress("UNCHECKED_CAST")
    fun <T> execute(
        useCase: UseCase<*, *>,
        params: Any?,
        showLoading: Boolean = true,
        onError: ((Throwable) -> Any?)? = ::onServiceError,
        onSuccess: (T) -> Any?
    ) = execute<T, Any?>(useCase as UseCase<T, Any?>, params, showLoading, onError, onSuccess)

    /** Runs a use case the way [execute] does, written as a call on the use case. */
    @Suppress("UNCHECKED_CAST")
    fun <T> UseCase<*, *>.execute(
        params: Any?,
        onError: (Throwable) -> Any? = ::onServiceError,
        onSuccess: (T) -> Any?
    ) = this@BaseViewModel.execute<T, Any?>(this as UseCase<T, Any?>, params, true, onError, onSuccess)

    // The names Java callers use to set a LiveData of this view model or post one event.
    open fun <T> setValue(liveData: LiveData<T>, value: T) = liveData.update(value)
    /**
     * Despite the names, these set the value synchronously, like setValue.
     */
    fun <T> postData(liveData: LiveData<T>, value: T) = liveData.update(value)
    fun <T> postResult(liveData: LiveData<T>, value: T) = liveData.update(value)
    fun <T> setLiveDataValue(liveData: LiveData<T>, value: T) = liveData.update(value)
    @Suppress("UNCHECKED_CAST")
    open fun postResource(liveData: LiveData<out Event<*>>, value: Any?) = (liveData as LiveData<Event<Any?>>).updateEvent(value)

    companion object {
        /** [execute] as Java calls it: mask bit 2 takes the default showLoading, bit 4 (or a null onError) the default onError. */
        @JvmStatic
        fun <Type, Params> execute(
            vm: BaseViewModel, useCase: UseCase<out Type, in Params>, params: Params, showLoading: Boolean,
            onError: ((Throwable) -> Unit)?, onSuccess: (Type) -> Unit, mask: Int, marker: Any?
        ) = vm.execute<Type, Params>(useCase, params, if (mask and 2 != 0) true else showLoading,
            if (mask and 4 != 0 || onError == null) vm::onServiceError else onError, onSuccess)

        // Forwards to the static execute above, so it applies the same mask and null-onError
        // rules.
        @JvmStatic
        fun <Type, Params> executeUseCase(
            vm: BaseViewModel, useCase: UseCase<out Type, in Params>, params: Params, showLoading: Boolean,
            onError: ((Throwable) -> Unit)?, onSuccess: (Type) -> Unit, mask: Int, marker: Any?
        ) = execute(vm, useCase, params, showLoading, onError, onSuccess, mask, marker)
    }

}
