/*
 * Shows a user agreement on a black full-screen overlay before the chain continues, gated like the
 * permission agreement by the bundle's agreements_approved flag and the manager's
 * shouldShowUserAgreement for the permission_switch value. doProcess computes scale and
 * isLandscape, then hands layout to a UserAgreementContentView whose accept button advances the
 * chain and whose refuse button opens a confirmation card. That card either calls the app-exit
 * helper or fades itself out and returns to the agreement.
 */
package com.rendario.galabasesdk.permission.nodes;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rendario.galabasesdk.chain.Chain;
import com.rendario.galabasesdk.chain.impl.AbstractActivityNode;
import com.rendario.galabasesdk.permission.ContentView;
import com.rendario.galabasesdk.permission.GalaPermissionManager;
import com.rendario.galabasesdk.permission.R;
import com.rendario.galabasesdk.permission.ScaledTextView;
import com.rendario.galabasesdk.permission.UserAgreementContentView;
import com.rendario.galabasesdk.utils.deviceInfo.DisplayUtils;
import com.rendario.galabasesdk.utils.ui.DebouncedOnClickListener;
import com.rendario.galabasesdk.utils.ui.GalaBaseExitActivity;

public class UserAgreementNode extends AbstractActivityNode {
    /**
     * Container height (landscape) or width (portrait) divided by 1080, set in doProcess and read
     * by initView and adaptConfirmRefuseView.
     */
    private float scale;
    private boolean isLandscape;

    public UserAgreementNode(Activity activity) {
        super(activity);
    }

    @Override
    public void process(final Chain.Controller controller) {
        final Activity activity = getActivity();
        if (activity == null) {
            controller.next();
            return;
        }
        Bundle bundle = controller.getBundle();
        boolean agreementsApproved = bundle.getBoolean("agreements_approved", false);
        if (agreementsApproved) {
            controller.next();
            return;
        }
        final int mode = bundle.getInt("permission_switch");
        GalaPermissionManager manager = GalaPermissionManager.getInstance();
        if (!manager.shouldShowUserAgreement(mode)) {
            controller.next();
            return;
        }
        // View work runs on the UI thread, and the post below waits for the overlay's layout so
        // its size is not 0 when scale is computed.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final FrameLayout tempContainer = new FrameLayout(activity);
                tempContainer.setBackgroundResource(R.color.black);
                activity.addContentView(tempContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tempContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        UserAgreementNode.this.doProcess(activity, controller, tempContainer);
                    }
                });
            }
        });
    }

    /**
     * Listeners are attached before initView builds the content, and scale and isLandscape are set
     * before either is used.
     */
    private void doProcess(final Activity activity, final Chain.Controller controller, final FrameLayout container) {
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        isLandscape = DisplayUtils.isLandscape(activity);
        scale = isLandscape ? ((float) container.getHeight()) / 1080f : ((float) container.getWidth()) / 1080f;
        ContentView contentView = new UserAgreementContentView();
        contentView.setPositiveButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controller.next();
            }
        });
        contentView.setNegativeButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserAgreementNode.this.confirmRefuse(activity, container);
            }
        });
        contentView.initView(activity, container, scale, isLandscape);
    }

    /**
     * Layers a clickable tinted overlay over the agreement, so taps do not reach the agreement
     * beneath, and puts a refuse-confirmation card on it, sized with the fields set in doProcess.
     */
    private void confirmRefuse(final Activity activity, final ViewGroup parent) {
        final FrameLayout container = new FrameLayout(activity);
        container.setBackgroundResource(R.color.confirm_refuse_background_color);
        container.setClickable(true);
        parent.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View view = activity.getLayoutInflater().inflate(R.layout.gala_base_permission_user_agreement_confirm_refuse, container, false);
        container.addView(view);
        GalaPermissionManager manager = GalaPermissionManager.getInstance();
        ((ScaledTextView) view.findViewById(R.id.titleTv)).setText(manager.getTextByResId(activity, R.string.gala_base_permission_cancel_useragreement_title));
        ((ScaledTextView) view.findViewById(R.id.contentTv)).setText(manager.getTextByResId(activity, R.string.gala_base_permission_cancel_useragreement_hint));
        adaptConfirmRefuseView(view, parent);
        // The whole overlay, tint included, fades in over 200 ms.
        ObjectAnimator.ofFloat(container, View.ALPHA, 0f, 1f).setDuration(200).start();
        final ScaledTextView negativeButton = view.findViewById(R.id.negativeButton);
        negativeButton.setText(manager.getTextByResId(activity, R.string.gala_base_permission_refuse));
        negativeButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Calls GalaBaseExitActivity.ExitApp with the activity; the chain is not advanced
                // here.
                GalaBaseExitActivity.ExitApp(activity);
            }
        });
        final ScaledTextView positiveButton = view.findViewById(R.id.positiveButton);
        positiveButton.setText(manager.getTextByResId(activity, R.string.gala_base_permission_back));
        positiveButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Going back fades the confirmation overlay out over 200 ms and then detaches it,
                // leaving the agreement view underneath in place.
                ObjectAnimator alpha = ObjectAnimator.ofFloat(container, View.ALPHA, 1f, 0f);
                alpha.setDuration(200);
                alpha.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        parent.removeView(container);
                    }
                });
                alpha.start();
            }
        });
    }

    /**
     * Centres the card and sizes it from the parent: a landscape parent 1080 px tall gives 620 x
     * 990, a portrait parent 1080 px wide gives 805 x 608. The four text views are then scaled
     * with the same factor.
     */
    private void adaptConfirmRefuseView(View view, ViewGroup parent) {
        float scale = this.scale;
        boolean isLandscape = this.isLandscape;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.CENTER;
        if (isLandscape) {
            // Integer arithmetic: the product is taken before dividing, so the result is rounded
            // down only once.
            params.height = parent.getHeight() * 620 / 1080;
            params.width = (int) (params.height * 990f / 620f);
        } else {
            params.width = (int) (parent.getWidth() * 805f / 1080f);
            params.height = (int) (params.width * 608f / 805f);
        }
        view.setLayoutParams(params);
        view.<ScaledTextView>findViewById(R.id.titleTv).adapt(scale, isLandscape);
        view.<ScaledTextView>findViewById(R.id.contentTv).adapt(scale, isLandscape);
        view.<ScaledTextView>findViewById(R.id.negativeButton).adapt(scale, isLandscape);
        view.<ScaledTextView>findViewById(R.id.positiveButton).adapt(scale, isLandscape);
    }
}
