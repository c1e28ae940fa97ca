package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

/**
 * Binds the row: a remove button shown only for recommended items, a circular avatar, source text
 * hidden when empty, and an included ad compliance block. Dirty bits: 0x1 model, 0x2 full refresh.
 */
public class WidgetVideoInfoGroupBaiduStyleBindingImpl extends WidgetVideoInfoGroupBaiduStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5. The compliance layout is included under the root, and its binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"widget_ad_compliance"},
            new int[] {4},
            new int[] {R.layout.widget_ad_compliance});
        sViewsWithIds = new SparseIntArray();
        // ib_remove_item is found by id only, in slot 5. No expression writes to it.
        sViewsWithIds.put(R.id.ib_remove_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.view.databinding.WidgetAdComplianceBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public WidgetVideoInfoGroupBaiduStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetVideoInfoGroupBaiduStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables. Values are read once from the model, so later changes inside it show
        // only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[2]
            );
        this.flRemoveItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elririx.view.databinding.WidgetAdComplianceBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.source.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the only mask checked, so it refreshes every view. The compliance
                // binding is invalidated too.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the bind start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        java.lang.String sourceSource = null;
        boolean modelIsRecommend = false;
        int flRemoveItemAndroidIntModelIsRecommendVisibleGone = 0;
        java.lang.String modelAvatarUrl = null;
        boolean sourceIsEmpty = false;
        int sourceVisibilitySourceVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isRecommend false and the strings null, so the remove button
                // and the source both hide and the avatar gets null. Source shows only when
                // non-empty: null or an empty string hides it.
                if (model != null) {
                    // read model.isRecommend
                    modelIsRecommend = model.isRecommend();
                    // read model.avatarUrl
                    modelAvatarUrl = model.getAvatarUrl();
                    // read model.source
                    sourceSource = model.getSource();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsRecommend) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isRecommend ? View.VISIBLE : View.GONE
                flRemoveItemAndroidIntModelIsRecommendVisibleGone = ((modelIsRecommend) ? (View.VISIBLE) : (View.GONE));


                // read TextUtils.isEmpty(model.source)
                sourceIsEmpty = android.text.TextUtils.isEmpty(sourceSource);
            if((dirtyFlags & 0x3L) != 0) {
                if(sourceIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
                sourceVisibilitySourceVisibleGone = ((sourceIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
                if ((dirtyFlags & 0x3L) != 0) {

                    this.flRemoveItem.setVisibility(flRemoveItemAndroidIntModelIsRecommendVisibleGone);
                    // The compliance block receives the same model, including null.
                    this.mboundView01.setModel(model);
                    com.elririx.view.databindadatper.BindingAdapters.bindImageViewWithCircle(this.mboundView1, modelAvatarUrl);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, sourceSource);
                    this.source.setVisibility(sourceVisibilitySourceVisibleGone);
                }
        // Applies the compliance block's updates in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
