/*
 * Loads the list of user types as soon as it is constructed. It exposes that list, a processing
 * flag and error events as LiveData for HighlightDialogFragment, and also holds the use case for
 * adding a user type and the type currently chosen.
 */
package com.mivenia.ui.stream.live.highlight;

import androidx.lifecycle.LiveData;

import app.preference.PrefUtil;
import app.event.Event;
import app.event.EventStub;
import app.error.ApiError;
import app.billing.remote.AddUserTypeUseCase;
import app.billing.remote.ResultListUseCase;
import app.base.BaseViewModel;
import app.highlight.p2.UserTypesLambda;

import com.mivenia.data.remote.model.response.UserType;

import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
public final class HighlightViewModel extends BaseViewModel {
    /**
     * Error events, each wrapped in Event. The fragment acts only on ServerError codes 208, 293
     * and 230.
     */
    public final LiveData<Event<ApiError>> errorEvents;
    public final AddUserTypeUseCase addTransactionUseCase;
    public final LiveData<Boolean> isProcessing;
    public final ResultListUseCase getUserTypesUseCase;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public UserType selectedUserType;
    public final LiveData<ArrayList<UserType>> userTypes;

    public HighlightViewModel(ResultListUseCase getUserTypesUseCase, AddUserTypeUseCase addTransactionUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(getUserTypesUseCase, "getUserTypesUseCase");
        Intrinsics.checkNotNullParameter(addTransactionUseCase, "addTransactionUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getUserTypesUseCase = getUserTypesUseCase;
        this.addTransactionUseCase = addTransactionUseCase;
        // All three LiveData fields are created before execute is called below, so a callback that
        // runs during that call does not find them null.
        this.userTypes = new MutableLiveData<>();
        this.isProcessing = new MutableLiveData<>();
        this.errorEvents = new MutableLiveData<>();
        // The fetch starts in the constructor with Unit as input, so it runs once per view model
        // instance rather than once per view. Errors go to onServiceError, and the other callback
        // is a UserTypesLambda bound to this model.
        execute(getUserTypesUseCase, Unit.INSTANCE, false, t -> { onServiceError(t); return kotlin.Unit.INSTANCE; }, new UserTypesLambda(this));
    }
}
