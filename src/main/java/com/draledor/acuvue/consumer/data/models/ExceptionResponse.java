/*
 * Maps an error body holding a list of errors, each with a code, a message and optional meta data.
 */
package com.draledor.acuvue.consumer.data.models;

import java.util.ArrayList;

import app.util2.CollectionUtils;

public class ExceptionResponse {

    public ArrayList<Error> errors;

    /**
     * Returns the first error's message. The result is null when the list is null or empty or its
     * first entry is null, so callers need fallback text.
     */
    public String getErrorMessage() {
        String message = null;
        if (!CollectionUtils.isNullOrEmpty(errors)) {
            Error e = errors.get(0);
            if (e != null) {
                message = e.message;
            }
        }
        return message;
    }

    public static class Meta {
        public String username;
        public String password;
        public String code;
    }

    public static class Error {
        public String code;
        public String message;
        public Meta meta;
    }
}
