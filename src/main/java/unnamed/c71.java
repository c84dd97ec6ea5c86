/*
 * Adds c as a default that forwards to getInstallReferrer. An implementer writes only
 * getInstallReferrer, and both names return the same Bundle or throw the same RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/** The Play install referrer service interface of the installreferrer library; its minified {@code c} is getInstallReferrer. */
public interface c71 extends IGetInstallReferrerService {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    @Override
    default Bundle c(Bundle bundle) throws RemoteException {
        return getInstallReferrer(bundle);
    }
}
