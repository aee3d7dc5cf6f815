/*
 * An ImageView subclass that adds only the two-argument constructor, which XML inflation calls
 * with the tag's attributes.
 */
package com.veltanor.kingca2019.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The app's image view.
 */
public class CustomImgView extends ImageView {
    public CustomImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
