package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import app.ui.AdManager2;

/**
 * The files saved from Likee.
 */
public class LikeeFragment extends GalleryTabFragment {
    @Override
    public String getFolder() {
        return AdManager2.likeeFolder;
    }
}
