/*
 * A gallery tab that hands GalleryTabFragment the Twitter download folder to list and open.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import app.ui.AppUtils;

/**
 * The files saved from Twitter.
 */
public class TwitterFragment extends GalleryTabFragment {
    @Override
    public String getFolder() {
        return AppUtils.twitterFolder;
    }
}
