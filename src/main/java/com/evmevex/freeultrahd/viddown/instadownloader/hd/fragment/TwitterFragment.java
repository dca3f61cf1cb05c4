package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import app.ui.AdManager2;

/**
 * The files saved from Twitter.
 */
public class TwitterFragment extends GalleryTabFragment {
    @Override
    public String getFolder() {
        return AdManager2.twitterFolder;
    }
}
