package com.evdaza.superapp;

/**
 * Ids of the binding variables the app's layouts declare.
 */
public class BR {
    public static final int _all = 0;

    public static final int eventListener = 1;

    public static final int viewModel = 9;
}
