/*
 * Checks that the application is IMSHelper and that one Dagger graph fills MainActivity and its
 * BaseFragment. Private fields are read through reflection on the class that declares each one,
 * and the check ends with the factory and view model being the same instances in both.
 */
package com.ralrimex.imshelper.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** IMSHelper from the manifest builds DaggerAppComponent, which fills activities and fragments. */
public class InjectionTest extends AppTest {

    @Test
    public void mainActivityAndItsFragmentAreInjectedFromOneGraph() throws Exception {
        // The application Robolectric created has to be IMSHelper, the class that builds the
        // component.
        assertTrue(RuntimeEnvironment.getApplication() instanceof IMSHelper);
        MainActivity main = loginWithCustomer(0);
        for (String name : new String[] {"authService", "translationService", "viewModelFactory"}) {
            assertNotNull(name, field(MainActivity.class, name, main));
        }
        // Fields declared in superclasses are read through those classes, because getDeclaredField
        // only sees the given class's own fields.
        assertNotNull(field(BaseProtectedActivity.class, "droneService", main));
        assertNotNull(field(BaseActivity.class, "fragmentAndroidInjector", main));

        BaseFragment<?, ?> fragment = null;
        // Keeps the last fragment that is a BaseFragment, or null if there is none, which the next
        // assertion rejects.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            fragment = f instanceof BaseFragment ? (BaseFragment<?, ?>) f : fragment;
        }
        assertNotNull(fragment);
        // The factory is a singleton and the fragment shares the activity's view model.
        assertSame(field(MainActivity.class, "viewModelFactory", main),
                field(BaseFragment.class, "viewModelFactory", fragment));
        // The fragment's viewModel has to be the very same object as the activity's.
        assertSame(field(MainActivity.class, "viewModel", main), fragment.viewModel);
    }

    private static Object field(Class<?> type, String name, Object owner) throws Exception {
        // Throws NoSuchFieldException unless exactly this type declares the field; setAccessible
        // allows reading private fields.
        java.lang.reflect.Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
