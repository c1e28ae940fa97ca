/*
 * Implements the large-image detail binding by copying DopamItemModel fields into the inflated
 * views and handing the same model to the nested ad-info binding. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and reads the model once. It updates visibility, image, title and the
 * nested model only when the model bit or the full-invalidation bit is set. The include's own
 * pending work runs after the outer views, so it receives the model before binding.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class FragmentNativeDetailAdImageLargeBindingImpl extends FragmentNativeDetailAdImageLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots; the LinearLayout at index 1 contains one included layout whose binding
        // is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"widget_ad_info_group_in_detail"},
            new int[] {4},
            new int[] {R.layout.widget_ad_info_group_in_detail});
        // No views are mapped by id alone, so every slot comes from tagged views or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public FragmentNativeDetailAdImageLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNativeDetailAdImageLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the included ad-info binding and index 2 the title; one local field slot is
        // reserved, and onFieldChange treats it as slot 0 for the include.
        super(bindingComponent, root, 1
            , (WidgetAdInfoGroupInDetailBinding) bindings[4]
            , (com.elririx.view.ui.views.NativeRelevantTextView) bindings[2]
            );
        // Registers the include as a child of this binding, so its change notifications and
        // lifecycle follow this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root as belonging to this binding, then the next line schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and executeBindings tests mask 0x6, so this alone refreshes
                // every model-dependent view, even when the model is null.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Outer dirty bits or unfinished work in the include both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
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
            // Bit 0x2 marks the model as changed for the next executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((WidgetAdInfoGroupInDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(WidgetAdInfoGroupInDetailBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets bit 0x1; that bit lies outside
        // mask 0x6, so it triggers a pass without rewriting the outer views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelImageUrl0 = null;
        boolean modelNull = false;
        int modelNullViewGONEViewVISIBLE = 0;

        // Mask 0x6 combines the model-changed bit 0x2 and the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                if (model != null) {
                    // read model.getImageUrl(0)
                    modelImageUrl0 = model.getImageUrl(0);
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read (model) == (null)
                modelNull = (model) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (model) == (null) ? View.GONE : View.VISIBLE
                modelNullViewGONEViewVISIBLE = ((modelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(modelNullViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(modelNullViewGONEViewVISIBLE);
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.mboundView3, modelImageUrl0);
            this.include.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Runs the include's pending bindings after it received the model above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): (model) == (null) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (model) == (null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
