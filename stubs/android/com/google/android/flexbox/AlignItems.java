/* Stand-in for AlignItems of Google's flexbox-layout (com.google.android.flexbox), served only at
 * 3.0.0, which is AndroidX based: the cross-axis alignments the callers pass to setAlignItems. */
package com.google.android.flexbox;

public final class AlignItems {

    public static final int FLEX_START = 0;
    public static final int FLEX_END = 1;
    public static final int CENTER = 2;

    private AlignItems() {
    }
}
