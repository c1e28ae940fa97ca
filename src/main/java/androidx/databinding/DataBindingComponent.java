package androidx.databinding;

/**
 * The app's DataBindingComponent, which the data binding compiler would write. It has a getter per
 * binding adapter class whose adapters are instance methods; the app's adapters are static, so it
 * has none.
 */
public interface DataBindingComponent {
}
