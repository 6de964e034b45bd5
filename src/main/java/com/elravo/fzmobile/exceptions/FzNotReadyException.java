package com.elravo.fzmobile.exceptions;

/**
 * Exception that is thrown if the service is not ready
 */
public class FzNotReadyException extends FzException {
    /**
     * Fixed serial id; keep it unchanged so serialized instances stay compatible.
     */
    private static final long serialVersionUID = -1558966882076678167L;

    public FzNotReadyException(String message) {
        super(message);
    }
}
