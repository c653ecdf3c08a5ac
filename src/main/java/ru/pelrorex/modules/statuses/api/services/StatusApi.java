package ru.pelrorex.modules.statuses.api.services;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.pelrorex.modules.core.api.model.user.FriendsApiResponse;
import ru.pelrorex.modules.statuses.api.model.AttachedImageRestrictions;
import ru.pelrorex.modules.statuses.api.model.CreatedStatusShareInfo;
import ru.pelrorex.modules.statuses.api.model.Status;
import ru.pelrorex.modules.statuses.api.model.UserFriends;

import rx.Observable;

/**
 * Attachments of a status being written (RxJava 1). A Java interface, so Kotlin callers read
 * getAttachedImageRestrictions() as the property attachedImageRestrictions. The posts need the
 * signed-in session; a refused attachment answers error with a message rather than an HTTP error.
 */
public interface StatusApi {

    /** A page of statuses of a type ("top", "new", "my", "main"), of the tag tagId when above 0. */
    @GET("/api/statuses")
    Observable<List<Status>> getStatuses(@Query("type") String type, @Query("tag_id") long tagId,
                                         @Query("offset") int offset, @Query("count") int count);

    @GET("/api/statuses/{id}")
    Observable<Status> getStatus(@Path("id") long id);

    /** Posts a status of the signed-in user with their attachment of that id (none when null); answers the status as the lists show it. */
    @FormUrlEncoded
    @POST("ajax/status/add.html")
    Observable<Status> addStatus(@Field("text") String text, @Field("attachment_id") Long attachmentId);

    @GET("/stat/export/iphone/user_friends.json")
    Observable<UserFriends> getFriends(@Query("user_id") long userId);

    @FormUrlEncoded
    @POST("ajax/user/add_friend.html")
    Observable<FriendsApiResponse> addFriend(@Field("user_id") long userId);

    @FormUrlEncoded
    @POST("ajax/user/remove_friend.html")
    Observable<FriendsApiResponse> removeFriend(@Field("user_id") long userId);

    /** Reposts the status as a new status of the signed-in user; answers that status. */
    @FormUrlEncoded
    @POST("ajax/status/repost.html")
    Observable<Status> repost(@Field("status_id") long statusId);

    /** Which images the server takes as an attachment (size, formats). */
    @GET("/stat/export/iphone/status_image_restrictions.json")
    Observable<AttachedImageRestrictions> getAttachedImageRestrictions();

    /** imagePart is the file part named "image"; a null one fails before sending (a multipart body needs a part). */
    @Multipart
    @POST("ajax/status/add_image_attachment.html")
    Observable<CreatedStatusShareInfo> addImageAttachment(@Part MultipartBody.Part imagePart);

    @FormUrlEncoded
    @POST("ajax/status/add_url_attachment.html")
    Observable<CreatedStatusShareInfo> addWebUrlAttachment(@Field("url") String url);
}
