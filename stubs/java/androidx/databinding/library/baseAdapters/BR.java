// Stand-in for androidx.databinding:databinding-adapters (not served by the registry): the BR ids of
// the base adapters library, which defines no variables of its own.
package androidx.databinding.library.baseAdapters;

/**
 * Only the id meaning "every property".
 */
public class BR {
    public static final int _all = 0;
}
