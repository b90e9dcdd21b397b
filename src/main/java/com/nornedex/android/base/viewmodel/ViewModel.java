package com.nornedex.android.base.viewmodel;

import android.os.Bundle;

/**
 * The lifecycle a screen drives its view model through: init once with the screen's extras, bind
 * and unbind with its views, resume and pause with it, destroy at its end.
 */
public interface ViewModel {

    void init(Bundle extras);

    void bindView();

    void unbindView();

    void resume();

    void pause();

    void destroy();
}
