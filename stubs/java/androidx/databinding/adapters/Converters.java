// Stand-in for androidx.databinding:databinding-adapters (not served by the registry): the
// conversion the generated bindings apply when a colour int is bound to a drawable attribute.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Binding conversions.
 */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
