/*
 * Chain node that shows a sequence of splash screens over an activity, one after another, and then
 * passes control to the next chain node. process moves to the UI thread and starts at index 0.
 * showSplash either gets the screen's view, a ready-made one or an asynchronously inflated layout,
 * or calls controller.next() once the list is used up. Each view is added to the content when its
 * alpha animation starts and is removed when it ends. At that point an optional
 * OnSplashEndListener can stop the automatic move to the next screen.
 */
package com.rendario.galabasesdk.base.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.rendario.galabasesdk.chain.Chain;
import com.rendario.galabasesdk.chain.impl.AbstractActivityNode;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.lang.ref.WeakReference;
import java.util.List;

public class SplashScreenNode extends AbstractActivityNode {
    private OnSplashEndListener onSplashEndListener;
    /**
     * This is the same list object the config holds, so screens added to the config after
     * construction are still shown.
     */
    private final List<SplashScreen> splashScreenList;

    public SplashScreenNode(Activity activity, SplashScreenConfig splashScreenConfig) {
        super(activity);
        this.splashScreenList = splashScreenConfig.getSplashList();
    }

    @Override
    public void process(Chain.Controller controller) {
        // Without an activity nothing can be shown, so the node is skipped; otherwise showing runs
        // on the UI thread because it adds views.
        final Activity activity = getActivity();
        if (activity == null) {
            controller.next();
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showSplash(activity, controller, 0);
                }
            });
        }
    }

    private void showSplash(Activity activity, final Chain.Controller controller, int index) {
        List<SplashScreen> splashScreenList = this.splashScreenList;
        // An index past the end, or an empty list, ends the sequence and hands control to the next
        // chain node.
        if (index < 0 || index >= splashScreenList.size()) {
            controller.next();
            return;
        }
        SplashScreen splashScreen = splashScreenList.get(index);
        getView(activity, splashScreen, controller, new MyOnGetViewAsyncListener(activity, controller, index));
    }

    /**
     * A layout id of 0 means the screen carries a prebuilt view, which is delivered to the
     * listener synchronously, and a missing view ends the sequence. Otherwise the layout is
     * inflated in the background and the listener runs on the main thread; if starting inflation
     * throws, the node moves on.
     */
    private void getView(final Activity activity, SplashScreen splashScreen, Chain.Controller controller, AsyncLayoutInflater.OnInflateFinishedListener onInflateFinishedListener) {
        if (splashScreen.getLayoutId() == 0) {
            final View view = splashScreen.getView();
            if (onInflateFinishedListener != null && view != null) {
                onInflateFinishedListener.onInflateFinished(view, 0, null);
            } else {
                controller.next();
            }
        } else {
            try {
                new AsyncLayoutInflater(activity).inflate(splashScreen.getLayoutId(), null, onInflateFinishedListener);
            } catch (Exception e) {
                GalaLogManager.e(e);
                controller.next();
            }
        }
    }

    public void setOnSplashEndListener(OnSplashEndListener onSplashEndListener) {
        this.onSplashEndListener = onSplashEndListener;
    }

    /**
     * Called when a screen's animation ends. Returning true lets the node remove the view and show
     * the next screen. Returning false leaves the view in place, and the listener must then remove
     * it through SplashViewController and advance the controller itself.
     */
    public interface OnSplashEndListener {
        boolean onSplashEnd(Chain.Controller controller, SplashViewController controller1, int index, int total);
    }

    public interface SplashViewController {
        View getSplashView();

        void removeSplashView();
    }

    private static class SplashViewControllerImpl implements SplashViewController {
        private View splashView;

        public SplashViewControllerImpl(View splashView) {
            this.splashView = splashView;
        }

        @Override
        public View getSplashView() {
            return splashView;
        }

        @Override
        public void removeSplashView() {
            ViewGroup parent = (ViewGroup) splashView.getParent();
            if (parent != null) {
                parent.removeView(splashView);
            }
            splashView = null;
        }
    }

    private class MyOnGetViewAsyncListener implements AsyncLayoutInflater.OnInflateFinishedListener {
        /**
         * The weak reference keeps a pending inflation from holding the activity alive; a cleared
         * or finishing activity ends the node.
         */
        private final WeakReference<Activity> activityWeakRef;
        private final Chain.Controller controller;
        private final int index;

        MyOnGetViewAsyncListener(Activity activity, Chain.Controller controller, int index) {
            this.activityWeakRef = new WeakReference<>(activity);
            this.controller = controller;
            this.index = index;
        }

        @Override
        public void onInflateFinished(final View finalView, final int resid, ViewGroup parent) {
            final Activity activity = activityWeakRef.get();
            if (activity == null || activity.isFinishing()) {
                controller.next();
                return;
            }
            final SplashScreen currSplashScreen = splashScreenList.get(index);
            float[] values = currSplashScreen.getValues();
            // Default alpha keyframes over 2000 ms: the seven values are spaced evenly about 333
            // ms apart. The view fades in over the first 333 ms, stays opaque for about 1333 ms,
            // then fades out over the last 333 ms.
            if (values == null) {
                values = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f};
            }
            long duration = currSplashScreen.getDuration();
            if (duration <= 0) {
                duration = 2000;
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(finalView, "alpha", values);
            animator.setDuration(duration);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    if (activity.isFinishing()) {
                        controller.next();
                    } else {
                        // The view is attached only when the animation starts, so it appears at
                        // the first keyframe's alpha.
                        activity.addContentView(finalView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (activity.isFinishing()) {
                        controller.next();
                        return;
                    }
                    OnSplashEndListener listener = onSplashEndListener;
                    boolean isNext = true;
                    if (listener != null) {
                        isNext = listener.onSplashEnd(controller, new SplashViewControllerImpl(finalView), index, splashScreenList.size());
                    }
                    // Removing the view before moving on keeps one splash on screen at a time;
                    // index + 1 eventually reaches the size check and calls next.
                    if (isNext) {
                        ((ViewGroup) finalView.getParent()).removeView(finalView);
                        showSplash(activity, controller, index + 1);
                    }
                }
            });
            animator.start();
        }
    }
}
