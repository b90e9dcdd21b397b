/*
 * Declares the Retrofit endpoints for post feeds, single posts, comments, file uploads, follow and
 * notification toggles, reports, moderation actions and hashtag lookup. Each method returns an
 * RxJava Observable, and the request is sent only when something subscribes. Paths that start with
 * a slash resolve from the host root, while paths without one are appended to the base URL's path,
 * so the two groups depend differently on how the Retrofit instance is configured. Optional
 * filters are boxed types, and Retrofit leaves out any query parameter whose value is null.
 */
package com.nornedex.android.model.service.post;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.model.entity.hashtag.HashTagsResponse;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.post.CommentRequest;
import com.nornedex.android.model.entity.post.FollowResponse;
import com.nornedex.android.model.entity.post.NotificationResponse;
import com.nornedex.android.model.entity.post.PostActionRequest;
import com.nornedex.android.model.entity.post.PostActionResponse;
import com.nornedex.android.model.entity.post.PostReportRequest;
import com.nornedex.android.model.entity.post.PostReportResponse;
import com.nornedex.android.model.entity.post.PostRequest;
import com.nornedex.android.model.entity.post.PostResponse;
import com.nornedex.android.model.entity.post.PostUpdateRequest;
import com.nornedex.android.model.entity.post.PostsResponse;
import com.nornedex.android.model.entity.post.UploadResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PostService {

    /**
     * Values for the sortBy query parameter of the posts overloads; the parameter is a plain
     * String, so any other text is also sent unchanged.
     */
    String SORT_BY_RECENT = "recent";
    String SORT_BY_TRENDING = "trending";

    /**
     * restricted is a primitive int, so it is always sent; a null sortBy, tag or offset is dropped
     * from the query string.
     */
    @NonNull
    @GET("/v1/posts/public/feed")
    Observable<PostsResponse> posts(@Query("sortBy") String sortBy, @Query("tag") String tag
            , @Query("id_offset") Integer offset, @Query("restricted") int restricted);

    /**
     * Values for the offset_type parameter of the paged post(int, Integer, Integer, String)
     * overload.
     */
    String OFFSET_TYPE_TOP = "top";
    String OFFSET_TYPE_BOTTOM = "bottom";

    /**
     * A null offset omits id_offset: followingPosts(null) requests the path with no query string,
     * while followingPosts(120) adds ?id_offset=120.
     */
    @NonNull
    @GET("6DA231A2A9A92/getFollowingPost")
    Observable<PostsResponse> followingPosts(@Nullable @Query("id_offset") Integer offset);

    /**
     * Group and category variant of the same feed path; groupId is a primitive int, so a value is
     * always sent. ads and adsnoab go out as true or false, or are left out when null.
     */
    @NonNull
    @GET("/v1/posts/public/feed")
    Observable<PostsResponse> posts(@Query("sortBy") String sortBy, @Nullable @Query("group_id") int groupId
            , @Query("category_post_id") String categoryType, @Nullable @Query("id_offset") Integer offset
            , @Nullable @Query("page") Integer page
            , @Nullable @Query("ads") Boolean ads
            , @Nullable @Query("adsnoab") Boolean noads
            , @Query("restricted") int restricted);

    /**
     * Bounding-box variant: each of the four bounds is optional and independent, so passing only
     * minLat and maxLat filters on latitude alone.
     */
    @NonNull
    @GET("/v1/posts/public/feed")
    Observable<PostsResponse> posts(@Query("sortBy") String sortBy, @Nullable @Query("minLat") Double minLat
            , @Nullable @Query("maxLat") Double maxLat, @Nullable @Query("minLon") Double minLon
            , @Nullable @Query("maxLon") Double maxLon, @Nullable @Query("id_offset") Integer offset
            , @Nullable @Query("page") Integer page
            , @Nullable @Query("ads") Boolean ads, @Nullable @Query("adsnoab") Boolean noads
            , @Query("category_post_id") String categoryType, @Query("restricted") int restricted);

    @NonNull
    @GET("6DA231A2A9A92/getPrivatePosts")
    Observable<PostsResponse> privatePosts(@Nullable @Query("id_offset") Integer offset);

    @NonNull
    @GET("6DA231A2A9A92/getTopYell")
    Observable<PostsResponse> topYellPosts(@Nullable @Query("id_offset") Integer offset);

    @NonNull
    @GET("6DA231A2A9A92/getPostCommenttedByAuthor")
    Observable<PostsResponse> userCommentedPosts(@Nullable @Query("id_offset") Integer offset);

    @NonNull
    @GET("6DA231A2A9A92/getPostByAuthor")
    Observable<PostsResponse> authorPosts(@Nullable @Query("id_offset") Integer offset);

    /**
     * Returns a PostsResponse for one post id, whereas privateComment returns a single
     * PostResponse.
     */
    @NonNull
    @GET("6DA231A2A9A92/getComment/{id}")
    Observable<PostsResponse> comment(@Path("id") int postId);

    @NonNull
    @GET("/v1/comments/private/{id}")
    Observable<PostResponse> privateComment(@Path("id") int postId);

    /**
     * Overloaded by deleteComment(PostActionRequest) further down, which POSTs a body to a
     * different path instead of sending DELETE with the id in the path.
     */
    @NonNull
    @DELETE("/v1/comments/{id}")
    Observable<ActionResponse> deleteComment(@Path("id") int postId);

    @NonNull
    @DELETE("/v1/comments/private/{id}")
    Observable<ActionResponse> deletePrivateComment(@Path("id") int postId);

    @NonNull
    @POST("/v2")
    Observable<PostResponse> newPost(@Body PostRequest request);

    /**
     * The type part is sent as a named form field. The file part has no name here because a
     * MultipartBody.Part already carries its own name and headers, which the caller sets when
     * building it.
     */
    @Multipart
    @POST("/v1/comments/upload")
    Observable<UploadResponse> uploadFile(@Part("type") RequestBody type, @Part MultipartBody.Part file);

    /**
     * This call and newCommentWithColor take the same CommentRequest and differ only in the
     * endpoint path.
     */
    @NonNull
    @POST("6DA231A2A9A92/postCommentWithoutColor")
    Observable<PostsResponse> newComment(@Body CommentRequest request);

    @NonNull
    @POST("6DA231A2A9A92/postComment")
    Observable<PostsResponse> newCommentWithColor(@Body CommentRequest request);

    @NonNull
    @GET("/v1/posts/{id}")
    Observable<PostResponse> post(@Path("id") int postId);

    /**
     * Null values for the three paging arguments are omitted, so post(7, null, null, null) sends
     * the same request as post(7).
     */
    @NonNull
    @GET("/v1/posts/{id}")
    Observable<PostResponse> post(@Path("id") int postId, @Query("id_offset") Integer id_offset
            , @Query("enable_offset") Integer enable_offset, @Nullable @Query("offset_type") String offset_type);

    /**
     * Follow and unfollow share one path template and differ only in the last segment; postId
     * fills {postId}.
     */
    @NonNull
    @POST("6DA231A2A9A92/posts/{postId}/unfollow")
    Observable<FollowResponse> unfollowPost(@Path("postId") int postId);

    @NonNull
    @POST("6DA231A2A9A92/posts/{postId}/follow")
    Observable<FollowResponse> followPost(@Path("postId") int postId);

    /**
     * enable is optional: null leaves it out, while 1 adds ?enable=1.
     */
    @NonNull
    @POST("6DA231A2A9A92/posts/{postId}/notification")
    Observable<NotificationResponse> notificationPost(@Path("postId") int postId, @Nullable @Query("enable") Integer enable);

    /**
     * The post id goes in the path and the user to act on goes in the request body.
     */
    @NonNull
    @POST("6DA231A2A9A92/posts/{postId}/kick")

    Observable<ActionResponse> postKickUser(@Path("postId") int postId, @Body PostActionRequest request);

    @NonNull
    @POST("/reportPost")
    Observable<PostReportResponse> reportPost(@Body PostReportRequest request);

    @NonNull
    @POST("/reportComment")
    Observable<PostReportResponse> reportComment(@Body PostReportRequest request);

    /**
     * The action argument fills the last path segment, so the endpoint is picked at call time and
     * the response is always parsed as PostActionResponse.
     */
    @NonNull
    @POST("6DA231A2A9A92/{action}")
    Observable<PostActionResponse> postAction(@Path("action") String action, @Body PostActionRequest request);

    @NonNull
    @POST("6DA231A2A9A92/deletePost")
    Observable<ActionResponse> deletePost(@Body PostActionRequest request);

    /**
     * PUT with the id in the path and the changed fields in the serialized body.
     */
    @NonNull
    @PUT("6DA231A2A9A92/posts/{id}")
    Observable<ActionResponse> postUpdate(@Path("id") int postId, @Body PostUpdateRequest request);

    @NonNull
    @POST("6DA231A2A9A92/deleteComment")
    Observable<ActionResponse> deleteComment(@Body PostActionRequest request);

    /**
     * term is sent as-is, and a null term drops the parameter.
     */
    @NonNull
    @GET("6DA231A2A9A92/hashtags")
    Observable<HashTagsResponse> hashtags(@Query("term") String value);
}
