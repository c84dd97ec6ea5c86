/*
 * Hides and shows system bars and sets their behavior in one of two ways chosen by mode. In mode 1
 * it stores the window's WindowInsetsController, and hide2 and show2 call its hide and show with
 * the type mask 519. In mode 0 it stores the wm0 helper and walks the same mask, adding or
 * clearing the decor view's system UI visibility flags. setSystemBarsBehavior2 records the
 * behavior as a decor-view tag and adjusts flags 2048 and 4096 in both modes.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowInsetsController;

public class SystemBarsController extends qx implements WindowInsetsControl {
    /**
     * Only 0 selects the flag-based path in hide2, show2 and setSystemBarsBehavior2; every other
     * value takes the default branch.
     */
    public final int mode;
    /**
     * Holds the WindowInsetsController in mode 1 and the wm0 helper in any other mode, so its cast
     * depends on mode.
     */
    public final Object controller;
    public final Window window;

    public SystemBarsController(Window window, wm0 helper, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.controller = window.getInsetsController();
                this.window = window;
                return;
            default:
                this.window = window;
                this.controller = helper;
                return;
        }
    }

    /**
     * Keeps the flags already set, so adding 4 to existing flags of 2 leaves 6.
     */
    public void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    public void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~flags));
    }

    @Override
    public final void hide2() {
        switch (this.mode) {
            case 0:
                // The loop visits types 1, 2, 4 and so on up to 512 by doubling. 0x207 keeps 1, 2,
                // 4 and 512; of these, type 1 adds flag 4 (fullscreen) and type 2 adds flag 2
                // (hide navigation).
                int type = 1;
                while (type <= 512) {
                    if ((0x207 & type) != 0) {
                        if (type == 1) {
                            addSystemUiFlags(4);
                        } else if (type == 2) {
                            addSystemUiFlags(2);
                        } else if (type == 8) {
                            Object obj = this.controller;
                            ((wm0) ((wm0) obj).d).h();
                        }
                    }
                    type <<= 1;
                }
                return;
            default:
                ((WindowInsetsController) this.controller).hide(519);
                return;
        }
    }

    @Override
    public void setSystemBarsBehavior2(int behavior) {
        switch (this.mode) {
            case 0:
                // The behavior is stored under tag key 356039078 before any flag change, so it is
                // kept even for values other than 0, 1 and 2, which change no flags.
                this.window.getDecorView().setTag(356039078, Integer.valueOf(behavior));
                // Behavior 1 clears 4096 and sets 2048, behavior 2 does the reverse, and 0 clears
                // both, since 6144 is 4096 plus 2048.
                if (behavior != 0) {
                    if (behavior == 1) {
                        clearSystemUiFlags(4096);
                        addSystemUiFlags(2048);
                        return;
                    } else if (behavior == 2) {
                        clearSystemUiFlags(2048);
                        addSystemUiFlags(4096);
                        return;
                    } else {
                        return;
                    }
                } else {
                    clearSystemUiFlags(6144);
                    return;
                }
            default:
                Window window2 = this.window;
                if (window2 != null) {
                    window2.getDecorView().setTag(356039078, Integer.valueOf(behavior));
                    if (behavior != 0) {
                        if (behavior == 1) {
                            View decorView = window2.getDecorView();
                            // -4097 is ~4096 and -2049 is ~2048, so these lines give the same
                            // result as clearSystemUiFlags and addSystemUiFlags do in mode 0.
                            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -4097);
                            View decorView2 = window2.getDecorView();
                            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 2048);
                            return;
                        } else if (behavior == 2) {
                            View decorView3 = window2.getDecorView();
                            decorView3.setSystemUiVisibility(decorView3.getSystemUiVisibility() & -2049);
                            View decorView4 = window2.getDecorView();
                            decorView4.setSystemUiVisibility(decorView4.getSystemUiVisibility() | 4096);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        View decorView5 = window2.getDecorView();
                        decorView5.setSystemUiVisibility(decorView5.getSystemUiVisibility() & -6145);
                        return;
                    }
                } else {
                    ((WindowInsetsController) this.controller).setSystemBarsBehavior(behavior);
                    return;
                }
        }
    }

    @Override
    public final void show2() {
        switch (this.mode) {
            case 0:
                int type = 1;
                while (type <= 512) {
                    if ((0x207 & type) != 0) {
                        if (type == 1) {
                            clearSystemUiFlags(4);
                            // Showing type 1 also clears the window's FLAG_FULLSCREEN, a step with
                            // no counterpart in hide2.
                            this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        } else if (type == 2) {
                            clearSystemUiFlags(2);
                        } else if (type == 8) {
                            Object obj = this.controller;
                            ((wm0) ((wm0) obj).d).p();
                        }
                    }
                    type <<= 1;
                }
                return;
            default:
                ((WindowInsetsController) this.controller).show(519);
                return;
        }
    }
}
