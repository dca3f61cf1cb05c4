/*
 * A gallery tab that hands GalleryTabFragment the Instagram download folder to list and open.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import app.ui.AppUtils;

/**
 * The files saved from Instagram.
 */
public class InstagramFragment extends GalleryTabFragment {
    @Override
    public String getFolder() {
        return AppUtils.instagramFolder;
    }
}
