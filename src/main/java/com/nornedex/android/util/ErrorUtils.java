/*
 * Extracts message text from Retrofit HTTP error responses and classifies failures by status code
 * or exception type. The parsers differ only in where they look in the error body: error.message,
 * err.message, a top-level err_message, or an ErrorMessage object read through Gson. Each one
 * swallows any exception from reading or parsing. The Response overload then returns an empty
 * string, while the Throwable ones return null, which they also return for throwables that are not
 * HTTP errors.
 */
package com.nornedex.android.util;

import com.google.gson.Gson;
import com.nornedex.android.model.entity.error.ErrorMessage;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorUtils {

  private static final int HTTP_CODE_PAGE_NOT_FOUND = 404;
  private static final int HTTP_CODE_INTERNAL_SERVER_ERROR = 500;
  private static final int HTTP_CODE_ACCEPTED_NOT_COMPLETED  = 202;
  private static final int HTTP_CODE_BANNED_USER  = 403;
  private static final int HTTP_CODE_UNAUTHORIZED  = 401;

  public static String errorMessage(Response response) {
    String errorMsg = "";
    try {
      // Expects {"error":{"message":...}}. A missing body or key throws into the catch and leaves
      // the empty string. An OkHttp body can be read only once, so a second parse of the same
      // response fails.
      JSONObject errorJSON = new JSONObject(response.errorBody().string());
      errorMsg = errorJSON.getJSONObject("error").getString("message");
    } catch (Exception e2) {
    }
    return errorMsg;
  }

  public static String errorMessage2(Throwable t) {
    if (!(t instanceof HttpException)) {
      return null;
    }

    String errMsg = null;
    try {
      HttpException httpEx = (HttpException) t;
      Response response = httpEx.response();
      JSONObject errorJSON =
          new JSONObject(response.errorBody().string());
      // Reads error.message, whereas errorMessage(Throwable) reads err.message.
      errMsg = errorJSON.getJSONObject("error").getString("message");
    } catch (Exception e) {

    }
    return errMsg;
  }

  public static String errorMessage(Throwable t) {
    if (!(t instanceof HttpException)) {
      return null;
    }

    String errMsg = null;
    try {
      HttpException httpEx = (HttpException) t;
      Response response = httpEx.response();
      JSONObject errorJSON =
          new JSONObject(response.errorBody().string());
      errMsg = errorJSON.getJSONObject("err").getString("message");
    } catch (Exception e) {

    }
    return errMsg;
  }

  public static String errorMessageText(Throwable t) {
    if (!(t instanceof HttpException)) {
      return null;
    }

    String errMsg = null;
    try {
      HttpException httpEx = (HttpException) t;
      Response response = httpEx.response();
      JSONObject errorJSON =
          new JSONObject(response.errorBody().string());
      // Here the message is a top-level err_message string.
      errMsg = errorJSON.getString("err_message");
    } catch (Exception e) {

    }
    return errMsg;
  }

  public static boolean isAcceptedNotCompleted(Throwable t) {
    return ((t instanceof HttpException)
        && (((HttpException) t).code() == HTTP_CODE_ACCEPTED_NOT_COMPLETED ));
  }
  public static boolean isBannedUser(Throwable t) {
    return ((t instanceof HttpException) && (((HttpException) t).code() == HTTP_CODE_BANNED_USER));
  }
  public static boolean isInternalServerError(Throwable t) {
    // Counts a 500 response as a server error, and also network failures: timeouts and unresolved
    // hosts.
    return ((t instanceof HttpException)
        && (((HttpException) t).code() == HTTP_CODE_INTERNAL_SERVER_ERROR))
        || (t instanceof SocketTimeoutException) || (t instanceof UnknownHostException);
  }

  public static boolean isPageNotFoundError(Throwable t) {
    return ((t instanceof HttpException)
        && (((HttpException) t).code() == HTTP_CODE_PAGE_NOT_FOUND));
  }
  public static boolean isTokenExpired(Throwable t) {
    // A 401 response is treated as an expired token.
    return ((t instanceof HttpException)
        && (((HttpException) t).code() == HTTP_CODE_UNAUTHORIZED));
  }

  public static String resultMessageText(Throwable t) {
    // Checks the RxJava2 adapter's HttpException type rather than retrofit2.HttpException, so only
    // throwables of that class get past here.
    if (!(t instanceof retrofit2.adapter.rxjava2.HttpException)) {
      return null;
    }

    String errMsg = null;
    try {
      retrofit2.adapter.rxjava2.HttpException httpEx = (retrofit2.adapter.rxjava2.HttpException) t;
      Response response = httpEx.response();
      String errorJSON = response.errorBody().string();
      // A null error or message field in the parsed object throws inside the try and gives null.
      errMsg = (new Gson()).fromJson(errorJSON, ErrorMessage.class).getError().getMessage();
    } catch (Exception e) {
    }
    return errMsg;
  }
}
