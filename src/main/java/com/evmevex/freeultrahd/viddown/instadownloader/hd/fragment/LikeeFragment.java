/*
 * A gallery tab that hands GalleryTabFragment the Likee download folder to list and open.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import app.ui.AppUtils;

/**
 * The files saved from Likee.
 */
public class LikeeFragment extends GalleryTabFragment {
    @Override
    public String getFolder() {
        return AppUtils.likeeFolder;
    }
}
