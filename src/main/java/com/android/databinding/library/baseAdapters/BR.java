/*
 * Maps each bindable property name to a fixed int id, from 0 for _all up to 6.
 */
package com.android.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
    public static final int ctop = 1;
    public static final int find = 2;
    public static final int gtop = 3;
    public static final int main = 4;
    public static final int photo = 5;
    public static final int top = 6;
}
