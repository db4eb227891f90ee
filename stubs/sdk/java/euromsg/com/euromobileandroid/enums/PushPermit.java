package euromsg.com.euromobileandroid.enums;

/**
 * Stand-in (not served on Maven Central) for Euro Message's push permission value.
 */
public enum PushPermit {
    PASSIVE
}
