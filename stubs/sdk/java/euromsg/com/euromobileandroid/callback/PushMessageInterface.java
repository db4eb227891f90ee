package euromsg.com.euromobileandroid.callback;

import java.util.List;

import euromsg.com.euromobileandroid.model.Message;

/**
 * Stand-in (not served on Maven Central) for Euro Message's callback for the stored push messages.
 */
public interface PushMessageInterface {
    void success(List<? extends Message> messages);

    void fail(String errorMessage);
}
