/*
 * Public class with no fields or methods, so it carries no state.
 */
package com.veltanor.kingca2019;

public class DataBindingInfo {}
