/*
 * Gson request body for a token refresh: the constructor fixes grant_type to refresh_token and
 * stores the given token under refresh_token.
 */
package com.draledor.acuvue.consumer.data.models;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenRequest {

    @SerializedName("grant_type")
    private final String grantType;

    @SerializedName("refresh_token")
    private final String refreshToken;

    public RefreshTokenRequest(String token) {
        this.grantType = "refresh_token";
        this.refreshToken = token;
    }
}
