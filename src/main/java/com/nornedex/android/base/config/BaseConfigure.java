package com.nornedex.android.base.config;

/**
 * Settings every screen shares: whether the app is in the foreground.
 */
public interface BaseConfigure {

    boolean isForeground();

    void setForeground(boolean value);
}
