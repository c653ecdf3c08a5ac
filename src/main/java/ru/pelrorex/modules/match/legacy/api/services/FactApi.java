package ru.pelrorex.modules.match.legacy.api.services;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/** The sports facts a zero-data screen tells while it has nothing else to show. */
public interface FactApi {

    @GET("/stat/export/iphone/facts.json")
    Call<List<String>> getFacts();
}
