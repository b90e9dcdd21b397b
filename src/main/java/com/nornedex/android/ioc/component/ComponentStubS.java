/*
 * Declares an abstract class whose body is empty of any members.
 */
package com.nornedex.android.ioc.component;

public abstract class ComponentStubS {}
