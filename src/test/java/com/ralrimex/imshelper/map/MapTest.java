/*
 * Tests the ticket details screens. Each test opens a ticket's details activity through
 * Robolectric with that activity's own intent, switches the ViewPager to a tab position and finds
 * the tab's fragment by type. Lists are laid out at a fixed size before their texts are read. What
 * the app sends is checked in the tables of the test server held by AppTest. The map cannot run on
 * the JVM, so GoogleMap is built over a dynamic proxy that records everything added to it. Drawing
 * input is simulated with raw touch-down and touch-up events on the image view.
 */
package com.ralrimex.imshelper.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.AlertEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationEntity;
import com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivity;
import com.ralrimex.imshelper.ui.asbuilt.AsbuiltFragment;
import com.ralrimex.imshelper.ui.common.image.SubsamplingScaleImageView;
import com.ralrimex.imshelper.ui.details.IMSMapFragment;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.map.DirectionActivity;
import com.ralrimex.imshelper.ui.methane.MethaneFragment;

import droidninja.filepicker.FilePickerConst;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** METHANE tab, ticket map and directions, as-built photos and drawings of ticket 101. */
public class MapTest extends AppTest {

    private static TicketDetailsActivity openTicket(Activity from, int idTicket) {
        // setup() takes the activity through create, start and resume. settle then lets the
        // ticket's loads finish before any tab is read.
        TicketDetailsActivity details = Robolectric.buildActivity(TicketDetailsActivity.class,
                TicketDetailsActivity.newIntent(from, idTicket)).setup().get();
        settle();
        return details;
    }

    private static TicketDetailsActivity openTicket101() {
        return openTicket(loginWithCustomer(0), 101);
    }

