// Stand-in for the Adjust attribution SDK v4 (not served).
// The attribution-changed callback; the plain stand-in never calls it.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
