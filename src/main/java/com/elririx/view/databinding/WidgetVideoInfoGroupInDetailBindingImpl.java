/*
 * Binds a DopamItemModel onto a row holding an avatar image, a source text, a remove-item frame
 * and an included compliance layout with its own child binding. setModel stores the model, sets
 * dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * takes a snapshot of the flags under the lock, clears them, reads the model once and pushes the
 * values into the views. The child binding follows this binding's lifecycle owner, invalidation
 * and pending state, and it is executed after this binding's own views are updated.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

public class WidgetVideoInfoGroupInDetailBindingImpl extends WidgetVideoInfoGroupInDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds six slots, the same count passed to mapBindings; root slot 0 includes
        // the compliance layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"widget_ad_compliance_for_native"},
            new int[] {4},
            new int[] {R.layout.widget_ad_compliance_for_native});
        sViewsWithIds = new android.util.SparseIntArray();
        // ib_remove_item is referenced only by id and has no expression, so mapBindings places it
        // in slot 5 by looking it up by id.
        sViewsWithIds.put(R.id.ib_remove_item, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Child binding of the included layout; it gets the same model in every pass where this
     * binding's model is dirty.
     */
    private final com.elririx.view.databinding.WidgetAdComplianceForNativeBinding mboundView04;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full invalidation; the constructor's
     * invalidateAll replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public WidgetVideoInfoGroupInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array, indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetVideoInfoGroupInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5 and 2 become the base class's flRemoveItem, ibRemoveItem and source fields; a
        // local field count of zero means no observable properties are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[2]
            );
        this.flRemoveItem.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView04 = (com.elririx.view.databinding.WidgetAdComplianceForNativeBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.source.setTag(null);
        setRootTag(root);
        // The first pass therefore runs even if setModel is never called: with a null model the
        // avatar gets null, and both the source text and the remove frame become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are only touched under this object's lock, which pairs with the snapshot taken
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so hasPendingBindings stays true until both have
        // executed.
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A freshly built binding reports pending here, because its flags hold 0x2 until the
            // first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false; a value that is not a
        // DopamItemModel fails at the cast.
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind only schedules executeBindings, so several setModel calls before the next
        // pass are applied together in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is no observed property change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags cleared in one locked step, so a setModel
            // arriving mid-pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsRecommendViewVISIBLEViewGONE = 0;
        boolean modelIsRecommend = false;
        java.lang.String modelSource = null;
        int textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = 0;
        java.lang.String modelAvatarUrl = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;

        // Mask 0x3 covers both the model bit and the full-invalidation bit; either one re-reads
        // every model value.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the locals keep their defaults: isRecommend false, source and
                // avatar URL null.
                if (model != null) {
                    // read model.isRecommend()
                    modelIsRecommend = model.isRecommend();
                    // read model.source
                    modelSource = model.getSource();
                    // read model.avatarUrl
                    modelAvatarUrl = model.getAvatarUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsRecommend) {
                        // Bits 0x20 and 0x10 record which side of the isRecommend conditional was
                        // taken; the view updates below check only the 0x3 mask.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isRecommend() ? View.VISIBLE : View.GONE
                modelIsRecommendViewVISIBLEViewGONE = ((modelIsRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read TextUtils.isEmpty(model.source)
            boolean textUtilsIsEmptyModelSource = android.text.TextUtils.isEmpty(modelSource);
            // isEmpty is true for both null and "", so an empty source and a null model both hide
            // the source view; bits 0x8 and 0x4 record that branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelSource) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = ((textUtilsIsEmptyModelSource) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isRecommend true gives View.VISIBLE (0) for the remove frame, and false
            // gives View.GONE (8).
            this.flRemoveItem.setVisibility(modelIsRecommendViewVISIBLEViewGONE);

            // The child receives the same instance, including null.
            this.mboundView04.setModel(model);
            // The avatar URL may be null here and is handed unchanged to the project's binding
            // adapter for the image view in slot 1.
            com.elririx.view.databindadatper.BindingAdapters.bindImageViewWithCircle(this.mboundView1, modelAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, modelSource);
            this.source.setVisibility(textUtilsIsEmptyModelSourceViewGONEViewVISIBLE);
        }
        // This runs outside the dirty check, so the child applies the model set just above in this
        // same pass and also flushes its own pending changes when this binding had none.
        executeBindingsOn(mboundView04);
    }
}
