/*
 * A TextView subclass that adds only the constructor layout inflation calls, passing the XML
 * attributes on to TextView.
 */
package com.veltanor.kingca2019.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view.
 */
public class CustomTextView extends TextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
