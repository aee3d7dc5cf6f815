/*
 * Same seven name-to-id constants in the app package, numbered 0 through 6.
 */
package com.veltanor.kingca2019;

public class BR {
    public static final int _all = 0;
    public static final int ctop = 1;
    public static final int find = 2;
    public static final int gtop = 3;
    public static final int main = 4;
    public static final int photo = 5;
    public static final int top = 6;
}
