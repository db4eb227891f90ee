/*
 * GestureHandler calls it with each drag step's x and y pixel deltas.
 */
package app.gesture;

public interface TranslateListener {
    void onTranslate(float f, float f2);
}
