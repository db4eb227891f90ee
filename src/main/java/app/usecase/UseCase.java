package app.usecase;

import kotlin.coroutines.Continuation;

import o.a.c0;

/**
 * Object return type follows Kotlin's continuation-passing form for suspending calls.
 */
public abstract class UseCase<Type, Params> {
    // Runs this use case for the given params and resumes the continuation with its result.
    public abstract Object execute(Params params, c0 c0Var, Continuation<? super Type> continuation);
}
