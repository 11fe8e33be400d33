/*
 * Stand-in for skin-support's SkinCompatTextView (skin.support.widget), which no registry serves:
 * the layouts use it as a plain TextView; there is no skin switching.
 */
package skin.support.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class SkinCompatTextView extends AppCompatTextView {

    public SkinCompatTextView(Context context) {
        super(context);
    }

    public SkinCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
