package androidx.databinding;

/**
 * The component the data binding compiler generates for the app: it hands binding classes the
 * instances of non-static binding adapters. The app's adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
