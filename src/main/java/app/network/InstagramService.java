/*
 * Declares Retrofit calls whose URL is supplied per call through @Url and resolved against the
 * base URL, each returning an RxJava Observable. Page and profile fetches send Cookie and
 * User-Agent headers; the media call posts a form-encoded id field.
 */
package app.network;

import app.media.model.VideoResponse;

import app.media.tray.TrayResponse;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface InstagramService {

    @GET
    Observable<JsonObject> fetchPage(@Url String url, @Header("Cookie") String cookie, @Header("User-Agent") String user_agent);

    @POST
    @FormUrlEncoded
    Observable<VideoResponse> fetchMedia(@Url String link, @Field("id") String id);

    @GET
    Observable<TrayResponse> fetchProfile(@Url String link_trays, @Header("Cookie") String cookie_trays, @Header("User-Agent") String user_agent_trays);
}
