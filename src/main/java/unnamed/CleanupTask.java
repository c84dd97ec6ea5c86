/*
 * Runs one of several teardown actions chosen by kind, and each case casts target to the type that
 * kind expects, so kind and target must be paired correctly at construction. dispose is the single
 * entry point. Kinds 0 to 13 each handle one type, and any other kind disables an
 * OrientationEventListener.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pritelix.uvcstream.R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupTask implements DisposeAction {
   public final int kind;
   public final Object target;

   public CleanupTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      int kind = this.kind;
      // result marks whether something was found in cases 0 and 8: it stays null unless the
      // launcher or an animated drawable is present.
      Object result = null;
      AnimatedImageDrawable animatedDrawable = null;
      Object target = this.target;

      switch (kind) {
         case 0: {
            ActivityLauncher launcher = ((LauncherHolder) target).launcher;
            if (launcher != null) {
               launcher.unregister();
               result = UnitValue.INSTANCE;
            }

            // A null launcher means dispose ran before the launcher was set, and that case is
            // reported as an illegal state.
            if (result == null) {
               Failures.illegalState("Launcher has not been initialized");
            }

            return;
         }
         case 1: {
            ((EffectHolder) target).onDispose.run();
            return;
         }
         case 2: {
            PopupDialog popup = (PopupDialog) target;
            // The popup is dismissed before its content disposer runs, and the disposer field is
            // cleared even when it was already null.
            popup.dismiss();
            PopupContentView content = popup.contentView;
            CompositionDisposer disposer = content.disposer;
            if (disposer != null) {
               disposer.dispose();
            }

            content.disposer = null;
            content.requestLayout();
            return;
         }
         case 3: {
            PopupWindowLayout dialog = (PopupWindowLayout) target;
            CompositionDisposer disposer = dialog.disposer;
            if (disposer != null) {
               disposer.dispose();
            }

            dialog.disposer = null;
            dialog.requestLayout();
            // The lifecycle owner tag is cleared before removeViewImmediate, which detaches the
            // view synchronously rather than on a later frame.
            dialog.setTag(R.id.view_tree_lifecycle_owner, (Object)null);
            dialog.windowManager.removeViewImmediate(dialog);
            return;
         }
         case 4: {
            ToolbarController session = (ToolbarController) target;
            MenuCallback snapshot = session.menuCallback;
            // The hide callback runs before the menu callback state is cleared and before the
            // action mode is finished, and actionMode is set to null even when it was already
            // null.
            HideAction callback = snapshot.hideCallback;
            if (callback != null) {
               callback.perform();
            }

            snapshot.clear();
            ActionMode mode = session.actionMode;
            if (mode != null) {
               mode.finish();
            }

            session.actionMode = null;
            return;
         }
         case 5: {
            TaskGroup entry = (TaskGroup) target;

            // CopyOnWriteArrayList iterates over a snapshot, so a task that removes itself from
            // the list while being cancelled does not disturb the loop.
            for (CancellableTask job : (CopyOnWriteArrayList<CancellableTask>) entry.tasks) {
               job.cancel();
            }

            return;
         }
         case 6: {
            ResourceHolder controller = (ResourceHolder) target;
            // Only a non-null current state is closed, and the holder itself is left as is.
            ClosableResource state = (ClosableResource) controller.state.getValue();
            if (state != null) {
               state.close();
            }

            return;
         }
         case 7: {
            Worker job = (Worker) target;
            job.stop();
            return;
         }
         case 8: {
            Drawable drawable = (Drawable) target;
            // Only AnimatedImageDrawable instances are stopped, and any other drawable is left
            // unchanged.
            if (drawable instanceof AnimatedImageDrawable) {
               animatedDrawable = (AnimatedImageDrawable) drawable;
               result = animatedDrawable;
            }

            if (result != null) {
               animatedDrawable.stop();
            }

            return;
         }
         case 9: {
            LayoutObserver observer = (LayoutObserver) target;
            View view = observer.view;
            // The global layout listener is removed only if it is registered, and the flag is
            // reset so a repeated dispose skips this step. The attach-state listener is removed
            // unconditionally.
            if (observer.registered) {
               view.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
               observer.registered = false;
            }

            view.removeOnAttachStateChangeListener(observer);
            return;
         }
         case 10: {
            CallbackSlot controller = (CallbackSlot) target;
            controller.callback = null;
            return;
         }
         case 11: {
            AttachController controller = (AttachController) target;
            // The shared flag is marked inactive before the reference is dropped, so any other
            // holder of the same flag sees the change.
            AttachFlag handle = controller.flag;
            if (handle != null) {
               handle.active = false;
            }

            controller.flag = null;
            return;
         }
         case 12: {
            DisposeState controller = (DisposeState) target;
            controller.disposed = true;
            return;
         }
         case 13: {
            Window window = (Window) target;
            if (window != null) {
               window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }

            return;
         }
         default: {
            // Any kind outside 0 to 13 lands here, so target must be an OrientationEventListener.
            android.view.OrientationEventListener scope = (android.view.OrientationEventListener) target;
            scope.disable();
         }
      }
   }
}
