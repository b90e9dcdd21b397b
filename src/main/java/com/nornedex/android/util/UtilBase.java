/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.nornedex.android.util;

public abstract class UtilBase
{
}
