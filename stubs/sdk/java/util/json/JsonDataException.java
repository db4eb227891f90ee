package util.json;

/**
 * Stand-in (not served on Maven Central) for the HMS SDK's JSON exception: malformed JSON or a missing value.
 */
public class JsonDataException extends Exception {
    public JsonDataException(String message) {
        super(message);
    }
}
