package androidx.databinding;

/**
 * The app's binding component. Its layouts use only static binding adapters, so it hands out no
 * adapter instances.
 */
public interface DataBindingComponent {
}
