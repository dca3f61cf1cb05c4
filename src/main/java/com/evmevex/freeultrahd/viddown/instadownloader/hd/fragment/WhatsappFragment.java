/*
 * A gallery tab that hands GalleryTabFragment the WhatsApp folder to list and open.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import app.ui.AppUtils;

/**
 * The saved WhatsApp statuses.
 */
public class WhatsappFragment extends GalleryTabFragment {
    @Override
    public String getFolder() {
        return AppUtils.whatsappFolder;
    }
}
