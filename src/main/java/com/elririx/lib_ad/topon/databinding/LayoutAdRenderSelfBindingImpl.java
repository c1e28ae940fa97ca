/*
 * Concrete binding for layout_ad_render_self that coordinates three included widget bindings. The
 * static tables tell mapBindings which slots hold the root (0), the included bindings (1 to 3) and
 * the main image FrameLayout (4). The constructor casts those slots into fields and registers the
 * included bindings. Invalidation, pending checks, the lifecycle owner and rebinding are each
 * forwarded to all three children. This binding's own dirty bits only record whether a child
 * reported a change to all its properties.
 */
package com.elririx.lib_ad.topon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.lib_ad.topon.BR;

public class LayoutAdRenderSelfBindingImpl extends LayoutAdRenderSelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 to 3 the includes, 4 fr_main_image. The three arrays in
        // setIncludes are parallel, so slot 1 holds widget_ad_inifo, slot 2 widget_ad_right_info
        // and slot 3 widget_app_dowload.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"widget_ad_inifo", "widget_ad_right_info", "widget_app_dowload"},
            new int[] {1, 2, 3},
            new int[] {com.elririx.lib_ad.topon.R.layout.widget_ad_inifo,
                com.elririx.lib_ad.topon.R.layout.widget_ad_right_info,
                com.elririx.lib_ad.topon.R.layout.widget_app_dowload});
        // fr_main_image has an id but is not an include, so it is mapped by id into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririx.lib_ad.topon.R.id.fr_main_image, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutAdRenderSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings must equal the slot count of sIncludes, or slot 4 would not
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAdRenderSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (com.elririx.lib_ad.topon.databinding.WidgetAdInifoBinding) bindings[1]
            , (com.elririx.lib_ad.topon.databinding.WidgetAdRightInfoBinding) bindings[2]
            , (com.elririx.lib_ad.topon.databinding.WidgetAppDowloadBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that the mapper read, so the layout string stays on the root only
        // until the binding is built.
        this.mboundView0.setTag(null);
        // Marks each included binding as contained by this one before invalidateAll reaches them.
        setContainedBinding(this.widgetAdInifo);
        setContainedBinding(this.widgetAdRightInfo);
        setContainedBinding(this.widgetAppDowload);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag tied to no child; the children are invalidated separately, and
                // requestRebind comes last so one rebind covers all of them.
                mDirtyFlags = 0x8L;
        }
        widgetAdInifo.invalidateAll();
        widgetAdRightInfo.invalidateAll();
        widgetAppDowload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are set or if any child has pending bindings,
        // checked in that order with an early return.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetAdInifo.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so each included binding observes with the lifecycle given to
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        widgetAdInifo.setLifecycleOwner(lifecycleOwner);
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
        // Local field ids do not follow declaration order: 0 is widgetAdRightInfo, 1
        // widgetAppDowload and 2 widgetAdInifo. An id outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetAdRightInfo((com.elririx.lib_ad.topon.databinding.WidgetAdRightInfoBinding) object, fieldId);
            case 1 :
                return onChangeWidgetAppDowload((com.elririx.lib_ad.topon.databinding.WidgetAppDowloadBinding) object, fieldId);
            case 2 :
                return onChangeWidgetAdInifo((com.elririx.lib_ad.topon.databinding.WidgetAdInifoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetAdRightInfo(com.elririx.lib_ad.topon.databinding.WidgetAdRightInfoBinding WidgetAdRightInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a specific property
        // id such as 2 returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetAppDowload(com.elririx.lib_ad.topon.databinding.WidgetAppDowloadBinding WidgetAppDowload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetAdInifo(com.elririx.lib_ad.topon.databinding.WidgetAdInifoBinding WidgetAdInifo, int fieldId) {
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
        // Flags are cleared under the lock before the children run, so a change reported while
        // they execute sets a fresh bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this same pass; this layout binds nothing of its
        // own.
        executeBindingsOn(widgetAdInifo);
        executeBindingsOn(widgetAdRightInfo);
        executeBindingsOn(widgetAppDowload);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetAdRightInfo
        flag 1 (0x2L): widgetAppDowload
        flag 2 (0x4L): widgetAdInifo
        flag 3 (0x8L): null
    flag mapping end*/
}
