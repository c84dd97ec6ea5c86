package unnamed;

/** A Modifier.Node copy whose layout node the app invalidates (UvcComposeUtils.invalidateNode). */
public abstract class gh1 extends px1 {
}
