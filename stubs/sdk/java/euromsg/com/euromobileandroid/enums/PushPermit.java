package euromsg.com.euromobileandroid.enums;

/**
 * Stand-in for Euro Message's push permission value.
 */
public enum PushPermit {
    PASSIVE
}
