package androidx.databinding;

/**
 * The application's binding component, which data binding generates for each app: the layouts use
 * no binding adapters of their own, so it has no getters.
 */
public interface DataBindingComponent {
}
