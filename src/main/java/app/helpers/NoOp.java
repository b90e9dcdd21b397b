/*
 * Holds one static method that takes nothing and does nothing.
 */
package app.helpers;

public abstract class NoOp {
    public static void doNothing() { }
}
