/*
 * Declares how the app's Retrofit REST clients are built for Dagger. Each service interface is
 * created from its own named RestAdapter, and each adapter combines a converter, a log level, a
 * log, an endpoint and one shared OkHttpClient. The eshop and eshopXml adapters use the same
 * EShopEndpoint, one with a JSON converter and the other with an XML converter. The notification
 * adapter uses a fixed URL instead of an endpoint binding. Methods marked singleton run once per
 * graph, and the others run on each request.
 */
package com.garlaro.oriflame.businessapp.modules;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.network.ENotificationInterface;
import com.garlaro.oriflame.businessapp.network.EPhotoEndpoint;
import com.garlaro.oriflame.businessapp.network.EPhotoInterface;
import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.EShopInterfaceAlerts;
import com.garlaro.oriflame.businessapp.ui.dialogs.UploadPhotoDialog;
import com.squareup.okhttp.OkHttpClient;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit.RestAdapter;
import retrofit.android.AndroidLog;
import retrofit.client.OkClient;
import retrofit.converter.Converter;
import retrofit.converter.JacksonConverter;
import retrofit.converter.SimpleXMLConverter;

@SuppressWarnings({"ConstantConditions", "WeakerAccess"})
@Module(
		library = true,
		complete = false,
		injects = {
				// !!! REGISTER ACTIVITIES !!!
				UploadPhotoDialog.class
		}
)
public class NetworkModule {

	@Provides
	@Singleton
	public EShopInterface provideEShopInterface(@Named("eshop") RestAdapter restAdapter) {
		return restAdapter.create(EShopInterface.class);
	}

	@Provides
	@Singleton
	public EPhotoInterface provideEPhotoInterface(@Named("ephoto") RestAdapter restAdapter) {
		return restAdapter.create(EPhotoInterface.class);
	}

	@Provides
	@Named("eshop")
	@Singleton
	public RestAdapter provideEshopRestAdapter(Converter converter, RestAdapter.LogLevel logLevel, AndroidLog log, EShopEndpoint endpoint, OkHttpClient okHttpClient) {
		// The adapter wraps the shared OkHttpClient, so it uses that client's 90-second timeouts.
		return new RestAdapter.Builder()
				.setEndpoint(endpoint)
				.setConverter(converter)
				.setLogLevel(logLevel)
				.setLog(log)
				.setClient(new OkClient(okHttpClient))
				.build();
	}

	@Provides
	@Named("ephoto")
	@Singleton
	public RestAdapter provideEPhotoRestAdapter(Converter converter, RestAdapter.LogLevel logLevel, AndroidLog log, EPhotoEndpoint endpoint, OkHttpClient okHttpClient) {
		return new RestAdapter.Builder()
				.setEndpoint(endpoint)
				.setConverter(converter)
				.setLogLevel(logLevel)
				.setLog(log)
				.setClient(new OkClient(okHttpClient))
				.build();
	}

	@Provides
	@Singleton
	public ENotificationInterface provideENotificationInterface(@Named("notification") RestAdapter restAdapter) {
		return restAdapter.create(ENotificationInterface.class);
	}

	@Provides
	@Named("notification")
	@Singleton
	public RestAdapter provideENotificationRestAdapter(Converter converter, RestAdapter.LogLevel logLevel, AndroidLog log, OkHttpClient okHttpClient) {
		// The endpoint here is a fixed string, so changing it means changing this code rather than
		// supplying a different endpoint binding.
		return new RestAdapter.Builder()
				.setEndpoint("https://notifications.example/Api/Notifications")
				.setConverter(converter)
				.setLogLevel(logLevel)
				.setLog(log)
				.setClient(new OkClient(okHttpClient))
				.build();
	}




	@Provides
	@Singleton
	public OkHttpClient provideOkHttpClient() {
		OkHttpClient httpClient = new OkHttpClient();
		// Reads and connection attempts each wait up to 90 seconds before failing. The write
		// timeout is not set here.
		httpClient.setReadTimeout(90, TimeUnit.SECONDS);
		httpClient.setConnectTimeout(90, TimeUnit.SECONDS);
		return httpClient;
	}

	@Provides
	@Singleton
	public EShopEndpoint provideEshopEndpoint() {
		return new EShopEndpoint();
	}

	@Provides
	@Singleton
	public EPhotoEndpoint provideEPhotoEndpoint() {
		return new EPhotoEndpoint();
	}


	@Provides
	public Converter provideRetrofitConverter(@Named("json") ObjectMapper jsonObjectMapper) {
		// This method is not a singleton, so each adapter built with it gets its own
		// JacksonConverter around the json-qualified ObjectMapper.
		return new JacksonConverter(jsonObjectMapper);
	}

	@Provides
	RestAdapter.LogLevel provideRetrofitLogLevel() {
		// With NONE, Retrofit logs nothing, so the log below receives no request or response
		// output while this value stays.
		return RestAdapter.LogLevel.NONE;
	}

	@Provides
	AndroidLog provideRetrofitLog() {
		// RETROFIT becomes the Android log tag once the log level is raised above NONE.
		return new AndroidLog("RETROFIT");
	}

	@Provides
	@Named("xml")
	public Converter provideRetrofitConverterXml() {
		return new SimpleXMLConverter();
	}


	@Provides
	@Singleton
	public EShopInterfaceAlerts provideEShopInterfaceXml(@Named("eshopXml") RestAdapter restAdapter) {
		return restAdapter.create(EShopInterfaceAlerts.class);
	}

	@Provides
	@Named("eshopXml")
	@Singleton
	public RestAdapter provideEshopXmlRestAdapter(@Named("xml") Converter converter, RestAdapter.LogLevel logLevel, AndroidLog log, EShopEndpoint endpoint, OkHttpClient okHttpClient) {
		return new RestAdapter.Builder()
				.setEndpoint(endpoint)
				.setConverter(converter)
				.setLogLevel(logLevel)
				.setLog(log)
				.setClient(new OkClient(okHttpClient))
				.build();
	}
}
