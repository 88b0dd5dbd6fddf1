/*
 * AuthToken is a Gson target for a token response that maps snake_case JSON keys onto fields.
 * Every value, including the expiry and issue times, stays a raw string, so callers must parse any
 * number themselves.
 */
package com.draledor.acuvue.consumer.data.models;

import com.google.gson.annotations.SerializedName;

public class AuthToken {
	@SerializedName(value = "access_token")
	public String accessToken;
	@SerializedName(value = "refresh_token")
	public String refreshToken;
	@SerializedName(value = "token_type")
	public String tokenType;
	@SerializedName(value = "expires_in")
	public String tokenExpiresIn;
	@SerializedName(value = "issued_at")
	public String tokenIssuedAt;
	@SerializedName(value = "scope")
	public String scope;
	@SerializedName(value = "client_id")
	public String clientId;
	@SerializedName(value = "refresh_token_expires_in")
	public String refreshTokenExpiresInn;
	@SerializedName(value = "refresh_token_issued_at")
	public String refreshTokenIssuedAt;

}
