package com.cyralia.com_library.model.utils;

// This exception is thrown when the "range.from" (Left door, dimension from x)
// and "range.to" (Left door, dimension to y) do not follow the rule "from <= to"
public class IllegalRangeException extends Exception {

    /**
     * Lets callers tell which range rule failed without parsing the message.
     */
    private final IllegalRangeCode code;

    public IllegalRangeException(IllegalRangeCode code, String message) {
        super(message);
        this.code = code;
    }

    public IllegalRangeCode getCode() {
        return code;
    }

    public enum IllegalRangeCode {
        END_BEFORE_START,
        START_BEFORE_END,
        INCOMPATIBLE_TRANGE,
    }

}
