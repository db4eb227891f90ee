/*
 * Declares an empty abstract class that adds no fields or methods to its subclasses.
 */
package app.base2;

public abstract class Base {
}
