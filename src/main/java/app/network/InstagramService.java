package app.network;

import app.media.model.VideoResponse;

import app.media.tray.TrayResponse;

import c.c.b.r;

import reactivex.e_2;

import j.o0.b;
import j.o0.d_2;
import j.o0.h_2;
import j.o0.l;
import j.o0.u;

public interface InstagramService {

    @j.o0.e_2
    e_2<r> fetchPage(@u String url, @h_2("Cookie") String cookie, @h_2("User-Agent") String user_agent);

    @d_2
    @l
    e_2<VideoResponse> fetchMedia(@u String link, @b("id") String id);

    @j.o0.e_2
    e_2<TrayResponse> fetchProfile(@u String link_trays, @h_2("Cookie") String cookie_trays, @h_2("User-Agent") String user_agent_trays);
}
