package com.mycompany.myapp.web.rest.errors;

import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

/**
 * Answers 400 Bad Request, with the message and the error key in the reason.
 */
public class BadRequestAlertException extends ResponseStatusException {

    private static final long serialVersionUID = 1L;

    public BadRequestAlertException(String defaultMessage, String entityName, String errorKey) {
        super(HttpStatus.BAD_REQUEST, defaultMessage + " (" + entityName + "." + errorKey + ")");
    }
}
