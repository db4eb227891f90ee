/*
 * Two public int arrays are assigned once in the static initializer when the class loads, and
 * callers read them directly.
 */
package app.res;

// Attribute resource id arrays.
public final class ResourceIds {
    public static final int[] pairIds;
    public static final int[] groupIds;

    static {
        pairIds = new int[]{2130969176, 2130969666};
        groupIds = new int[]{16842931, 2130969187, 2130969188, 2130969189, 2130969238, 2130969251, 2130969252};
    }
}
