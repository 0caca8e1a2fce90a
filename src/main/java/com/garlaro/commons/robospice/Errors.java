/*
 * Helpers that turn RoboSpice and Retrofit failures into an HTTP status code or a readable
 * message, unwrapping a SpiceException to its RetrofitError cause before reading the response.
 */
package com.garlaro.commons.robospice;

import com.octo.android.robospice.persistence.exception.SpiceException;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.ConversionException;

public class Errors {
	
	/**
	 * Returned whenever no status can be read, for example when the failure carries no response.
	 */
	public static final int HTTP_NO_RESPONSE = -1;
	public static final int HTTP_UNAUTHORIZED = 401;
	public static final int HTTP_FORBIDDEN = 403;
	public static final int HTTP_NOT_FOUND = 404;
	
	/**
	 * Any failure maps to HTTP_NO_RESPONSE: a cause that is not a RetrofitError fails the cast,
	 * and a null cause passes the cast but makes the inner overload return -1.
	 */
	public static int getResponseCode(SpiceException e) {
		try {
			return getResponseCode((RetrofitError) e.getCause());
		}
		catch (Exception ex) {
			return HTTP_NO_RESPONSE;
		}
	}

	public static int getResponseCode(RetrofitError e) {
		try {
			return e.getResponse().getStatus();
		}
		catch (Exception ex) {
			return HTTP_NO_RESPONSE;
		}		
	}
	
	/**
	 * Returns an empty string when there is no response, no conversion cause and no network error.
	 */
	public static String msgFor(RetrofitError e) {
		StringBuilder sb = new StringBuilder();
		Response r = e.getResponse();
		if (r != null) {
			sb.append("HTTP: ")
			  .append(r.getStatus()).append(": ").append(r.getReason()).append(" ")
			  .append("(").append(r.getUrl()).append(") ");
		}
		if (e.getCause() instanceof ConversionException) {
			sb.append(((ConversionException)e.getCause()).getMessage());
		}
		if (e.isNetworkError()) {
			sb.append("Network error (").append(e.getUrl()).append(")");
		}
		return sb.toString();
	}
	
	public static String msgFor(SpiceException e) {
		if (e.getCause() instanceof RetrofitError) {
			RetrofitError re = (RetrofitError) e.getCause();
			return msgFor(re);
		}
		if (e.getCause() instanceof Exception) {
			return e.getClass().getSimpleName() + ", cause: " + e.getCause().getClass().getSimpleName() + ", message: " + e.getCause().getMessage();
		}
		return e.getClass() + e.getMessage();
	}
		
}
