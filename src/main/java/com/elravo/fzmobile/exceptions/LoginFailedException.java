/*
 * FzException subclass carrying a message that signals a failed login.
 */
package com.elravo.fzmobile.exceptions;

public class LoginFailedException extends FzException{

    private static final long serialVersionUID = 3242346546985L;

    public LoginFailedException(String message) {
        super(message);
    }

}
