/*
 * Retrofit API exposing two GET calls as RxJava Observables: the login status, and the customer id
 * for a consultant number that is substituted into the path.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.LoginStatus;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface ApiInterfaceAuth {

	@GET("v1/system/loginInfo/loginStatus")
	Observable<LoginStatus> getLoginStatus();

	@GET("v1/customers/consultant/{consultantNumber}/customerId")
	Observable<String> getCustomerId(@Path("consultantNumber") String consultantNumber);

}
