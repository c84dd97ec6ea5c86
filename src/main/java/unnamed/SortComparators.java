/*
 * Packs many orderings into one Comparator, chosen by kind; the five shared instances cover kinds
 * 0 to 4, and other kinds come only from the constructor. Each case casts both arguments to its
 * own type, so passing the wrong type throws ClassCastException. Kind 0 orders focus modifiers by
 * tree position, 1 and 3 order bounds, 2 and 8 order tree nodes by depth, 4 orders pairs, and the
 * remaining kinds order keys, orders, priorities, Size heights or camera-mode areas.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SortComparators implements Comparator {
    /**
     * Kind 0: focused and attached modifiers sort before others, and two such modifiers sort by
     * placeOrder where their ancestor chains first differ.
     */
    public static final SortComparators FOCUS_ORDER = new SortComparators(0);
    /**
     * Kind 1: ascending left, then top, then bottom, then right.
     */
    public static final SortComparators BOUNDS_ASCENDING = new SortComparators(1);
    /**
     * Kind 2: deeper nodes first, ties broken by ascending hashCode.
     */
    public static final SortComparators TAG_ORDER = new SortComparators(2);
    /**
     * Kind 3: descending right, then ascending top and bottom, then descending left.
     */
    public static final SortComparators BOUNDS_DESCENDING = new SortComparators(3);
    /**
     * Kind 4: ascending top, then bottom, of each pair's second element read as a BoundsRect.
     */
    public static final SortComparators BOUNDS_BY_CENTER = new SortComparators(4);

    public final int kind;

    public SortComparators(int ordinal) {
        kind = ordinal;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                FocusStateModifier firstModifier = (FocusStateModifier) first;
                FocusStateModifier secondModifier = (FocusStateModifier) second;
                boolean firstFocused = AppHelpers.isFocusedAndAttached(firstModifier);
                int result = 0;
                // Both focused: the same layout node gives 0, otherwise tree positions decide.
                // Only one focused: that one sorts first (-1 or 1). Neither: 0.
                if (firstFocused && AppHelpers.isFocusedAndAttached(secondModifier)) {
                    TreeNode firstNode = ArrayUtils2.requireLayoutNode(firstModifier);
                    TreeNode secondNode = ArrayUtils2.requireLayoutNode(secondModifier);
                    if (!Strings.areEqual(firstNode, secondNode)) {
                        // Ancestor chains, stored root first
                        Object[] firstPath = new TreeNode[16];
                        int firstCount = 0;
                        // Each ancestor goes in at index 0 after the chain shifts right, so at the
                        // end index 0 holds the root and the last slot holds the node itself.
                        for (; firstNode != null; firstNode = firstNode.parent()) {
                            int needed = firstCount + 1;
                            if (firstPath.length < needed) {
                                int length = firstPath.length;
                                // Growth doubles the array, or takes exactly what is needed if
                                // that is larger; the first 16 entries fit without growing.
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(firstPath, 0, grown, 0, length);
                                firstPath = grown;
                            }

                            if (firstCount != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 1, firstCount);
                            }

                            firstPath[0] = firstNode;
                            firstCount++;
                        }

                        // The second chain is built the same way.
                        Object[] secondPath = new TreeNode[16];
                        int secondCount = 0;
                        for (; secondNode != null; secondNode = secondNode.parent()) {
                            int needed = secondCount + 1;
                            if (secondPath.length < needed) {
                                int length = secondPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(secondPath, 0, grown, 0, length);
                                secondPath = grown;
                            }

                            if (secondCount != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 1, secondCount);
                            }

                            secondPath[0] = secondNode;
                            secondCount++;
                        }

                        // Only indices present in both chains are walked, root first; e.g. [R,A,B]
                        // and [R,A,C] match at 0 and 1 and differ at 2, so placeOrder of B and C
                        // decides.
                        int last = Math.min(firstCount - 1, secondCount - 1);
                        if (last >= 0) {
                            int index = 0;

                            while (true) {
                                if (!Strings.areEqual(firstPath[index], secondPath[index])) {
                                    return Strings.compareInts(((TreeNode) firstPath[index]).placeOrder(), ((TreeNode) secondPath[index]).placeOrder());
                                }

                                if (index == last) {
                                    break;
                                }

                                index++;
                            }
                        }

                        // Reached when no shared index differs, e.g. [R,A] against [R,A,B], where
                        // one node is an ancestor of the other.
                        ContinuationErrors.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (AppHelpers.isFocusedAndAttached(firstModifier)) {
                    result = -1;
                } else if (AppHelpers.isFocusedAndAttached(secondModifier)) {
                    result = 1;
                }

                return result;
            }
            case 1: {
                BoundsRect firstBounds = ((BoundedNode) first).bounds();
                BoundsRect secondBounds = ((BoundedNode) second).bounds();
                // Example: lefts 10 and 10 tie, tops 5 and 8 give -1, and bottom and right are
                // never read.
                int result = Float.compare(firstBounds.left, secondBounds.left);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(firstBounds.right, secondBounds.right);
                        }
                    }
                }

                return result;
            }
            case 2: {
                TreeNode firstNode = (TreeNode) first;
                TreeNode secondNode = (TreeNode) second;
                // Arguments are swapped so larger depth comes first; depths 3 and 1 give -1.
                int result = Strings.compareInts(secondNode.depth, firstNode.depth);
                return result == 0 ? Strings.compareInts(firstNode.hashCode(), secondNode.hashCode()) : result;
            }
            case 3: {
                BoundsRect firstBounds = ((BoundedNode) first).bounds();
                BoundsRect secondBounds = ((BoundedNode) second).bounds();
                // Arguments are swapped for right and left only, so the rectangle reaching farther
                // right comes first.
                int result = Float.compare(secondBounds.right, firstBounds.right);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(secondBounds.left, firstBounds.left);
                        }
                    }
                }

                return result;
            }
            case 4: {
                FlipPair firstPair = (FlipPair) first;
                FlipPair secondPair = (FlipPair) second;
                int result = Float.compare(((BoundsRect) firstPair.second).top, ((BoundsRect) secondPair.second).top);
                return result == 0 ? Float.compare(((BoundsRect) firstPair.second).bottom, ((BoundsRect) secondPair.second).bottom) : result;
            }
            case 5:
                // Kinds 5 and 6 both compare keys ascending through compareValues.
                return MatrixMath.compareValues(((KeyedItem) first).key, ((KeyedItem) second).key);
            case 6:
                return MatrixMath.compareValues(((KeyedItem) first).key, ((KeyedItem) second).key);
            case 7:
                // Second against first, so the larger height sorts first.
                return MatrixMath.compareValues(((Size) second).getHeight(), ((Size) first).getHeight());
            case 8: {
                TreeNode firstNode = (TreeNode) first;
                TreeNode secondNode = (TreeNode) second;
                // Unlike kind 2, shallower nodes come first here.
                int result = Strings.compareInts(firstNode.depth, secondNode.depth);
                return result == 0 ? Strings.compareInts(firstNode.hashCode(), secondNode.hashCode()) : result;
            }
            case 9:
                // Kind 9 is ascending by order; kind 10 swaps the arguments for descending.
                return MatrixMath.compareValues(((OrderedItem) first).order, ((OrderedItem) second).order);
            case 10:
                return MatrixMath.compareValues(((OrderedItem) second).order, ((OrderedItem) first).order);
            case 11: {
                PriorityItem firstItem = (PriorityItem) first;
                PriorityItem secondItem = (PriorityItem) second;
                // Ascending priority by subtraction; e.g. priorities 2 and 5 give -3.
                return firstItem.priority - secondItem.priority;
            }
            case 12: {
                CameraMode secondMode = (CameraMode) second;
                // Kinds 12, 13 and every unlisted kind put the larger width times height first;
                // e.g. 1920x1080 (2073600) sorts before 1280x720 (921600).
                Integer secondArea = secondMode.width * secondMode.height;
                CameraMode firstMode = (CameraMode) first;
                return MatrixMath.compareValues(secondArea, firstMode.width * firstMode.height);
            }
            case 13: {
                CameraMode secondMode = (CameraMode) second;
                Integer secondArea = secondMode.width * secondMode.height;
                CameraMode firstMode = (CameraMode) first;
                return MatrixMath.compareValues(secondArea, firstMode.width * firstMode.height);
            }
            default: {
                CameraMode secondMode = (CameraMode) second;
                Integer secondArea = secondMode.width * secondMode.height;
                CameraMode firstMode = (CameraMode) first;
                return MatrixMath.compareValues(secondArea, firstMode.width * firstMode.height);
            }
        }
    }
}
