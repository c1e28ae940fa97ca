package androidx.databinding;

/**
 * The app's binding component. It names one getter per class of instance binding adapters; the
 * app's layouts use static adapters only, so it has none.
 */
public interface DataBindingComponent {
}
