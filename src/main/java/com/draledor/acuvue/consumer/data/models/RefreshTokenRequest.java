package com.draledor.acuvue.consumer.data.models;

import j9.c_2;

public class RefreshTokenRequest {

    @c_2("grant_type")
    private final String grantType;

    @c_2("refresh_token")
    private final String refreshToken;

    public RefreshTokenRequest(String token) {
        // The grant type is always "refresh_token"; only the token varies.
        this.grantType = "refresh_token";
        this.refreshToken = token;
    }
}
