/*
 * Subclasses implement resumeBody, and the standard library's coroutine machinery calls it through
 * invokeSuspend each time the lambda starts or resumes. It passes a plain value, or a
 * Result.Failure object that the body must check for itself. The file-level suppressions are what
 * let these classes extend the standard library's internal lambda bases and call createFailure.
 * The aliases give Continuation<Any?> the names that the other Kotlin files use.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

// The app's suspend lambdas extend kotlin's SuspendLambda, which is internal to the standard
// library and whose invokeSuspend takes a Result that Java cannot declare: this base, the one place
// that reaches it, hands the raw result (a value, or a Result.Failure) to resumeBody.

/** The Kotlin files' name for a continuation, with its type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** Another name of the Kotlin files for a continuation. */
typealias Resumable = kotlin.coroutines.Continuation<Any?>

/**
 * arity and completion go unchanged to SuspendLambda; completion is the continuation resumed once
 * the body returns anything other than COROUTINE_SUSPENDED.
 */
abstract class LambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /** invokeSuspend with the raw result: the body of the lambda, from its current label. */
    abstract fun resumeBody(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        resumeBody(result.fold({ it }, { kotlin.createFailure(it) }))
}

/** kotlinx's DispatchedContinuation (internal in the library), which StreamUtils.toSafeString tells apart. */
internal typealias DispatchedCall = kotlinx.coroutines.internal.DispatchedContinuation<*>

/**
 * kotlin's RestrictedSuspendLambda (internal to the standard library), the base of suspend lambdas
 * whose receiver restricts suspension (awaitEachGesture's block): the same hand-on as LambdaBase, and
 * create with the completion first, as the app's Kotlin files override it.
 */
abstract class RestrictedSuspendLambda(completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(2, completion) {

    /** invokeSuspend with the raw result: the body of the lambda, from its current label. */
    abstract fun resumeBody(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        resumeBody(result.fold({ it }, { kotlin.createFailure(it) }))

    // A subclass must override this create, which takes the completion first; otherwise starting
    // the lambda ends in UnsupportedOperationException.
    open fun create(completion: Continuation, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // The library's create(value, completion) forwards here with the two arguments swapped; both
    // casts are unchecked, so nothing verifies the continuation types.
    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation, value) as kotlin.coroutines.Continuation<Unit>
}
