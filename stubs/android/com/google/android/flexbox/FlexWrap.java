/* Stand-in for FlexWrap of Google's flexbox-layout (com.google.android.flexbox), served only at
 * 3.0.0, which is AndroidX based: the wrap modes the callers pass to FlexboxLayout.setFlexWrap. */
package com.google.android.flexbox;

public final class FlexWrap {

    public static final int NOWRAP = 0;
    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
