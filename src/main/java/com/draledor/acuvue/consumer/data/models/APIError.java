package com.draledor.acuvue.consumer.data.models;

/**
 * An error returned by the backend: the HTTP code and the server's message, read from the error
 * body by RetrofitApiErrorParser.
 */
public class APIError {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
