package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import app.ui.AdManager2;

/**
 * The files saved from Facebook.
 */
public class FacebookFragment extends GalleryTabFragment {
    @Override
    public String getFolder() {
        return AdManager2.facebookFolder;
    }
}
