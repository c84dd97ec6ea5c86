/*
 * Runnable that runs one of eleven actions chosen by kind, casting payload and target to the types
 * that kind needs. The actions include opening an overflow popup, delivering a typeface, applying
 * a queued effect, scheduling or registering work, draining a serial executor, releasing a
 * lock-guarded resource and passing a future's result or failure to a target. Kind 4 alone writes
 * to payload, to hold the next task while draining. Each caller must pair kind with objects of the
 * matching types, or a ClassCastException is thrown.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.Job;

/**
 * A runnable whose action is chosen by its kind.
 */
public final class WorkTask implements Runnable {
    public final int kind;
    public Object payload; // not final, replaced while draining queued tasks
    public final Object target;

    public WorkTask(Object payload, boolean flag, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public WorkTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * This constructor always makes a kind 2 task that applies target's final state if target is
     * still in the list.
     */
    public WorkTask(EffectsController controller, ArrayList payload, EffectOperation target) {
        this.kind = 2;
        this.payload = payload;
        this.target = target;
    }

    private void registerWork() {
        LiveTrackStore store = ((WorkRegistry) target).host.store;
        String id = (String) payload;
        WorkSpec workSpec;
        // The spec is looked up under the store's lock and used after releasing it.
        synchronized (store.lock) {
            TrackRecord found = store.findRecord(id);
            if (found != null) {
                workSpec = found.spec;
            } else {
                workSpec = null;
            }
        }
        // Specs with no record or no constraints are skipped and nothing is registered.
        if (workSpec != null && workSpec.hasConstraints()) {
            synchronized (((WorkRegistry) target).registryLock) {
                ((WorkRegistry) target).workRecords.put(Strings.idOf(workSpec), workSpec);
                WorkRegistry record = (WorkRegistry) target;
                Job item = WorkFactory.create(record.storeLock, workSpec,
                    (WorkSettings) record.config.settings, record);
                ((WorkRegistry) target).workItems.put(Strings.idOf(workSpec), item);
            }
            return;
        }
    }

    @Override
    public void run() {
        switch (kind) {
        case 0: {
            OverflowPopup popup = (OverflowPopup) payload;
            OverflowMenuPresenter presenter = (OverflowMenuPresenter) target;
            MenuModel menu = presenter.menu;
            if (menu != null) {
                MenuModeCallback callback = menu.callback;
                if (callback != null) {
                    // The menu callback is told of the mode change before the popup is shown.
                    callback.onMenuModeChange(menu);
                }
            }
            View menuView = (View) presenter.menuView;
            // The popup is shown only while the menu view is attached to a window. If it is
            // already showing, it is just recorded as the presenter's popup.
            if (menuView != null && menuView.getWindowToken() != null) {
                if (!popup.isShowing()) {
                    if (popup.anchor != null) {
                        popup.show(0, 0, false, false);
                        presenter.overflowPopup = popup;
                    }
                } else {
                    presenter.overflowPopup = popup;
                }
            }
            // The pending open is cleared in every case, even when the popup was not shown.
            presenter.pendingOpen = null;
            return;
        }
        case 1: {
            TypefaceRequest request = (TypefaceRequest) payload;
            Typeface typeface = (Typeface) target;
            TypefaceCallback callback = (TypefaceCallback) request.callback;
            if (callback != null) {
                callback.onTypefaceReady(typeface);
            }
            return;
        }
        case 2: {
            ArrayList operations = (ArrayList) payload;
            EffectOperation operation = (EffectOperation) target;
            // Removing the operation before applying it means a second run for the same operation
            // finds it gone and does nothing.
            if (operations.contains(operation)) {
                operations.remove(operation);
                StateApplier.apply(operation.fragment.getView(), operation.finalState);
            }
            return;
        }
        case 3: {
            WorkLogger logger = WorkLogger.get();
            String tag = WorkScheduler.TAG;
            WorkSpec workSpec = (WorkSpec) payload;
            // The work id is logged before the spec is handed to the scheduler.
            logger.debug(tag, "Scheduling work " + workSpec.id);
            ((WorkScheduler) target).scheduler.schedule(workSpec);
            return;
        }
        case 4: {
            int runs = 0;
            try {
                // The loop ends only by returning or by throwing. An exception from a task goes to
                // the handler and draining continues.
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable e) {
                        ExceptionHandlers.handle(EmptyContext.INSTANCE, e);
                    }
                    Runnable nextTask = ((SerialExecutor) target).nextTask();
                    if (nextTask == null) {
                        return;
                    }
                    payload = nextTask;
                    // after 16 tasks in a row, give the executor a chance to run other work
                    if (++runs >= 16) {
                        SerialExecutor executor = (SerialExecutor) target;
                        if (SchedulerContext.shouldReschedule(executor.executor, executor)) {
                            // Rescheduling passes this task, with payload already set to the next
                            // runnable, so draining resumes from there.
                            SchedulerContext.rescheduleWork(executor.executor, executor, this);
                            return;
                        }
                    }
                }
            } catch (Throwable e) {
                SerialExecutor executor = (SerialExecutor) target;
                synchronized (executor.lock) {
                    SerialExecutor.runningCount.decrementAndGet(executor);
                }
                throw e;
            }
        }
        case 5:
            ((ValueReceiver) payload).accept(target);
            return;
        case 6:
            ((Target) target).dispatch((TargetEvent) payload);
            return;
        case 7:
            try {
                ((Runnable) target).run();
            } finally {
                synchronized (((Releasable) payload).lock()) {
                    ((Releasable) payload).release();
                }
            }
            return;
        case 8:
            registerWork();
            return;
        case 9: {
            final Future pendingFuture = (PendingFuture) payload;
            boolean cancelled = pendingFuture.isCancelled();
            Target pullTask = (Target) target;
            // A cancelled future cancels the target instead of passing a result.
            if (cancelled) {
                pullTask.cancel(null);
            } else {
                try {
                    Object result = null;
                    boolean interrupted = false;
                    try {
                        for (;;) {
                            try {
                                // get() is retried after each interrupt, so this waits until the
                                // future completes. The interrupt flag is set again in the finally
                                // block.
                                result = pendingFuture.get();
                                break;
                            } catch (InterruptedException ex) {
                                interrupted = true;
                            }
                        }
                    } finally {
                        if (interrupted) Thread.currentThread().interrupt();
                    }
                    pullTask.setResult(result);
                } catch (ExecutionException ex) {
                    Throwable cause = ex.getCause();
                    // getClass() throws NullPointerException if the wrapped cause is null, before
                    // the failure is built.
                    cause.getClass();
                    pullTask.setResult(new Failure(cause));
                }
            }
            return;
        }
        default: {
            final WeakFutureAdapter weakFutureAdapter = (WeakFutureAdapter) payload;
            boolean cancelled = weakFutureAdapter.isCancelled();
            Target pullTask = (Target) target;
            if (cancelled) {
                pullTask.cancel(null);
            } else {
                try {
                    // Unlike kind 9, there is no interrupt loop here; the value comes from
                    // FutureResults.getDone.
                    Object result = FutureResults.getDone(weakFutureAdapter);
                    pullTask.setResult(result);
                } catch (ExecutionException ex) {
                    Throwable cause = ex.getCause();
                    cause.getClass();
                    pullTask.setResult(new Failure(cause));
                }
            }
            return;
        }
        }
    }
}
