/*
 * Single-method callback taking three float values.
 */
package app.gesture;

public interface ScaleListener {
    void onScale(float f, float f2, float f3);
}
