/*
 * An empty class that carries the data binding library's BindingBuildInfo marker annotation.
 */
package com.nornedex.android;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass { }
