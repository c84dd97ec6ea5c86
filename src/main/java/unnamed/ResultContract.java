/*
 * Wraps the contract that the login manager builds, so callers see untyped input and output while
 * every call reaches the real contract.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.facebook.login.LoginManager;

/**
 * The Facebook login's activity result contract (LoginManager.createLogInActivityResultContract)
 * for the callback manager it is made with: a thin type that hands on to the real contract (input:
 * the permissions to ask for; output: the activity result parameters).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public ResultContract(ResultRequest request) {
        // Built from the login manager's single instance at construction, so each ResultContract
        // gets its own real contract.
        this.real = LoginManager.getInstance().createLogInActivityResultContract(request);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
