/*
 * A list view over one of two sources, chosen by constructor: a ku1 match whose groups become the
 * elements, or a List read back to front. For the match kind, membership and index searches reject
 * non-String values up front. For the reversed kind, iteration uses ll2 starting from the given
 * index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedListWrapper extends k0 {
  public final int kind;
  public final Object list;

  public ReversedListWrapper(ku1 matchResult) {
    super(0);
    this.kind = 0;
    this.list = matchResult;
  }

  @Override
  public final int a() {
    switch (this.kind) {
      case 0:
        // One more than groupCount(), so that index 0 counts too: two groups give a size of 3.
        return ((ku1) this.list).a.groupCount() + 1;
      default:
        return ((List) this.list).size();
    }
  }

  @Override
  public boolean contains(Object obj) {
    switch (this.kind) {
      case 0:
        return !(obj instanceof String) ? false : super.contains((String) obj);
      default:
        return super.contains(obj);
    }
  }

  @Override
  public final Object get(int i) {
    int i2 = this.kind;
    Object obj = this.list;
    switch (i2) {
      case 0:
        String group = ((ku1) obj).a.group(i);
        // A group that yields null comes back as "".
        return group == null ? "" : group;
      default:
        List list2 = (List) obj;
        int t2 = d33.t(this);
        // Index i must lie between 0 and d33.t(this) inclusive, and it maps to d33.t(this) minus
        // i, so the last position reads the backing list's index 0.
        if (i < 0 || i > t2) {
          throw new IndexOutOfBoundsException(nw1.r(i, "Element index ", " must be in range [")
              .append(new vb1(0, d33.t(this), 1))
              .append("].")
              .toString());
        }
        return list2.get(d33.t(this) - i);
    }
  }

  @Override
  public int indexOf(Object obj) {
    switch (this.kind) {
      case 0:
        return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
      default:
        return super.indexOf(obj);
    }
  }

  @Override
  public Iterator iterator() {
    switch (this.kind) {
      case 1:
        return new ll2(this, 0);
      default:
        return super.iterator();
    }
  }

  @Override
  public int lastIndexOf(Object obj) {
    switch (this.kind) {
      case 0:
        return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
      default:
        return super.lastIndexOf(obj);
    }
  }

  @Override
  public ListIterator listIterator() {
    switch (this.kind) {
      case 1:
        return new ll2(this, 0);
      default:
        return super.listIterator();
    }
  }

  @Override
  public ListIterator listIterator(int i) {
    switch (this.kind) {
      case 1:
        return new ll2(this, i);
      default:
        return super.listIterator(i);
    }
  }

  public ReversedListWrapper(List list2) {
    super(0);
    this.kind = 1;
    // getClass makes a null list fail here rather than on first use.
    list2.getClass();
    this.list = list2;
  }
}
