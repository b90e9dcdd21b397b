/*
 * Retrofit interface for live rooms, PK and event lists, leaderboards, reports, and the current
 * user's follow and block lists; each method maps one HTTP call to an RxJava type that performs
 * the request only when subscribed. Paths starting with a slash resolve from the host root of the
 * client's base URL, while paths without one are appended to the base URL's own path. Most list
 * endpoints page with limit and offset; the plain room list pages with an after cursor instead.
 */
package com.nornedex.android.model.service.livecall;

import com.nornedex.android.livecall.event.EventItem;
import com.nornedex.android.model.entity.livecall.BlockedUser;
import com.nornedex.android.model.entity.livecall.CreateRoomRequest;
import com.nornedex.android.model.entity.livecall.FollowStat;
import com.nornedex.android.model.entity.livecall.LiveCallPrivateRequest;
import com.nornedex.android.model.entity.livecall.LiveCallReportReason;
import com.nornedex.android.model.entity.livecall.LiveCallReportRequest;
import com.nornedex.android.model.entity.livecall.LiveCallReportResponse;
import com.nornedex.android.model.entity.livecall.LiveCallRoom;
import com.nornedex.android.model.entity.livecall.LiveCallRoomListResponse;
import com.nornedex.android.model.entity.livecall.LiveCallRoomResponse;
import com.nornedex.android.model.entity.livecall.LiveCallSearchUserResponse;
import com.nornedex.android.model.entity.livecall.LiveFollowerProfile;
import com.nornedex.android.model.entity.livecall.LiveFollowing;
import com.nornedex.android.model.entity.livecall.LiveFollowingProfile;
import com.nornedex.android.model.entity.livecall.LiveLeaderboardItems;
import com.nornedex.android.model.entity.livecall.LiveLeaderboardUser;
import com.nornedex.android.model.entity.livecall.LiveReportRequest;
import com.nornedex.android.model.entity.livecall.LiveReportResponse;
import com.nornedex.android.model.entity.livecall.LiveTopCheerList;
import com.nornedex.android.model.entity.livecall.PkTimeline;
import com.nornedex.android.model.entity.livecall.RoomParticipantListResponse;
import com.nornedex.android.model.entity.livecall.SpenderChangeItem;
import com.nornedex.android.model.entity.livecreate.LiveCategories;
import com.nornedex.android.model.entity.livecreate.VoiceFilter;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.response.BaseResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LiveCallService {
    @GET("/v2/events")
    Observable<BaseResponse<List<EventItem>>> getLiveEvents();

    @GET("/v2/pk")
    Observable<BaseResponse<List<PkTimeline>>> getPkList();

    /**
     * Pages by an after cursor rather than an offset; Retrofit drops null query parameters, so a
     * null after is left out of the URL entirely.
     */
    @GET("/v1/rooms")
    Observable<LiveCallRoomListResponse> getRoomList(@Query("limit") Integer limit, @Query("after") String after);

    /**
     * Same endpoint as the two-argument overload with optional keyword and category filters; null
     * arguments are omitted, so calling this with null keyword and category builds the same URL as
     * the shorter overload.
     */
    @GET("/v1/rooms")
    Observable<LiveCallRoomListResponse> getRoomList(@Query("limit") Integer limit, @Query("after") String after, @Query("keyword") String keyword, @Query("category") String category);

    /**
     * Reuses the room list endpoint but pages by offset and adds a following flag, so its query
     * shape differs from both getRoomList overloads.
     */
    @GET("/v1/rooms")
    Observable<LiveCallRoomListResponse> getFollowing(@Query("limit") Integer limit, @Query("offset") Integer offset, @Query("following") Boolean following);

    @GET("/v1/rooms/popular")
    Observable<LiveCallRoomListResponse> getPopular(@Query("limit") Integer limit, @Query("offset") Integer offset);

    @GET("/v1/rooms/{room_id}")
    Observable<BaseResponse<LiveCallRoom>> getRoom(@Path("room_id") String room_id);

    @POST("/v1/rooms")
    Observable<LiveCallRoomResponse> createRoom(@Body CreateRoomRequest createRoomRequest);

    /**
     * Deleting the room resource is how the owner closes it; the reply is mapped to the same type
     * that createRoom returns.
     */
    @DELETE("/v1/rooms/{room_id}")
    Observable<LiveCallRoomResponse> ownerCloseRoom(@Path("room_id") String room_id);

    @POST("/v1/rooms/{room_id}/report")
    Observable<LiveCallReportResponse> reportLiveCall(@Path("room_id") String room_id, @Body LiveCallReportRequest liveCallReportRequest);

    @GET("/v1/reports/reasons")
    Observable<BaseResponse<List<LiveCallReportReason>>> getLiveCallReportReasons();

    @POST("/v2/rooms/{liveId}/report")
    Observable<LiveReportResponse> reportLive(@Path("liveId") String liveId, @Body LiveReportRequest liveReportRequest);

    @GET("/v1/rooms/{room_id}/participants")
    Observable<RoomParticipantListResponse> getRoomParticipantList(@Path("room_id") String room_id, @Query("limit") Integer limit, @Query("offset") Integer offset);

    @GET("/v1/users/leaderboard")
    Observable<BaseResponse<List<LiveLeaderboardUser>>> getLeaderboard(@Query("limit") Integer limit, @Query("offset") Integer offset);

    @GET("/v1/users/leaderboard/coin/earn/weekly")
    Observable<BaseResponse<LiveLeaderboardItems>> getLeaderboardByCoins(@Query("limit") Integer limit, @Query("offset") Integer offset);

    /**
     * The Java parameters are named category and time but are sent as type and range; the server
     * sees only the annotation names.
     */
    @GET("/v2/users/leaderboard")
    Observable<BaseResponse<List<SpenderChangeItem>>> getLeaderboardV2(@Query("type") String category, @Query("range") String time);

    @GET("/v1/users")
    Observable<BaseResponse<LiveCallSearchUserResponse>> searchUsers(@Query("limit") Integer limit, @Query("offset") Integer offset, @Query("pin_name") String pin_name);

    @GET("/v1/users/me/follow/follower")
    Observable<BaseResponse<List<LiveFollowerProfile>>> getFollowerListProfile(@Query("limit") Integer limit, @Query("offset") Integer offset);

    @GET("/v1/users/me/follow/following")
    Observable<BaseResponse<List<LiveFollowingProfile>>> getFollowingListProfile(@Query("limit") Integer limit, @Query("offset") Integer offset);

    /**
     * Same endpoint as getFollowingListProfile; the two differ only in which entity the JSON is
     * mapped onto, so both types must stay compatible with one response body.
     */
    @GET("/v1/users/me/follow/following")
    Observable<BaseResponse<List<LiveFollowing>>> getFollowingList(@Query("limit") Integer limit, @Query("offset") Integer offset);

    /**
     * Returns a Completable, so callers learn only success or failure and any response body is
     * discarded; the PATCH itself carries no body.
     */
    @PATCH("/v1/users/me/follow/following/{uuid}")
    Completable switchFollowState(@Path("uuid") String uuid);

    /**
     * No leading slash, so this path is appended to the base URL's path, unlike the slash-prefixed
     * paths around it; the Java parameter uuid fills the owner_id placeholder.
     */
    @GET("v1/users/profile/{owner_id}")
    Observable<BaseResponse<FollowStat>> getFollowStat(@Path("owner_id") String uuid);

    @GET("/v1/users/me/block/blocking")
    Observable<BaseResponse<List<BlockedUser>>> getBlockedUsers(@Query("limit") Integer limit, @Query("offset") Integer offset);

    /**
     * Emits the raw ResponseBody without JSON conversion; the subscriber owns that body and should
     * close it after reading.
     */
    @PATCH("/v1/users/me/block/blocking/{uuid}")
    Observable<ResponseBody> blockUser(@Path("uuid") String uuid);

    @GET("/v1/categories")
    Observable<BaseResponse<List<LiveCategories>>> liveCategories();

    @GET("/v1/voiceFilters")
    Observable<BaseResponse<List<VoiceFilter>>> voiceFilter();

    /**
     * Also lacks a leading slash, so it resolves against the base URL's path; the privacy request
     * is serialized as the PUT body by the configured converter.
     */
    @PUT("v1/rooms/{liveId}/private")
    Observable<ActionResponse> roomPrivate(@Path("liveId") String liveId, @Body LiveCallPrivateRequest liveCallPrivateRequest);

    /**
     * Both owner_id and range are path segments and are URL-encoded by Retrofit; only limit is a
     * query parameter, so this call has no offset paging.
     */
    @GET("/v1/users/{owner_id}/rankings/cheers/{range}")
    Observable<BaseResponse<LiveTopCheerList>> getTopCheers(@Path("owner_id") String owner_id, @Path("range") String range, @Query("limit") Integer limit);
}
