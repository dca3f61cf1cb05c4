/*
 * Binds a Likee how-to screen whose layout includes layout_how_to as a nested binding. The static
 * tables place the view that hosts the include at slot 1, the nested binding at slot 2, and nine
 * id-mapped views at slots 3 to 11, while the root is slot 0. The constructor passes ten views and
 * the nested binding to HowToHomeBindingBase, which registers the child. Every later call is
 * forwarded to that child: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings. A change reported by the child through local field 0 sets bit 0 of dirtyFlags.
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
import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.NativeAdLayout;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class LikeeHowBinding extends HowToHomeBindingBase {

    /**
     * The size given here, 12, equals the slot count later passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    public static final SparseIntArray viewIndexById;
    static {
        // The view at slot 1, stored as openLikeeLayout, hosts an include of layout_how_to, whose
        // binding object is put at slot 2 instead of a plain View.
        includedLayouts.setIncludes(1,
                new String[] {"layout_how_to"},
                new int[] {2},
                new int[] {R.layout.layout_how_to});
        viewIndexById = new SparseIntArray();
        // The toolbar id comes from the Play services R class, while the remaining ids come from
        // the app's R class.
        viewIndexById.put(com.google.android.gms.R.id.toolbar, 3);
        viewIndexById.put(R.id.imBack, 4);
        viewIndexById.put(R.id.imInfo, 5);
        viewIndexById.put(R.id.LLOpenLikee, 6);
        viewIndexById.put(R.id.TVTitle, 7);
        viewIndexById.put(R.id.lnr_main, 8);
        viewIndexById.put(R.id.facebooknetivbannnerads, 9);
        viewIndexById.put(R.id.llNativeViewBanner, 10);
        viewIndexById.put(R.id.native_banner_ad_container, 11);
    }
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final LinearLayout openLikeeLayout;
    // bit 0: the included how-to layout changed, bit 1: full rebind
    public long dirtyFlags = -1L;

    public LikeeHowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, include host at 1, nested binding at 2, and the mapped ids at 3
        // through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexById));
    }

    private LikeeHowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the nested binding. Slot 2 is
        // cast to HowToBindingBase because mapBindings stores the included layout's binding there,
        // not a View.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[6]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[9]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (HowToBindingBase) bindings[2]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (NativeAdLayout) bindings[11]
                , (RelativeLayout) bindings[3]
        );
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.openLikeeLayout = (LinearLayout) bindings[1];
        // Both the root and the include host had their tags cleared, since both are taken from
        // fixed slots rather than from the id table.
        this.openLikeeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, so the dirty state does not look like a report
                // from the child.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so its own flags are already
        // set when executeBindings forwards to it.
        howToLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child is dirty.
        if (howToLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner, or it would not follow this screen's lifecycle.
        howToLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field here; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                HowToBindingBase changedLayout = (HowToBindingBase) object;
                return onChangeHowToLayout(fieldId);
        }
        return false;
    }

    public final boolean onChangeHowToLayout(int fieldId) {
        // Field id 0 is the data-binding id meaning all properties changed. Only that id sets bit
        // 0 and returns true, which tells the framework to rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the nested binding's pending work now, during this rebind, instead of waiting for
        // it to be scheduled on its own.
        ViewDataBinding.executeBindingsOn(howToLayout);
    }
}
