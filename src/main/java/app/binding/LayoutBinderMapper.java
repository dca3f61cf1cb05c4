/*
 * Turns Android layout resource ids and root view tags into concrete ViewDataBinding instances for
 * 25 layouts, as a DataBinderMapper subclass. A static SparseIntArray converts each R.layout id
 * into a small local constant. getDataBinder switches on that constant, checks that the view's tag
 * equals the expected "layout/<name>_0" string, and then constructs the matching binding class.
 * getLayoutId works in the other direction, looking the tag string up in a nested map to recover
 * the R.layout id. convertBrIdToString and collectDependencies give the data binding framework a
 * variable-name table and one further mapper to consult.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.databinding.AboutUsBinding;
import app.databinding.FacebookBinding;
import app.databinding.FacebookHowBinding;
import app.databinding.FullViewBinding;
import app.databinding.GalleryBinding;
import app.databinding.InstagramBinding;
import app.databinding.InstagramHowBinding;
import app.databinding.LikeeBinding;
import app.databinding.LikeeHowBinding;
import app.databinding.LoginBinding;
import app.databinding.MainBinding;
import app.databinding.StartBinding;
import app.databinding.TikTokBinding;
import app.databinding.TikTokHowBinding;
import app.databinding.TwitterBinding;
import app.databinding.TwitterHowBinding;
import app.databinding.WebViewBinding;
import app.databinding.WhatsappBinding;
import app.databinding.HistoryBinding;
import app.databinding.WhatsappImageBinding;
import app.databinding.DownloadItemBinding;
import app.databinding.UserListItemBinding;
import app.databinding.FileViewItemBinding;
import app.databinding.WhatsappViewItemBinding;
import app.databinding.HowToBinding;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of framework query without keeping per-call state. The three
 * lookups read only static tables, which are filled when this class or one of its nested classes
 * is initialised.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Local ids run from 1 to 25 with no gaps. 0 is never used because SparseIntArray.get returns
     * 0 for an absent key, and getDataBinder treats 0 as "not one of this mapper's layouts". Any
     * renumbering must keep every value positive and distinct, or two layouts would share a switch
     * case.
     */
    final static int LAYOUT_ACTIVITYABOUTUS = 1;
    final static int LAYOUT_ACTIVITYFACEBOOK = 2;
    final static int LAYOUT_ACTIVITYFACEBOOKHOW = 3;
    final static int LAYOUT_ACTIVITYFULLVIEW = 4;
    final static int LAYOUT_ACTIVITYGALLERY = 5;
    final static int LAYOUT_ACTIVITYINSTAGRAM = 6;
    final static int LAYOUT_ACTIVITYINSTAGRAMHOW = 7;
    final static int LAYOUT_ACTIVITYLIKEE = 8;
    final static int LAYOUT_ACTIVITYLIKEEHOW = 9;
    final static int LAYOUT_ACTIVITYLOGIN = 10;
    final static int LAYOUT_ACTIVITYMAIN = 11;
    final static int LAYOUT_ACTIVITYSTART = 12;
    final static int LAYOUT_ACTIVITYTIKTOK = 13;
    final static int LAYOUT_ACTIVITYTIKTOKHOW = 14;
    final static int LAYOUT_ACTIVITYTWITTER = 15;
    final static int LAYOUT_ACTIVITYTWITTERHOW = 16;
    final static int LAYOUT_ACTIVITYWEBVIEW = 17;
    final static int LAYOUT_ACTIVITYWHATSAPP = 18;
    final static int LAYOUT_FRAGMENTHISTORY = 19;
    final static int LAYOUT_FRAGMENTWHATSAPPIMAGE = 20;
    final static int LAYOUT_ITEMDOWNLOAD = 21;
    final static int LAYOUT_ITEMUSERLIST = 22;
    final static int LAYOUT_ITEMSFILEVIEW = 23;
    final static int LAYOUT_ITEMSWHATSAPPVIEW = 24;
    final static int LAYOUT_LAYOUTHOWTO = 25;
    // Maps R.layout ids to the local layout constants above
    public static final SparseIntArray layoutIds = new SparseIntArray(25);
    /**
     * Holds the names returned by convertBrIdToString. Because this is a nested static class, its
     * table is built on the first access to names, not when the outer mapper initialises.
     */
    public static class BrIdNames {
        /**
         * The capacity of 2 only sets the initial allocation; a SparseArray grows as entries are
         * added.
         */
        public static final SparseArray<String> names = new SparseArray<String>(2);
        static {
            // Id 0 maps to "_all" and is the only id with a name, so every other id comes back as
            // null from convertBrIdToString.
            names.put(0, "_all");
        }
    }
    /**
     * Reverse table from a root view's tag string to its R.layout id, read only by getLayoutId.
     * Like BrIdNames, it is filled on the first use of the nested class.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(25);
        static {
            // Each key follows the pattern "layout/<resource name>_0" and must be the same literal
            // that the matching switch case in getDataBinder compares against. If a key changes
            // here but not there, getLayoutId and getDataBinder disagree about the same view.
            layoutIdByTag.put("layout/activity_about_us_0", Integer.valueOf(R.layout.activity_about_us));
            layoutIdByTag.put("layout/activity_facebook_0", Integer.valueOf(R.layout.activity_facebook));
            layoutIdByTag.put("layout/activity_facebook_how_0", Integer.valueOf(R.layout.activity_facebook_how));
            layoutIdByTag.put("layout/activity_full_view_0", Integer.valueOf(R.layout.activity_full_view));
            layoutIdByTag.put("layout/activity_gallery_0", Integer.valueOf(R.layout.activity_gallery));
            layoutIdByTag.put("layout/activity_instagram_0", Integer.valueOf(R.layout.activity_instagram));
            layoutIdByTag.put("layout/activity_instagram_how_0", Integer.valueOf(R.layout.activity_instagram_how));
            layoutIdByTag.put("layout/activity_likee_0", Integer.valueOf(R.layout.activity_likee));
            layoutIdByTag.put("layout/activity_likee_how_0", Integer.valueOf(R.layout.activity_likee_how));
            layoutIdByTag.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
            layoutIdByTag.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            layoutIdByTag.put("layout/activity_start_0", Integer.valueOf(R.layout.activity_start));
            layoutIdByTag.put("layout/activity_tik_tok_0", Integer.valueOf(R.layout.activity_tik_tok));
            layoutIdByTag.put("layout/activity_tik_tok_how_0", Integer.valueOf(R.layout.activity_tik_tok_how));
            layoutIdByTag.put("layout/activity_twitter_0", Integer.valueOf(R.layout.activity_twitter));
            layoutIdByTag.put("layout/activity_twitter_how_0", Integer.valueOf(R.layout.activity_twitter_how));
            layoutIdByTag.put("layout/activity_webview_0", Integer.valueOf(R.layout.activity_webview));
            layoutIdByTag.put("layout/activity_whatsapp_0", Integer.valueOf(R.layout.activity_whatsapp));
            layoutIdByTag.put("layout/fragment_history_0", Integer.valueOf(R.layout.fragment_history));
            layoutIdByTag.put("layout/fragment_whatsapp_image_0", Integer.valueOf(R.layout.fragment_whatsapp_image));
            layoutIdByTag.put("layout/item_download_0", Integer.valueOf(R.layout.item_download));
            layoutIdByTag.put("layout/item_user_list_0", Integer.valueOf(R.layout.item_user_list));
            layoutIdByTag.put("layout/items_file_view_0", Integer.valueOf(R.layout.items_file_view));
            layoutIdByTag.put("layout/items_whatsapp_view_0", Integer.valueOf(R.layout.items_whatsapp_view));
            layoutIdByTag.put("layout/layout_how_to_0", Integer.valueOf(R.layout.layout_how_to));
        }
    }

    static {
        // This block runs when the outer class initialises, so layoutIds is complete before any
        // getDataBinder call. Each R.layout id is paired with its local constant; for example,
        // R.layout.activity_main maps to 11, which getDataBinder later switches on.
        layoutIds.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        layoutIds.put(R.layout.activity_facebook, LAYOUT_ACTIVITYFACEBOOK);
        layoutIds.put(R.layout.activity_facebook_how, LAYOUT_ACTIVITYFACEBOOKHOW);
        layoutIds.put(R.layout.activity_full_view, LAYOUT_ACTIVITYFULLVIEW);
        layoutIds.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
        layoutIds.put(R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
        layoutIds.put(R.layout.activity_instagram_how, LAYOUT_ACTIVITYINSTAGRAMHOW);
        layoutIds.put(R.layout.activity_likee, LAYOUT_ACTIVITYLIKEE);
        layoutIds.put(R.layout.activity_likee_how, LAYOUT_ACTIVITYLIKEEHOW);
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        layoutIds.put(R.layout.activity_tik_tok, LAYOUT_ACTIVITYTIKTOK);
        layoutIds.put(R.layout.activity_tik_tok_how, LAYOUT_ACTIVITYTIKTOKHOW);
        layoutIds.put(R.layout.activity_twitter, LAYOUT_ACTIVITYTWITTER);
        layoutIds.put(R.layout.activity_twitter_how, LAYOUT_ACTIVITYTWITTERHOW);
        layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        layoutIds.put(R.layout.activity_whatsapp, LAYOUT_ACTIVITYWHATSAPP);
        layoutIds.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        layoutIds.put(R.layout.fragment_whatsapp_image, LAYOUT_FRAGMENTWHATSAPPIMAGE);
        layoutIds.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
        layoutIds.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
        layoutIds.put(R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
        layoutIds.put(R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
        layoutIds.put(R.layout.layout_how_to, LAYOUT_LAYOUTHOWTO);
    }

    /**
     * Builds the binding for a single root view in three steps: translate the resource id to a
     * local constant, check the view's tag against the one string expected for that layout, then
     * construct the binding. A resource id not in layoutIds returns null, while a known id with a
     * missing or mismatched tag throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Resource ids not in the table come back as 0, the SparseIntArray default, and the next
        // test sends that case to the final null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong to this mapper. So a view with
            // no tag, passed with a layout id not listed here, still yields null rather than an
            // exception.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Trace: layoutId = R.layout.activity_login gives 10, so the LAYOUT_ACTIVITYLOGIN case
            // runs. With tag "layout/activity_login_0" it returns a new LoginBinding; with tag
            // "layout/activity_main_0" it throws IllegalArgumentException naming the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // The string literal is the receiver of equals, so a tag object that is not an
                    // equal String fails the comparison and reaches the throw below. No cast is
                    // involved.
                    if("layout/activity_about_us_0".equals(tag)) {
                        return new AboutUsBinding(component, view);
                    }
                    // Each case either returns or throws, so no case falls through into the next
                    // one even though there are no break statements.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFACEBOOK: {
                    if("layout/activity_facebook_0".equals(tag)) {
                        return new FacebookBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_facebook is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFACEBOOKHOW: {
                    if("layout/activity_facebook_how_0".equals(tag)) {
                        return new FacebookHowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_facebook_how is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFULLVIEW: {
                    if("layout/activity_full_view_0".equals(tag)) {
                        return new FullViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_full_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGALLERY: {
                    if("layout/activity_gallery_0".equals(tag)) {
                        return new GalleryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINSTAGRAM: {
                    if("layout/activity_instagram_0".equals(tag)) {
                        return new InstagramBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINSTAGRAMHOW: {
                    if("layout/activity_instagram_how_0".equals(tag)) {
                        return new InstagramHowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_instagram_how is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIKEE: {
                    if("layout/activity_likee_0".equals(tag)) {
                        return new LikeeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_likee is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIKEEHOW: {
                    if("layout/activity_likee_how_0".equals(tag)) {
                        return new LikeeHowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_likee_how is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if("layout/activity_login_0".equals(tag)) {
                        return new LoginBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTART: {
                    if("layout/activity_start_0".equals(tag)) {
                        return new StartBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKTOK: {
                    if("layout/activity_tik_tok_0".equals(tag)) {
                        return new TikTokBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tik_tok is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKTOKHOW: {
                    if("layout/activity_tik_tok_how_0".equals(tag)) {
                        return new TikTokHowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tik_tok_how is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTWITTER: {
                    if("layout/activity_twitter_0".equals(tag)) {
                        return new TwitterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_twitter is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTWITTERHOW: {
                    if("layout/activity_twitter_how_0".equals(tag)) {
                        return new TwitterHowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_twitter_how is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if("layout/activity_webview_0".equals(tag)) {
                        return new WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWHATSAPP: {
                    if("layout/activity_whatsapp_0".equals(tag)) {
                        return new WhatsappBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
                }
                // Fragment layouts use the same tag scheme and the same check as activity layouts;
                // only the binding class constructed differs.
                case  LAYOUT_FRAGMENTHISTORY: {
                    if("layout/fragment_history_0".equals(tag)) {
                        return new HistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWHATSAPPIMAGE: {
                    if("layout/fragment_whatsapp_image_0".equals(tag)) {
                        return new WhatsappImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_whatsapp_image is invalid. Received: " + tag);
                }
                // Item layouts go through the same single-view path and the same tag check as the
                // screens above.
                case  LAYOUT_ITEMDOWNLOAD: {
                    if("layout/item_download_0".equals(tag)) {
                        return new DownloadItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUSERLIST: {
                    if("layout/item_user_list_0".equals(tag)) {
                        return new UserListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSFILEVIEW: {
                    if("layout/items_file_view_0".equals(tag)) {
                        return new FileViewItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSWHATSAPPVIEW: {
                    if("layout/items_whatsapp_view_0".equals(tag)) {
                        return new WhatsappViewItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
                }
                // This is the last of the 25 cases. Each layout here needs four matching pieces: a
                // constant, a layoutIds entry, a layoutIdByTag entry and a case in this switch,
                // all agreeing on the same tag string.
                case  LAYOUT_LAYOUTHOWTO: {
                    if("layout/layout_how_to_0".equals(tag)) {
                        return new HowToBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id is not in layoutIds. Each constant from 1 to 25 has a case, and
        // every case returns or throws.
        return null;
    }

    /**
     * This overload receives an array of root views, reads the tag from the first element only,
     * and otherwise returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before any lookup, which keeps views[0] from being read
        // on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // As in the single-view method, if the layout id is in layoutIds and the first view
            // has no tag, this throws RuntimeException.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder. Given "layout/activity_gallery_0" it returns
     * R.layout.activity_gallery; for null or any unlisted tag it returns 0, the same value
     * layoutIds uses for "absent".
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading layoutIdByTag here is what first initialises LayoutIdMap, so its table is only
        // built once a tag lookup is actually made.
        Integer tmpVal = LayoutIdMap.layoutIdByTag.get(tag);
        // Auto-unboxing a null Integer would throw NullPointerException, so the absent case is
        // mapped to 0 explicitly.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for an absent key, so only 0 resolves to a name and any
        // other id returns null without an exception.
        String tmpVal = BrIdNames.names.get(localId);
        return tmpVal;
    }

    /**
     * Gives the framework one further mapper to consult, the base adapters' DataBinderMapperImpl.
     * Each call creates a fresh one-element list holding a fresh mapper instance.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }
}
