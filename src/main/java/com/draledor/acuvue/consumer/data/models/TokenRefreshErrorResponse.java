/*
 * Builds a synthetic OkHttp Response for the given request to report a failed token refresh, with
 * a fixed code, the HTTP/2 protocol and a plain-text body that repeats the message.
 */
package com.draledor.acuvue.consumer.data.models;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TokenRefreshErrorResponse {

  public static Response getResponse(Request request) {
    int code1 = 10001; // error code for token refresh error
    Protocol protocol = Protocol.HTTP_2;
    String message = "Token refresh error";
    // Code 10001 lies outside 200 to 299, so isSuccessful() on the result is false.
    Response.Builder builder = new Response.Builder()
        .code(code1)
        .protocol(protocol)
        .message(message)
        .request(request)
        .body(ResponseBody.create(MediaType.parse("text/plain;charset=utf-8"), message));

    return builder.build();
  }
}
