package com.mycompany.myapp.service;

/**
 * Signals that the client has provided an incorrect password.
 */
public class InvalidPasswordException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Always carries the fixed message "Incorrect password".
     */
    public InvalidPasswordException() {
        super("Incorrect password");
    }
}
