package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/**
 * The Facebook SDK's FacebookSdk under the copied SDK code's names: {@code o} is the SDK's
 * initialized flag, {@code loggingBehaviors} the lock that the copied logging checks take.
 */
public final class FacebookSdk {
    public static final Supplier<Boolean> o = com.facebook.FacebookSdk::isInitialized;
    public static final Object loggingBehaviors = new Object();

    private FacebookSdk() {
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
