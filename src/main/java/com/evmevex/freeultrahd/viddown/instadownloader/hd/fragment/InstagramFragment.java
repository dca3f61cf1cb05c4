package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import app.ui.AdManager2;

/**
 * The files saved from Instagram.
 */
public class InstagramFragment extends GalleryTabFragment {
    @Override
    public String getFolder() {
        return AdManager2.instagramFolder;
    }
}
