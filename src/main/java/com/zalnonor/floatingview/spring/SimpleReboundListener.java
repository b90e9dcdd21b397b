package com.zalnonor.floatingview.spring;

/**
 * Told each value of a spring as it moves, and when it has come to rest.
 */
public class SimpleReboundListener {
    public void onReboundUpdate(double currentValue) {
    }

    public void onReboundEnd() {
    }
}
