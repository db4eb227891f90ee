/*
 * Holds three independent boolean flags, all starting false.
 */
package app.broadcast.coroutine;

public final class StateFlags {
    public boolean firstFlag = false;
    public boolean secondFlag = false;
    public boolean thirdFlag = false;
}
