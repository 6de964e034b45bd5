package com.elravo.fzmobile.exceptions;

/**
 * Exception that is thrown when the service has already stopped
 */
public class ServiceStoppedException extends FzException {
    /**
     * Fixed serial id; changing it breaks deserialization of older instances.
     */
    private static final long serialVersionUID = 3151633685674194521L;

    public ServiceStoppedException(String message) {
        super(message);
    }
}
