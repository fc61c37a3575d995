/*
 * Unchecked exception for the active-record layer; it wraps a message, a cause, or both.
 */
package com.prinera.plugin.activerecord;

public class ActiveRecordException extends RuntimeException {
    private static final long serialVersionUID = 342820722361408621L;

    public ActiveRecordException(String msg) {
        super(msg);
    }

    public ActiveRecordException(Throwable t) {
        super(t);
    }

    public ActiveRecordException(String msg, Throwable t) {
        super(msg, t);
    }
}
