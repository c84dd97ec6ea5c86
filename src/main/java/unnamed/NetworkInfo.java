/*
 * An immutable set of five strings that the Connection tab shows, each set once by the
 * constructor. The type holds text only, with no parsing and no numeric values.
 */
package unnamed;

/** The Connection tab's network information: active IPv4 address, connection type, VPN, internet ping and the interfaces that are up. */
public final class NetworkInfo {
    public final String activeIp;
    public final String connection;
    public final String vpn;
    public final String ping;
    public final String interfaces;

    public NetworkInfo(String activeIp, String connection, String vpn, String ping, String interfaces) {
        this.activeIp = activeIp;
        this.connection = connection;
        this.vpn = vpn;
        this.ping = ping;
        this.interfaces = interfaces;
    }
}