    /** Shows the tab at the position and returns its fragment. */
    private static <T extends Fragment> T tab(TicketDetailsActivity details, int position, Class<T> type) {
        ((ViewPager) details.findViewById(R.id.mViewPager)).setCurrentItem(position, false);
        // Settling after the immediate page switch lets the pager attach the tab's fragment before
        // it is searched for.
        settle();
        // The search is by class, so any attached fragment of the type is returned, not
        // necessarily the one at this position.
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " at tab " + position);
    }

    /** The last list under the view (a NavigationView has its own menu list first). */
    private static RecyclerView rows(View root) {
        List<RecyclerView> lists = find(root, RecyclerView.class);
        // Throws an index error if the view holds no RecyclerView at all.
        return lists.get(lists.size() - 1);
    }

    /** The texts of a list after laying it out. */
    private static String list(View root) {
        RecyclerView list = rows(root);
        // The list alone is measured at exactly 480 by 1600, so it binds only the rows that fit in
        // that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return texts(list);
    }

    @Test
    public void methaneTabListsTheTicketValuesOnlyWhereThePriorityAsksForIt() {
        TicketDetailsActivity details = openTicket101();
        // Position 5 is where ticket 101 shows its METHANE tab.
        MethaneFragment methane = tab(details, 5, MethaneFragment.class);
        String shown = list(methane.getView());
        assertTrue(shown, shown.contains("Major incident declared?"));
        assertTrue(shown, shown.contains("No"));
        assertTrue(shown, shown.contains("1 Main Street, Chiyoda, Tokyo"));
        // The third value is linked to workflow item 1001, whose name replaces the item's own.
        assertTrue(shown, shown.contains("Describe the damage"));

        // Ticket 102's priority "Normal" does not require METHANE: no such tab, as-built comes after the map.
        String tabs = texts(openTicket(details, 102).findViewById(R.id.tabLayout));
        // The second ticket is opened from the first details activity, which serves as the
        // intent's context.
        assertFalse(tabs, tabs.contains("METHANE"));
        assertTrue(tabs, tabs.contains("Map") && tabs.contains("As-built"));
    }

    /** A map delegate that draws nothing; what the fragment adds to the map is kept in added. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, List<Object> added) {
        // Each fake has one tag slot, shared by its setter and getter calls. It starts as a
        // wrapped null, so a read before any write still returns a wrapper.
        Object[] tag = {ObjectWrapper.wrap(null)};
        // Every interface method reaches this handler. The fake's only state is the tag slot and
        // the shared added list.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            Class<?> r = m.getReturnType();
            // Object methods are answered directly, so proxies can be compared, hashed and
            // printed. toString gives the interface name, which shows up in the assertion messages
            // that print added.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? proxy == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            // Any method whose name starts with add records its first argument, such as circle or
            // marker options.
            if (m.getName().startsWith("add")) {
                added.add(args[0]);
            }
            if (m.getName().equals("zze") && args != null && args.length == 1) {
                tag[0] = args[0]; // Marker.setTag
            } else if (m.getName().equals("zzk")) {
                return tag[0]; // Marker.getTag
            }
            // Primitive results get zero values, because returning null for a primitive return
            // type would throw when unboxed.
            if (r == boolean.class) {
                return false;
            } else if (r == int.class) {
                return 0;
            } else if (r == float.class) {
                return 0f;
            } else if (r.isInterface()) {
                Object child = fake(r, added);
                // For addMarker, the nested fake is also wrapped in a Marker and recorded. This
                // way added holds both the options and the Marker whose tag the test reads.
                if (m.getName().equals("addMarker")) {
                    added.add(new Marker((com.google.android.gms.internal.maps.zzt) child));
                }
                return child;
            }
            // Every void method, and every non-primitive, non-interface return type, gets null.
            return null;
        });
    }

    @Test
    public void mapTabLoadsTheTicketLocationsAndInfoWindowOpensTheRoute() {
        TicketDetailsActivity details = openTicket101();
        // Position 4 is where ticket 101 shows its map tab.
        IMSMapFragment map = tab(details, 4, IMSMapFragment.class);
        // Play services hand out no map on the JVM: the fragment gets the map getMapAsync would give,
        // over a delegate that records what is added.
        List<Object> added = new ArrayList<>();
        // The fake is installed before onMapReady, so BitmapDescriptorFactory calls made while the
        // map is filled reach a recording delegate.
        BitmapDescriptorFactory.zza(fake(zze.class, added));
        map.onMapReady(new GoogleMap(fake(IGoogleMapDelegate.class, added)));

        // "Excavation area" is a circle of radius 40 km with a label marker; the "Main Street junction" site
        // and the alert get their markers once their icons come from the server.
        CircleOptions circle = null;
        Marker site = null;
        Marker alert = null;
        // Icons arrive from the server after a delay, so added is rescanned after each settle for
        // up to 20 rounds. circle keeps the last circle seen.
        for (int i = 0; i < 20 && (site == null || alert == null); i++) {
            settle();
            for (Object o : added) {
                if (o instanceof CircleOptions) {
                    circle = (CircleOptions) o;
                } else if (o instanceof Marker && ((Marker) o).getTag() instanceof TicketLocationEntity
                        && ((TicketLocationEntity) ((Marker) o).getTag()).getTicketLocationName().equals("Main Street junction")) {
                    site = (Marker) o;
                } else if (o instanceof Marker && ((Marker) o).getTag() instanceof AlertEntity) {
                    alert = (Marker) o;
                }
            }
        }
        assertNotNull(added.toString(), circle);
        // The centre must match exactly. 40 km is 40000 m, checked to within 0.1 m.
        assertEquals(new LatLng(35.6818, 139.7680), circle.getCenter());
        assertEquals(40000, circle.getRadius(), 0.1);
        assertNotNull(added.toString(), site);
        assertNotNull(added.toString(), alert);
        assertEquals("Road closed at Main Street", ((AlertEntity) alert.getTag()).getAlertSubject());

        // The route starts where the device is (Shinjuku, west and north of the ticket).
        assertEquals(35.6895, details.getLocation().getLatitude(), 1e-9);
        // Clicking the site marker's info window starts DirectionActivity, which next() returns.
        map.onInfoWindowClick(site);
        DirectionActivity direction = next(details, DirectionActivity.class);
        // The steps list is the last RecyclerView in the direction window's decor view.
        String steps = list(direction.getWindow().getDecorView());
        assertTrue(steps, steps.contains("Head east"));
        assertTrue(steps, steps.contains("Turn south and continue to the destination"));
        assertTrue(steps, steps.contains("Arrive at the destination"));
    }

    @Test
    public void directionsWithNoRouteSayNoRouteWasFound() {
        MainActivity main = loginWithCustomer(0);
        // Tokyo to Sydney: no walking route.
        DirectionActivity direction = Robolectric.buildActivity(DirectionActivity.class, DirectionActivity.newIntent(main,
                new LatLng(35.6895, 139.6917), new LatLng(-33.8688, 151.2093))).setup().get();
        // settle lets the route request answer before the window's text is read.
        settle();
        String shown = texts(direction.getWindow().getDecorView());
        assertTrue(shown, shown.contains("No route found"));
    }

    private static void tap(View view, float x, float y) {
        // Both events share the same down time, and the up event is stamped 50 ms later, so the
        // pair reads as one short tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A finger's next tap comes later than a double tap's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void asbuiltPhotoUploadsShowsInTheGridAndTakesADrawing() throws Exception {
        TicketDetailsActivity details = openTicket101();
        // A 200 by 150 RGB image is written as a real PNG file, so the path handed to the app
        // points at a readable image.
        File photo = new File(details.getCacheDir(), "trench_after.png");
        ImageIO.write(new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB), "png", photo);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // onActivityResult is called directly with the picker's request code and result key, as if
        // the file picker had returned this one path.
        details.onActivityResult(FilePickerConst.REQUEST_CODE_PHOTO, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA, paths));
        settle();
        assertTrue(server.table("asbuilt_photos"), server.table("asbuilt_photos").contains("trench_after.png"));

        // Position 6 is where ticket 101 shows its as-built tab.
        AsbuiltFragment asbuilt = tab(details, 6, AsbuiltFragment.class);
        String grid = list(asbuilt.getView());
        assertTrue(grid, grid.contains("junction_plan.png"));
        assertTrue(grid, grid.contains("trench_after.png"));

        RecyclerView photos = rows(asbuilt.getView());
        // findViewHolderForAdapterPosition gives null for an unbound position, so this loop relies
        // on the layout above having bound every item.
        for (int i = 0; i < photos.getAdapter().getItemCount(); i++) {
            View item = photos.findViewHolderForAdapterPosition(i).itemView;
            if (texts(item).contains("trench_after.png")) {
                // Clicking the image of the uploaded photo's item opens the drawing activity,
                // which next() returns.
                find(item, ImageView.class).get(0).performClick();
            }
        }
        AsbuiltDrawingActivity drawing = next(details, AsbuiltDrawingActivity.class);
        // The uploaded photo comes back from the server's photo viewer; marks are kept in its pixels.
        SubsamplingScaleImageView image = find(drawing.getWindow().getDecorView(), SubsamplingScaleImageView.class).get(0);
        // The image loads after a delay, so up to 20 settle rounds are allowed before isReady is
        // asserted.
        for (int i = 0; i < 20 && !image.isReady(); i++) {
            settle();
        }
        assertTrue(image.isReady());
        String[] marks = new String[2];
        for (int i = 0; i < 2; i++) {
            // Each mark starts with the add button; the tap below then places it on the image.
            drawing.findViewById(R.id.btnAdd).performClick();
            settle();
            // The expected stored point is the view point converted to image pixels. i = 0 taps
            // view point 30,40 and i = 1 taps 90,100.
            PointF at = image.viewToSourceCoord(30 + 60 * i, 40 + 60 * i);
            // Builds the exact JSON fragment the server table must contain: the key, and the
            // rounded x,y pair as a quoted string.
            marks[i] = "\"ticket_asbuilt_coordinate\":\"" + Math.round(at.x) + "," + Math.round(at.y) + "\"";
            tap(image, 30 + 60 * i, 40 + 60 * i);
            settle();
            assertTrue(server.table("asbuilt_coordinates"), server.table("asbuilt_coordinates").contains(marks[i]));
        }

        ((DrawerLayout) drawing.findViewById(R.id.drawer)).openDrawer(GravityCompat.END, false);
        // The drawer opens without animation, and settling lets its list bind before it is read.
        settle();
        String drawings = list(drawing.findViewById(R.id.nav_view));
        assertTrue(drawings, drawings.contains("Drawing 1") && drawings.contains("Drawing 2"));
        // Presses delete on the first drawing row, which should be Drawing 1 and therefore the
        // first mark.
        rows(drawing.findViewById(R.id.nav_view)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();
        settle();
        // Only the first mark may be gone from the server, and the second must remain.
        assertFalse(server.table("asbuilt_coordinates"), server.table("asbuilt_coordinates").contains(marks[0]));
        assertTrue(server.table("asbuilt_coordinates"), server.table("asbuilt_coordinates").contains(marks[1]));
        drawings = list(drawing.findViewById(R.id.nav_view));
        assertFalse(drawings, drawings.contains("Drawing 1"));
        assertTrue(drawings, drawings.contains("Drawing 2"));
    }
}
