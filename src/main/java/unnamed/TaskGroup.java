/*
 * Keeps the tasks in a copy-on-write list, so iterating while tasks are added or removed never
 * throws ConcurrentModificationException.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A group of tasks cancelled together. */
public final class TaskGroup {
    public final CopyOnWriteArrayList<CancellableTask> tasks = new CopyOnWriteArrayList<>();
}
