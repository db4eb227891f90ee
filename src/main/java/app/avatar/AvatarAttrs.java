/*
 * Holds one public array of twenty-two consecutive attribute resource ids, kept in a fixed order
 * so code can read styled attributes by index.
 */
package app.avatar;

public final class AvatarAttrs {
    // Styleable attribute resource ids.
    public static final int[] ATTRS = {2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
            2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685,
            2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691};
}
