/*
 * Binds a share-grid home screen whose layout yields fifteen slots. Slot 0 is the root, kept as
 * mainLayout, and fourteen id-mapped views go to ShareGridBindingBase. Of those, the base keeps
 * the six per-service layouts and the back image as public fields. The constructor stores this
 * binding on the root and calls invalidateAll, which schedules one rebind. That rebind only clears
 * dirtyFlags, since the layout has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.R;

public class MainBinding extends ShareGridBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        // The toolbar id is read from the Play services R class; every other id here comes from
        // the app's own R class.
        viewIndexById.put(R.id.toolbar, 1);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.imBack, 2);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.RLTopLayout, 3);
        // The six rv ids, for WhatsApp, Insta, FB, Twitter, TikTok and Likee, become the base's
        // per-service layouts; their slots are 4, 5, 9, 10, 11 and 12.
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.rvWhatsApp, 4);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.rvInsta, 5);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.facebooknetivbannnerads, 6);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.llNativeViewBanner, 7);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.native_banner_ad_container, 8);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.rvFB, 9);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.rvTwitter, 10);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.rvTikTok, 11);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.rvLikee, 12);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.banner_ad, 13);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.banner_container, 14);
    }
    @NonNull
    public final RelativeLayout mainLayout;
    /**
     * All bits are set until invalidateAll in the constructor leaves only 0x1.
     */
    public long dirtyFlags = -1L;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root at 0 and the fourteen mapped ids at 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIndexById));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter list, not slot order. For example, RLTopLayout
        // from slot 3 goes first, imBack from slot 2 becomes backImage, rvFB from slot 9 becomes
        // facebookLayout, and rvWhatsApp from slot 4 becomes whatsAppLayout. Reordering the base's
        // parameters would silently swap these fields whenever the types still match.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[6]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (NativeAdLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[1]
        );
        this.mainLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with hasPendingBindings, then a rebind is requested.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and value; no field holds it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags is all the rebind does.
            this.dirtyFlags = 0;
        }
    }
}
