/*
 * Request body whose constructors chain, each adding one field to the previous one. Fields not
 * passed stay null, and username cannot change once set.
 */
package com.draledor.acuvue.consumer.data.models;

public class ForgotPasswordRequest {

    public final String username;
    public String password;
    public String code;

    public ForgotPasswordRequest(String username) {
        super();
        this.username = username;
    }

    public ForgotPasswordRequest(String username, String code) {
        this(username);
        this.code = code;
    }

    public ForgotPasswordRequest(String username, String code, String password) {
        this(username, code);
        this.password = password;
    }
}
