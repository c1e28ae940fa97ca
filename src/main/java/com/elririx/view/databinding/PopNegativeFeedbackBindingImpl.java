/*
 * Concrete binding for pop_negative_feedback that fills the source line from the model and shows
 * or hides it. The constructor has mapBindings fill three slots: the root LinearLayout at 0, the
 * source TextView at 1 found by its tag, and btn_dislike at 2 found by id. setModel or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads
 * model.getSource() once and writes both the formatted text and the visibility of that TextView.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

/**
 * Shows the item source to block, hidden when the item has none.
 */
public class PopNegativeFeedbackBindingImpl extends PopNegativeFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btn_dislike is looked up by id; the source TextView has no entry because it carries
        // an expression and is found through its binding tag instead.
        sViewsWithIds.put(R.id.btn_dislike, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopNegativeFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopNegativeFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The binding tag is cleared now that the view has been found, as is done for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 marks a model change; both fall inside the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; any other id returns false, telling the caller the variable
        // does not exist in this layout.
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        // The new model is not compared with the previous one, so setting the same instance again
        // still forces a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for BR.model fire before the rebind is scheduled, so getModel
        // already returns the new value when they run.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one model even if setModel runs
        // meanwhile.
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        java.lang.String modelSource = null;
        boolean textUtilsIsEmptyModelSource = false;
        java.lang.String mboundView1AndroidStringNegativeFeedbackSourceModelSource = null;
        int textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = 0;

        // Runs for a model change (0x1) or a full invalidation (0x2); both update the same view,
        // so the code does not tell the two bits apart.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves modelSource null, which TextUtils.isEmpty treats like an
                // empty string, so the line is hidden. A source of "abc" instead gives
                // View.VISIBLE, with negative_feedback_source formatted using "abc" as its
                // argument.
                if (model != null) {
                    // read model.source
                    modelSource = model.getSource();
                }


                // read TextUtils.isEmpty(model.source)
                textUtilsIsEmptyModelSource = android.text.TextUtils.isEmpty(modelSource);

                // read TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = ((textUtilsIsEmptyModelSource) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/negative_feedback_source
                mboundView1AndroidStringNegativeFeedbackSourceModelSource = mboundView1.getResources().getString(R.string.negative_feedback_source, modelSource);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter sets the text only when it differs from the current text, which avoids a
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringNegativeFeedbackSourceModelSource);
            // Visibility depends on the same source value as the text, so the text is still
            // formatted, with a null argument, even when the view ends up GONE.
            this.mboundView1.setVisibility(textUtilsIsEmptyModelSourceViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
