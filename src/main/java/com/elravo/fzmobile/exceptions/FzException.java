package com.elravo.fzmobile.exceptions;

/**
 * Base of the checked exceptions of the FZ service and its clients.
 */
public class FzException extends Exception {
    /**
     * Fixed serial id; keep it stable across builds.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Only a message is kept; no cause can be attached.
     */
    public FzException(String message) {
        super(message);
    }
}
