/*
 * Exposes room's transaction key for looking up the transaction element in a coroutine context.
 */
package unnamed;

/** room's TransactionElement under its minified name: {@code d} its context key (a query inside a transaction runs on the transaction's dispatcher). */
public final class nf3 {
    private nf3() {}

    public static final kotlin.coroutines.CoroutineContext.Key<?> d = androidx.room.TransactionElement.Key;
}
