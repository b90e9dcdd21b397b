package androidx.databinding;

/**
 * What the data-binding compiler would generate for this app: the component type that the binding
 * classes take. Every binding adapter of the app is static, so it has no members.
 */
public interface DataBindingComponent {
}
