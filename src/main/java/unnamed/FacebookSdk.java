/*
 * Every static method forwards to com.facebook.FacebookSdk when it is called, so each answer
 * reflects the SDK's state at that moment. a and b reach the same answers by calling
 * getApplicationContext and getApplicationId.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/**
 * The Facebook SDK's FacebookSdk under the copied SDK code's names: {@code o} is the SDK's
 * initialized flag, {@code loggingBehaviors} the lock that the copied logging checks take; {@code n}
 * a feature flag.
 */
public class FacebookSdk {
    /**
     * This is a method reference, so each get() asks the SDK again rather than returning a value
     * read once.
     */
    public static final Supplier<Boolean> o = com.facebook.FacebookSdk::isInitialized;
    /**
     * A plain new Object, so synchronizing on it excludes only other code that synchronizes on
     * this same object.
     */
    public static final Object loggingBehaviors = new Object();

    /** A feature flag that the copied SDK code's feature check sets (the copy's own; the SDK keeps its own). */
    public static boolean n;

    protected FacebookSdk() {
    }

    /** getExecutor under the minified name of the copied SDK code. */
    public static java.util.concurrent.Executor c() {
        return com.facebook.FacebookSdk.getExecutor();
    }

    public static Context getApplicationContext() {
        return com.facebook.FacebookSdk.getApplicationContext();
    }

    public static String getApplicationId() {
        return com.facebook.FacebookSdk.getApplicationId();
    }

    /** getApplicationContext under the minified name of the copied SDK code. */
    public static Context a() {
        return getApplicationContext();
    }

    /** getApplicationId under the minified name of the copied SDK code. */
    public static String b() {
        return getApplicationId();
    }

    public static String getGraphDomain() {
        return com.facebook.FacebookSdk.getGraphDomain();
    }

    public static boolean isInitialized() {
        return com.facebook.FacebookSdk.isInitialized();
    }
}
