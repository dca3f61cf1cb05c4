/*
 * A gallery tab that hands GalleryTabFragment the TikTok download folder to list and open.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import app.ui.AppUtils;

/**
 * The files saved from TikTok.
 */
public class TikTokFragment extends GalleryTabFragment {
    @Override
    public String getFolder() {
        return AppUtils.tikTokFolder;
    }
}
