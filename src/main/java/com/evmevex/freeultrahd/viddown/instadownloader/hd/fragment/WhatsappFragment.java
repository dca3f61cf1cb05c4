package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import app.ui.AdManager2;

/**
 * The saved WhatsApp statuses.
 */
public class WhatsappFragment extends GalleryTabFragment {
    @Override
    public String getFolder() {
        return AdManager2.mediaFolder;
    }
}
