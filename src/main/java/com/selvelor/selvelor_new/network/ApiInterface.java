/*
 * Declares the server's HTTP endpoints for Retrofit, which BaseActivity turns into the client that
 * screens call. Reads are GETs whose map becomes query parameters, and Gson parses each reply into
 * a list of models; login is the exception and yields one LoginResponse. Writes are form-encoded
 * POSTs whose map becomes form fields, and their reply is left as a raw JsonObject. The paths are
 * relative, so each one resolves against the base_url string.
 */
package com.selvelor.selvelor_new.network;

import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.models.response.AppINformationResponse;
import com.selvelor.selvelor_new.models.response.AppLevelAboutModel;
import com.selvelor.selvelor_new.models.response.AppLevelMenuItemsModel;
import com.selvelor.selvelor_new.models.response.EventsInfoResponse;
import com.selvelor.selvelor_new.models.response.FeedResponse;
import com.selvelor.selvelor_new.models.response.GetAllEventsResponse;
import com.selvelor.selvelor_new.models.response.GetMyEventsResponse;
import com.selvelor.selvelor_new.models.response.GetParticipationsById;
import com.selvelor.selvelor_new.models.response.LoginResponse;
import com.selvelor.selvelor_new.models.response.MeetingsListModel;
import com.selvelor.selvelor_new.models.response.PartnersInformationModel;
import com.selvelor.selvelor_new.models.response.UpComingEventsModel;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    /**
     * Returns a single object rather than a list, so it cannot go through BaseFragment's
     * loadAndStore.
     */
    @GET("api/Login")
    Call<LoginResponse> login(@QueryMap Map<String, String> map);

    @GET("api/GetMyEvents")
    Call<List<GetMyEventsResponse>> getMyEvents(@QueryMap Map<String, String> map);

    @GET("api/GetAllEvents")
    Call<List<GetAllEventsResponse>> getAllEvents(@QueryMap Map<String, String> map);

    @GET("api/GetAllEventsByAppName")
    Call<List<UpComingEventsModel>> getAllEventsByAppName(@QueryMap Map<String, String> map);

    /**
     * Parsed into PartnersInformationModel, which is not a RealmModel, so loadAndStore cannot take
     * this call and its answer cannot be stored like the other lists.
     */
    @GET("api/GetCompanyInformation")
    Call<List<PartnersInformationModel>> getCompanyInformation(@QueryMap Map<String, String> map);

    @GET("api/GetAppLevelMenuItems")
    Call<List<AppLevelMenuItemsModel>> getAppLevelMenuItems(@QueryMap Map<String, String> map);

    @GET("api/GetAppLevelAbout")
    Call<List<AppLevelAboutModel>> getAppLevelAbout(@QueryMap Map<String, String> map);

    @GET("api/GetAppInformation")
    Call<List<AppINformationResponse>> getAppInformation(@QueryMap Map<String, String> map);

    @GET("api/GetEventInfo")
    Call<List<EventsInfoResponse>> getEventInfo(@QueryMap Map<String, String> map);

    /**
     * NewsFeedFragment sends the session's event credentials here and stores the returned list in
     * Realm.
     */
    @GET("api/GetFeeds")
    Call<List<FeedResponse>> getFeeds(@QueryMap Map<String, String> map);

    @GET("api/GetUserProfile")
    Call<List<GetParticipationsById>> getUserProfile(@QueryMap Map<String, String> map);

    @GET("api/GetMeetings")
    Call<List<MeetingsListModel>> getMeetings(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/ContactUs")
    Call<JsonObject> contactUs(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/PostFeed")
    Call<JsonObject> postFeed(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/PostRating")
    Call<JsonObject> postRating(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/MeetingRequest")
    Call<JsonObject> sendMeetingRequest(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/MeetingAnswer")
    Call<JsonObject> answerMeeting(@FieldMap Map<String, String> map);
}
