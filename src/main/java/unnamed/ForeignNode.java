package unnamed;

/** A node that DispatchFunction2 kinds 17 and 18 refuse (they throw ClassCastException after the null check). */
public interface ForeignNode {
}
