/*
 * FzException subclass carrying a message that signals an RPC error.
 */
package com.elravo.fzmobile.exceptions;

public class RpcException extends FzException {

    private static final long serialVersionUID = 1459863541216582417L;

    public RpcException(String message) {
        super(message);
    }

}
