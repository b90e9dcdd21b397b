/*
 * Reads the leaderboard and the caller's own ranking, each wrapped in BaseResponse. A null groupId
 * omits group_id, so the same two methods cover both the unscoped and the group-scoped case.
 */
package com.nornedex.android.model.service.rank;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.model.entity.rank.RankProfile;
import com.nornedex.android.model.entity.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RankService {

    @NonNull
    @GET("6DA231A2A9A92/getLeaderboard")
    Observable<BaseResponse<List<RankProfile>>> leaderboard(@Nullable @Query("group_id") Integer groupId);

    @NonNull
    @GET("6DA231A2A9A92/getMyRanking")
    Observable<BaseResponse<RankProfile>> rank(@Nullable @Query("group_id") Integer groupId);

}
