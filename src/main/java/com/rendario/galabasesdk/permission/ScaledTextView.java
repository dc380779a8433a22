/*
 * TextView whose text size in pixels is a base size for the current orientation times a scale
 * factor. The base sizes, the scale and the orientation come from the ScaledTextView XML
 * attributes and are applied once at inflation. adapt can reapply them later with a new scale or
 * orientation.
 */
package com.rendario.galabasesdk.permission;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class ScaledTextView extends AppCompatTextView {

    public ScaledTextView(Context context) {
        this(context, null);
    }

    public ScaledTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    private float scale;
    private float textSizeInPortrait;
    private float textSizeInLandscape;

    private void init(Context context, AttributeSet attrs) {
        // When created from code without attributes, both base sizes stay 0, so any later adapt
        // sets a text size of 0.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScaledTextView);
            scale = typedArray.getFloat(R.styleable.ScaledTextView_scale, 1.0f);
            // Base sizes default to 30 px when the attribute is absent. With scale 1.5 in
            // landscape, adapt sets 30 * 1.5 = 45 px.
            textSizeInPortrait = typedArray.getFloat(R.styleable.ScaledTextView_textSizeInPortrait, 30);
            textSizeInLandscape = typedArray.getFloat(R.styleable.ScaledTextView_textSizeInLandscape, 30);
            boolean isLandscape = typedArray.getBoolean(R.styleable.ScaledTextView_isLandscape, true);
            adapt(scale, isLandscape);
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    try {
                        typedArray.recycle();
                    } catch (Exception e) {}
                }
            }
        }

    }

    /**
     * Sizes are raw pixels, so the result does not follow the device's density or font scale.
     */
    public void adapt(float scale, boolean isLandscape) {
        this.scale = scale;
        if (isLandscape) {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInLandscape * scale);
        } else {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPortrait * scale);
        }
    }

}
