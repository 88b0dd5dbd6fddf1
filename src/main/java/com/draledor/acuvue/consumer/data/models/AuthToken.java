package com.draledor.acuvue.consumer.data.models;

import json.JsonFieldName;

/**
 * Token response fields under their snake_case JSON names. All of them are strings, the expiry and
 * issue times included.
 */
public class AuthToken {
	@JsonFieldName(value = "access_token")
	public String accessToken;
	@JsonFieldName(value = "refresh_token")
	public String refreshToken;
	@JsonFieldName(value = "token_type")
	public String tokenType;
	@JsonFieldName(value = "expires_in")
	public String tokenExpiresIn;
	@JsonFieldName(value = "issued_at")
	public String tokenIssuedAt;
	@JsonFieldName(value = "scope")
	public String scope;
	@JsonFieldName(value = "client_id")
	public String clientId;
	@JsonFieldName(value = "refresh_token_expires_in")
	public String refreshTokenExpiresInn;
	@JsonFieldName(value = "refresh_token_issued_at")
	public String refreshTokenIssuedAt;

}
