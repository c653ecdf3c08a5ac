/*
 * Supplies ChatService instances for Dagger, fetching an OkHttp client and a Gson instance from
 * their Providers on every get() call. create() only stores the providers, so resolution waits
 * until get().
 */
package ru.pelrorex.modules.match.legacy.services;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChatService_Factory
		implements Factory<ChatService> {
	private final Provider<OkHttpClient> httpClientProvider;

	private final Provider<Gson> gsonProvider;

	public ChatService_Factory(Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
		this.httpClientProvider = httpClientProvider;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public ChatService get() {
		// A new ChatService is built per call. Whether services share the client and Gson depends
		// on how those providers are scoped.
		return new ChatService(httpClientProvider.get(), gsonProvider.get());
	}

	public static ChatService_Factory create(Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
		return new ChatService_Factory(httpClientProvider, gsonProvider);
	}
}
