package androidx.databinding;

/**
 * What the data binding compiler writes for an app whose binding adapters are all static: an empty component, the type
 * the binding runtime passes its bindings.
 */
public interface DataBindingComponent {
}
