/*
 * An immutable holder of one type string. The string is set in the constructor and read through
 * getType with no checks.
 */
package app.push.util;

/**
 * One configuration source of a tag (for example "oper" or "maint"); its type is appended to the
 * push helpers' preference file names.
 */
public final class AddonsSource {
    private final String type;

    public AddonsSource(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
