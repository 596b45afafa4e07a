/*
 * Declares the event server's endpoints for Retrofit, which UtilsApi turns into a working
 * implementation bound to the configured base URL. Each method returns a Call that has not been
 * started yet; the screens call enqueue on it, so replies arrive later in callbacks. The paths are
 * relative and are added to the end of the base URL, which Retrofit requires to end in a slash, as
 * DEFAULT_BASE_URL does.
 */
package com.velnorix.gonusa.go_event.utils;

import com.velnorix.gonusa.go_event.response.AnonimResponse;
import com.velnorix.gonusa.go_event.response.ListAreaResponse;
import com.velnorix.gonusa.go_event.response.ListPrizeImageResponse;
import com.velnorix.gonusa.go_event.response.ListPrizeOrderResponse;
import com.velnorix.gonusa.go_event.response.ListRegisterResponse;
import com.velnorix.gonusa.go_event.response.ListReportResponse;
import com.velnorix.gonusa.go_event.response.ListReportSummaryResponse;
import com.velnorix.gonusa.go_event.response.ListReportUpdateStockResponse;
import com.velnorix.gonusa.go_event.response.PrizeWinResponse;
import com.velnorix.gonusa.go_event.response.RegisterResponse;
import com.velnorix.gonusa.go_event.response.WheelImageResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The event server's calls. Every call is a form post, and every reply carries Status (200 or 0)
 * and Message.
 */
public interface BaseApiService {

    /**
     * The Field names are the form keys sent over the wire, so logging in as ani with rahasia
     * posts username=ani&password=rahasia, which is what LoginActivityTest checks.
     */
    @FormUrlEncoded
    @POST("loginSp")
    Call<RegisterResponse> loginSp(@Field("username") String username,
                                   @Field("password") String password);

    /**
     * user_id is the id stored at login, and every call below that takes it sends it as the first
     * field.
     */
    @FormUrlEncoded
    @POST("registerSp")
    Call<RegisterResponse> registerSp(@Field("user_id") String userId,
                                      @Field("name") String name,
                                      @Field("phone") String phone);

    @FormUrlEncoded
    @POST("getRegisterSp")
    Call<ListRegisterResponse> getRegisterSp(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getWofPrizeImageSp")
    Call<ListPrizeImageResponse> getWofPrizeImageSp(@Field("user_id") String userId);

    /**
     * The reply's User field carries the landing angle, as WheelImageResponse describes.
     */
    @FormUrlEncoded
    @POST("getPrizeIndexSp")
    Call<WheelImageResponse> getPrizeIndexSp(@Field("user_id") String userId,
                                             @Field("prize_grup") String prizeGrup);

    /**
     * All four values are strings, so a numeric value such as the prize index is sent as its text.
     */
    @FormUrlEncoded
    @POST("postPrizeWinSp")
    Call<PrizeWinResponse> postPrizeWinSp(@Field("user_id") String userId,
                                          @Field("anon_code") String anonCode,
                                          @Field("prize_index") String prizeIndex,
                                          @Field("anon_flag") String anonFlag);

    @FormUrlEncoded
    @POST("getAnonimSp")
    Call<AnonimResponse> getAnonimSp(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getListReport")
    Call<ListReportResponse> getListReport(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getListReportSummary")
    Call<ListReportSummaryResponse> getListReportSummary(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getListReportUpdate")
    Call<ListReportUpdateStockResponse> getListReportUpdate(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("listEventAreaSp")
    Call<ListAreaResponse> listEventAreaSp(@Field("user_id") String userId);

    /**
     * Uses the same list response type as listEventAreaSp, so callers handle both replies in the
     * same shape.
     */
    @FormUrlEncoded
    @POST("postAreaSp")
    Call<ListAreaResponse> postAreaSp(@Field("user_id") String userId,
                                      @Field("area_id") String areaId);

    @FormUrlEncoded
    @POST("getPrizeOrderBy")
    Call<ListPrizeOrderResponse> getPrizeOrderBy(@Field("user_id") String userId);

    /**
     * This call shares RegisterResponse with login, registration and updateStockSp, so a caller
     * can tell the replies apart only by which call it made.
     */
    @FormUrlEncoded
    @POST("passwordStock")
    Call<RegisterResponse> passwordStock(@Field("user_id") String userId,
                                         @Field("password") String password);

    /**
     * qty is declared as a String, and UpdateDetailActivity passes the field text here without
     * parsing it.
     */
    @FormUrlEncoded
    @POST("updateStockSp")
    Call<RegisterResponse> updateStockSp(@Field("user_id") String userId,
                                         @Field("prize_id") String prizeId,
                                         @Field("qty") String qty);
}
