/*
 * Tests BaseViewModel.execute with a stub use case, Answer, which returns or throws whatever its
 * callable gives, and with a minimal Vm subclass. Each test passes an error callback and a success
 * callback to execute. It waits with settle until the callback or LiveData it expects has a value,
 * then checks the loading and result LiveData. The three paths covered are a success response, a
 * response whose status is Error with an error list, and a thrown exception.
 */
package app.base;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.Error;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.error.ApiError;
import app.event.EventStub;
import app.preference.PreferenceRepo;
import app.usecase.UseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** BaseViewModel.execute: the result reaches onSuccess; a failed response reaches the error event with its code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until com.mivenia.MiveniaApp is in the build
public class BaseViewModelTest {

    /**
     * A concrete subclass whose only job is to give BaseViewModel an event stub and a preference
     * repository on the test application.
     */
    static final class Vm extends BaseViewModel {
        Vm() {
            super(new EventStub(), new PreferenceRepo(RuntimeEnvironment.getApplication()));
        }
    }

    /** A use case that answers at once with what the callable gives (or throws). */
    static final class Answer extends UseCase<ApiResponse<String>, Unit> {
        /**
         * Called on every execute, so one Answer type can either give a response or throw.
         */
        final Callable<ApiResponse<String>> answer;

        Answer(Callable<ApiResponse<String>> answer) {
            this.answer = answer;
        }

        @Override
        public Object execute(Unit params, CoroutineScope scope, Continuation<? super ApiResponse<String>> cont) {
            try {
                // Returns the value directly without using the continuation, which is how a Kotlin
                // suspend function reports finishing without suspending.
                return answer.call();
            } catch (RuntimeException e) {
                // Runtime exceptions pass through unchanged so a test sees the exact type, such as
                // the IllegalStateException in the third test.
                throw e;
            } catch (Exception e) {
                // Checked exceptions from Callable.call cannot leave execute's signature, so they
                // are wrapped.
                throw new RuntimeException(e);
            }
        }
    }

    private static ApiResponse<String> response(String status, ArrayList<Error> errors) {
        // Only the data slot, the errors list and the status are filled. "data" is the payload the
        // success test reads back.
        return new ApiResponse<>(null, "data", null, errors, null, null, null, null, null, status, null, null);
    }

    @Test
    public void successReachesOnSuccessAndClearsLoading() throws Exception {
        Vm vm = new Vm();
        // One-element arrays let the lambdas store what they receive, because Java lambdas capture
        // only effectively final locals.
        Object[] received = {null};
        // The error callback forwards to onServiceError, as a screen would. The success callback
        // records the value. Each returns Unit.INSTANCE because it implements a Kotlin function
        // type.
        vm.execute(new Answer(() -> response("Success", null)), Unit.INSTANCE, true,
                t -> { vm.onServiceError(t); return Unit.INSTANCE; },
                value -> { received[0] = value; return Unit.INSTANCE; });
        settle(() -> received[0] != null);
        assertEquals("data", ((ApiResponse<?>) received[0]).getData());
        // After success, loading ends false and result stays null because no error was posted.
        assertEquals(Boolean.FALSE, vm.loading.getValue());
        assertNull(vm.result.getValue());
    }

    @Test
    public void errorResponsePostsItsCodeToResult() throws Exception {
        Vm vm = new Vm();
        boolean[] succeeded = {false};
        ArrayList<Error> errors = new ArrayList<>();
        // Code 208 with the message Login needed; the test expects both back on the ApiError.
        errors.add(new Error("login", 208, "Login needed"));
        vm.execute(new Answer(() -> response("Error", errors)), Unit.INSTANCE, true,
                t -> { vm.onServiceError(t); return Unit.INSTANCE; },
                value -> { succeeded[0] = true; return Unit.INSTANCE; });
        // The use case returned normally, yet the error reaches result. An Error status is
        // therefore turned into an error event instead of a call to onSuccess.
        settle(() -> vm.result.getValue() != null);
        ApiError error = vm.result.getValue().getContentIfNotHandled();
        assertTrue(error instanceof ApiError.ResponseError);
        assertEquals(Integer.valueOf(208), error.getCode());
        assertEquals("Login needed", error.getErrorMessage());
        // succeeded staying false shows the success callback was skipped for an Error status.
        assertFalse(succeeded[0]);
    }

    @Test
    public void thrownFailureReachesOnErrorAndClearsLoading() throws Exception {
        Vm vm = new Vm();
        Throwable[] failure = {null};
        // This time the error callback keeps the throwable itself instead of calling
        // onServiceError, so its type can be checked.
        vm.execute(new Answer(() -> { throw new IllegalStateException("down"); }), Unit.INSTANCE, true,
                t -> { failure[0] = t; return Unit.INSTANCE; },
                value -> Unit.INSTANCE);
        settle(() -> failure[0] != null);
        assertTrue(failure[0] instanceof IllegalStateException);
        // loading is cleared on the thrown-failure path as well.
        assertEquals(Boolean.FALSE, vm.loading.getValue());
    }
}
