/*
 * Empty marker type; GestureHandler casts instances to TouchImageViewListener.
 */
package app.gesture;

public interface TransformListener { }
