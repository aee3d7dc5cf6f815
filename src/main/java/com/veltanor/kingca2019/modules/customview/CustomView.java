package com.veltanor.kingca2019.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A layout that holds child views (bars, buttons, containers).
 */
public class CustomView extends RelativeLayout {
    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
