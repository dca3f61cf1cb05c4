// Stand-in for the Facebook Audience Network SDK (an ad service, not served by any registry): every
// ad load answers its listener with onError("No fill"), so the app takes its own no-ad paths.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50, BANNER_HEIGHT_90, RECTANGLE_HEIGHT_250
}
