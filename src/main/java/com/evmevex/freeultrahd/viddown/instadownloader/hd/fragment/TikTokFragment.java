package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import app.ui.AdManager2;

/**
 * The files saved from TikTok.
 */
public class TikTokFragment extends GalleryTabFragment {
    @Override
    public String getFolder() {
        return AdManager2.tikTokFolder;
    }
}
