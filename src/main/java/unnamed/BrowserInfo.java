/*
 * Copies the four fields of an existing descriptor into a new instance of this type: package name,
 * signature hashes, version and the custom-tab flag.
 */
package unnamed;

import net.openid.appauth.browser.BrowserDescriptor;

/** AppAuth's BrowserDescriptor under the app's name. */
public final class BrowserInfo extends BrowserDescriptor {
    public BrowserInfo(BrowserDescriptor descriptor) {
        super(descriptor.packageName, descriptor.signatureHashes, descriptor.version, descriptor.useCustomTab);
    }
}
