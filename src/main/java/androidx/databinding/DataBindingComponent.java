package androidx.databinding;

/**
 * The app's binding component. All of the app's binding adapters are static, so it has no
 * members; the bindings only pass it on.
 */
public interface DataBindingComponent {
}
