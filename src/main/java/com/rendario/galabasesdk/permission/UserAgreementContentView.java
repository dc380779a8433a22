/*
 * Builds the user agreement dialog inside a container the caller supplies. initView inflates the
 * layout, fills its texts through GalaPermissionManager.getTextByResId, sizes and scales it, fades
 * it in and wires its clickable views. The two underlined links open the user agreement and
 * privacy policy addresses, themselves read as texts, in GalaPermissionWebActivity. Refuse
 * forwards straight to the negative listener. Agree fades the view out, detaches the view and its
 * container, and only then calls the positive listener.
 */
package com.rendario.galabasesdk.permission;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.ui.DebouncedOnClickListener;

public class UserAgreementContentView implements ContentView {

    /**
     * Read at click time, so both listeners may be set before or after initView. Either may stay
     * null: then refuse does nothing, and agree still fades and removes the dialog.
     */
    private OnClickListener positiveButtonOnClickListener;
    private OnClickListener negativeButtonOnClickListener;

    @Override
    public void initView(final Activity activity, final ViewGroup container, float scale, boolean isLandscape) {
        int layoutResID = R.layout.gala_base_permission_user_agreement_oversea;
        LayoutInflater inflater = activity.getLayoutInflater();
        // The container supplies the layout params, but the view is attached by addView.
        // adaptUserAgreementView casts those params to FrameLayout.LayoutParams, so the container
        // must produce that type, as a FrameLayout does.
        final View view = (View) inflater.inflate(layoutResID, container, false);
        container.addView(view);
        GalaPermissionManager galaPermissionManager = GalaPermissionManager.getInstance();
        ScaledTextView title = view.findViewById(R.id.titleTv);
        title.setText(galaPermissionManager.getTextByResId(activity, R.string.gala_base_permission_useragreement_title));
        ScaledTextView contentTv = view.findViewById(R.id.contentTv);
        contentTv.setText(galaPermissionManager.getTextByResId(activity, R.string.gala_base_permission_useragreement_hint));

        // Sizing reads the container's width or height, so the container must already be laid out;
        // a zero-size container gives a zero-size dialog.
        adaptUserAgreementView(view, container, scale, isLandscape);

        // Fades from fully transparent to opaque with ObjectAnimator's default duration.
        ObjectAnimator alphaOne = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        alphaOne.start();
        // The address is a localizable text as well, so a language group entry can replace it.
        final String userAgreementUrl = galaPermissionManager.getTextByResId(activity, R.string.gala_base_permission_user_agreement_url);
        TextView agreement1Tv = view.findViewById(R.id.agreement1Tv);
        agreement1Tv.setText(galaPermissionManager.getTextByResId(activity, R.string.gala_base_permission_permission_user_agreement));
        agreement1Tv.setPaintFlags(agreement1Tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        agreement1Tv.setFocusable(true);
        // Opens the user agreement page from the hosting activity.
        agreement1Tv.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                GalaLogManager.d(GalaPermissionManager.TAG,"点击了用户协议");
                GalaPermissionWebActivity.launch(activity, userAgreementUrl);
            }
        });

        TextView agreement2Tv = view.findViewById(R.id.agreement2Tv);
        agreement2Tv.setText(galaPermissionManager.getTextByResId(activity, R.string.gala_base_permission_permission_privacy_agreement));
        agreement2Tv.setPaintFlags(agreement1Tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        agreement2Tv.setFocusable(true);

        final String privacyPolicyUrl = galaPermissionManager.getTextByResId(activity, R.string.gala_base_permission_privacy_policy_url);
        agreement2Tv.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                GalaLogManager.d(GalaPermissionManager.TAG,"点击了隐私政策");
                GalaPermissionWebActivity.launch(activity, privacyPolicyUrl);
            }
        });

        ScaledTextView negativeBtn = view.findViewById(R.id.negativeButton);
        negativeBtn.setText(galaPermissionManager.getTextByResId(activity, R.string.gala_base_permission_refuse));
        // Refuse leaves the dialog in place; removing it is left to the negative listener.
        view.findViewById(R.id.negativeButton).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (negativeButtonOnClickListener != null) {
                    negativeButtonOnClickListener.onClick(v);
                }
            }
        });

        ScaledTextView positiveBtn = view.findViewById(R.id.positiveButton);
        positiveBtn.setText(galaPermissionManager.getTextByResId(activity, R.string.gala_base_permission_agree));
        positiveBtn.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(final View v) {
                // The clicked view is kept for the listener, which runs only in onAnimationEnd,
                // after the view and its container are gone.
                ObjectAnimator alphaTwo = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
                alphaTwo.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        container.removeView(view);
                        // The container is also detached from its own parent when that parent is a
                        // ViewGroup, so no empty container is left behind.
                        ViewParent parent = container.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(container);
                        }
                        if (positiveButtonOnClickListener != null) {
                            positiveButtonOnClickListener.onClick(v);
                        }
                    }
                });
                alphaTwo.start();
            }
        });

    }

    /**
     * 按横竖屏设置弹窗尺寸，并缩放文字和间距
     */
    private void adaptUserAgreementView(View userAgreementView, ViewGroup parent, float scale, boolean isLandscape) {
        FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) userAgreementView.getLayoutParams();
        fl.gravity = Gravity.CENTER;
        // Sizes use a 1080 reference. In landscape, the height is 720/1080 of the parent height
        // and the width keeps a 1152:720 ratio, so a parent height of 1080 gives 1152 x 720. In
        // portrait, the width is 931/1080 of the parent width and the height keeps a 704:931
        // ratio, so a parent width of 1080 gives 931 x 704.
        if (isLandscape) {
            fl.height = (int) (parent.getHeight() * 720.0f / 1080.0f);
            fl.width = (int) (fl.height * 1152.0f / 720.0f);
        } else {
            fl.width = (int) (parent.getWidth() * 931.0f / 1080.0f);
            fl.height = (int) (fl.width * 704.0f / 931.0f);
        }
        userAgreementView.setLayoutParams(fl);

        ScaledTextView title = userAgreementView.findViewById(R.id.titleTv);
        title.adapt(scale, isLandscape);
        ScaledTextView contentTv = userAgreementView.findViewById(R.id.contentTv);
        contentTv.adapt(scale, isLandscape);
        ((ScaledTextView) userAgreementView.findViewById(R.id.negativeButton)).adapt(scale, isLandscape);
        ((ScaledTextView) userAgreementView.findViewById(R.id.positiveButton)).adapt(scale, isLandscape);
        //用户协议
        ScaledTextView agreement1Tv = userAgreementView.findViewById(R.id.agreement1Tv);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) agreement1Tv.getLayoutParams();
        // Margins scale by the same factor: scale 2 gives a 30 px top margin for the first link
        // and a 20 px left margin for the second.
        lp.topMargin = (int) (15.0f * scale);
        agreement1Tv.setLayoutParams(lp);
        agreement1Tv.adapt(scale, isLandscape);

        ScaledTextView agreement2Tv = userAgreementView.findViewById(R.id.agreement2Tv);
        lp = (ConstraintLayout.LayoutParams) agreement2Tv.getLayoutParams();
        lp.leftMargin = (int) (10.0f * scale);
        agreement2Tv.setLayoutParams(lp);
        agreement2Tv.adapt(scale, isLandscape);
    }

    @Override
    public void setPositiveButtonOnClickListener(OnClickListener listener) {
        this.positiveButtonOnClickListener = listener;
    }

    @Override
    public void setNegativeButtonOnClickListener(OnClickListener listener) {
        this.negativeButtonOnClickListener = listener;
    }

}
