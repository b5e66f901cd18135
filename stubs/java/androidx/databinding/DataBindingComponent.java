// Stand-in for androidx.databinding:databinding-runtime (not served by the registry). The app's
// binding adapters are all static, so the component carries no adapter instances.
package androidx.databinding;

/**
 * Handed through inflate and bind to every binding; here it has nothing to provide.
 */
public interface DataBindingComponent {
}
