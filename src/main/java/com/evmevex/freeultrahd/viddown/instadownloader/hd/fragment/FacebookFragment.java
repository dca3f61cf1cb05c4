/*
 * A gallery tab that hands GalleryTabFragment the Facebook download folder to list and open.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import app.ui.AppUtils;

/**
 * The files saved from Facebook.
 */
public class FacebookFragment extends GalleryTabFragment {
    @Override
    public String getFolder() {
        return AppUtils.facebookFolder;
    }
}
