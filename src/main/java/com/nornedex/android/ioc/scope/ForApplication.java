/*
 * Qualifier annotation, kept at runtime, that separates same-typed bindings tagged ForApplication
 * from untagged ones.
 */
package com.nornedex.android.ioc.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
