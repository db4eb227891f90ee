/*
 * Represents API failures as ApiError subclasses nested here, each a Throwable that also acts as a
 * value type with field-based equals, hashCode and toString. getCode and getErrorMessage check the
 * concrete subclass with instanceof in a fixed order. ResponseError reads its first Error entry,
 * and for the message it falls back to msg. The wrapper types report the message of the exception
 * they wrap, while ServerError and NetworkError give null. A subclass matched by neither chain
 * falls through to the UnknownError branch in both methods.
 */
package app.error;

import com.google.gson.JsonParseException;
import com.mivenia.data.remote.model.response.Error;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiError extends Throwable {

    public ApiError() {}

    /**
     * Returns the first ResponseError entry's code, or null when that list is null or empty.
     * ServerError and NetworkError give null, NetworkBasedError and ParseError give 0, and any
     * other type gives 500. Example: a ResponseError whose first Error has code 404 returns 404.
     */
    public final Integer getCode() {
        Integer code = 0;
        int value;
        if (this instanceof ResponseError) {
            ArrayList<Error> errors = ((ResponseError) this).errors;
            if (errors == null) {
                return null;
            }
            // getOrNull gives null for an empty list instead of throwing, so an empty errors list
            // yields a null code.
            Error first = CollectionsKt.getOrNull(errors, 0);
            if (first == null) {
                return null;
            }
            value = first.getCode();
        } else {
            if (this instanceof ServerError) {
                return null;
            }
            if (this instanceof NetworkError) {
                return null;
            }
            // The wrapped exceptions hold no numeric code, so these two types report 0 rather than
            // null.
            if (this instanceof NetworkBasedError || this instanceof ParseError) {
                return code;
            }
            // UnknownError
            value = 500;
        }
        code = value;
        return code;
    }

    /**
     * Takes the description of the first ResponseError entry, or else the message of the wrapped
     * exception for the wrapper types.
     */
    public final String getErrorMessage() {
        String message = null;
        if (this instanceof ResponseError) {
            ResponseError error = (ResponseError) this;
            ArrayList<Error> errors = error.errors;
            if (errors != null) {
                Error first = CollectionsKt.getOrNull(errors, 0);
                if (first != null) {
                    message = first.getDescription();
                }
            }
            // Falls back to msg when no entry supplied a description; for example, an empty errors
            // list with msg "Bad input" returns "Bad input".
            if (message == null) {
                message = error.msg;
            }
        } else {
            if (this instanceof ServerError) {
                // ServerError carries no error, so there is no message
                return null;
            }
            if (this instanceof NetworkBasedError) {
                IOException exception = ((NetworkBasedError) this).error;
                if (exception != null) {
                    message = exception.getMessage();
                }
            } else if (this instanceof ParseError) {
                RuntimeException exception = ((ParseError) this).error;
                if (exception != null) {
                    message = exception.getMessage();
                }
            } else {
                if (this instanceof NetworkError) {
                    // NetworkError carries no error, so there is no message
                    return null;
                }
                // Any type not matched above is cast to UnknownError here, so a new subclass left
                // out of these checks would throw ClassCastException.
                Throwable th = ((UnknownError) this).error;
                if (th != null) {
                    message = th.getMessage();
                }
            }
        }
        return message;
    }


    /**
     * Wraps an IOException; equals and hashCode follow only the wrapped exception, comparing it
     * null-safely through Intrinsics.areEqual.
     */
    public static final class NetworkBasedError extends ApiError {
        public final IOException error;

        public NetworkBasedError(IOException error) {
            super();
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NetworkBasedError)) {
                return false;
            }
            NetworkBasedError other = (NetworkBasedError) o;
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("NetworkBasedError(error=").append(error).append(')').toString();
        }
    }

    /**
     * Holds no fields, so equals comes down to a type check and every instance hashes to 0; both
     * getters return null for it.
     */
    public static final class NetworkError extends ApiError {

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NetworkError)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "NetworkError(error=null, statusCode=null)";
        }
    }

    /**
     * Carries a parsed error response made of a list of Error entries, a message, a status and a
     * code, and the constructor takes any of them as null. getCode and getErrorMessage read only
     * errors and msg.
     */
    public static final class ResponseError extends ApiError {
        public final ArrayList<Error> errors;
        public final String msg;
        public final String status;
        public final Integer errorCode;

        public ResponseError(ArrayList<Error> errors, String msg, String status, Integer errorCode) {
            super();

            this.errors = errors;
            this.msg = msg;
            this.status = status;
            this.errorCode = errorCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResponseError)) {
                return false;
            }
            ResponseError other = (ResponseError) o;
            if (!Intrinsics.areEqual(errors, other.errors)) {
                return false;
            }
            if (!Intrinsics.areEqual(msg, other.msg)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the four fields with a multiplier of 31, counting null as 0, so two instances
            // that are equal over these fields hash the same.
            int result = (errors == null ? 0 : errors.hashCode()) * 31;
            result = (result + (msg == null ? 0 : msg.hashCode())) * 31;
            result = (result + (status == null ? 0 : status.hashCode())) * 31;
            return result + (errorCode != null ? errorCode.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("ResponseError(errors=").append(errors).append(", msg=").append((Object) msg)
                    .append(", status=").append((Object) status).append(", errorCode=").append(errorCode)
                    .append(')').toString();
        }
    }

    /**
     * Wraps a Gson JsonParseException; getCode reports 0 for it and getErrorMessage the
     * exception's message.
     */
    public static final class ParseError extends ApiError {
        public final JsonParseException error;

        public ParseError(JsonParseException error) {
            super();
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ParseError)) {
                return false;
            }
            ParseError other = (ParseError) o;
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("ParseError(error=").append(error).append(')').toString();
        }
    }

    /**
     * Like NetworkError it holds no data, so all instances are equal and hash to 0, and both
     * getters return null.
     */
    public  static  final  class  ServerError extends ApiError {

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ServerError)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "ServerError(error=null, statusCode=null)";
        }
    }

    /**
     * Wraps any other Throwable; getCode reports 500 for it and getErrorMessage the wrapped
     * message.
     */
    public static final class UnknownError extends ApiError {
        public final Throwable error;

        public UnknownError(Throwable error) {
            super();
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UnknownError)) {
                return false;
            }
            UnknownError other = (UnknownError) o;
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("UnknownError(error=").append(error).append(')').toString();
        }
    }
}
