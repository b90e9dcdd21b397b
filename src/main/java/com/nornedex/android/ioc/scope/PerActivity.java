package com.nornedex.android.ioc.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * This is a Dagger scope for Activities. 使用Dagger提供实例的对象
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
