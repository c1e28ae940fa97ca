/*
 * Binds a layout whose FrameLayout root holds three included child layouts, and keeps those child
 * bindings in step with this one. The constructor maps the view tree once, takes the three child
 * bindings from slots 1 to 3, adopts them as contained bindings, and then invalidates everything
 * so the first pass binds all of them. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then pass the same call on to the three
 * children, so parent and children share one rebind cycle. The parent has no variables of its own,
 * and its dirty bits only track which child reported a whole change.
 */
package com.elririx.lib_ad.topon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.lib_ad.topon.BR;

public class LayoutAdRenderSelfHorizontalBindingImpl extends LayoutAdRenderSelfHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root view and slots 1 to 3 receive the bindings of the
        // included layouts. setIncludes ties each include under the root (index 0) to its slot and
        // layout resource by matching position in the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_ad_info_horizontal", "widget_ad_right_info", "widget_app_dowload"},
            new int[] {1,2,3},
            new int[] {com.elririx.lib_ad.topon.R.layout.widget_ad_info_horizontal,
                com.elririx.lib_ad.topon.R.layout.widget_ad_right_info,
                com.elririx.lib_ad.topon.R.layout.widget_app_dowload});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutAdRenderSelfHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 4-element array using sIncludes,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAdRenderSelfHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots, one per child binding, matching the ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elririx.lib_ad.topon.databinding.WidgetAdInfoHorizontalBinding) bindings[1]
            , (com.elririx.lib_ad.topon.databinding.WidgetAdRightInfoBinding) bindings[2]
            , (com.elririx.lib_ad.topon.databinding.WidgetAppDowloadBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the children as contained bindings routes their rebind requests through this
        // parent.
        setContainedBinding(this.widgetAdInfoHorizontal);
        setContainedBinding(this.widgetAdRightInfo);
        setContainedBinding(this.widgetAppDowload);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings runs, replacing the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 is the whole-invalidation bit and
                // supersedes any per-child bits.
                mDirtyFlags = 0x8L;
        }
        widgetAdInfoHorizontal.invalidateAll();
        widgetAdRightInfo.invalidateAll();
        widgetAppDowload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetAdInfoHorizontal.hasPendingBindings()) {
            return true;
        }
        if (widgetAdRightInfo.hasPendingBindings()) {
            return true;
        }
        if (widgetAppDowload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        widgetAdInfoHorizontal.setLifecycleOwner(lifecycleOwner);
        widgetAdRightInfo.setLifecycleOwner(lifecycleOwner);
        widgetAppDowload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children in this order: 0 right info, 1 info horizontal, 2 app
        // download. Any other id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetAdRightInfo((com.elririx.lib_ad.topon.databinding.WidgetAdRightInfoBinding) object, fieldId);
            case 1 :
                return onChangeWidgetAdInfoHorizontal((com.elririx.lib_ad.topon.databinding.WidgetAdInfoHorizontalBinding) object, fieldId);
            case 2 :
                return onChangeWidgetAppDowload((com.elririx.lib_ad.topon.databinding.WidgetAppDowloadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetAdRightInfo(com.elririx.lib_ad.topon.databinding.WidgetAdRightInfoBinding WidgetAdRightInfo, int fieldId) {
        // Only a whole-binding change (BR._all) sets this binding's flag for the child. Changes to
        // single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the right-info handler, recording bit 0x2 for the horizontal info child.
     */
    private boolean onChangeWidgetAdInfoHorizontal(com.elririx.lib_ad.topon.databinding.WidgetAdInfoHorizontalBinding WidgetAdInfoHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, recording bit 0x4 for the download child.
     */
    private boolean onChangeWidgetAppDowload(com.elririx.lib_ad.topon.databinding.WidgetAppDowloadBinding WidgetAppDowload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during their pass sets a fresh bit and schedules another pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the order horizontal info,
        // right info, download.
        executeBindingsOn(widgetAdInfoHorizontal);
        executeBindingsOn(widgetAdRightInfo);
        executeBindingsOn(widgetAppDowload);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetAdRightInfo
        flag 1 (0x2L): widgetAdInfoHorizontal
        flag 2 (0x4L): widgetAppDowload
        flag 3 (0x8L): null
    flag mapping end*/
}
