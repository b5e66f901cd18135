/*
 * Lets the user mark points on an as-built photo and keeps those drawings in step with the server.
 * The photo loads through Glide into an image view that maps screen taps to source pixels. A
 * GraphicOverlay laid exactly over that view draws either one box per point or one bounding
 * rectangle per drawing. Drawings come only from the repository's LiveData: each emission replaces
 * the list, and showSelection finds the selected drawing again by id. Edits change the selected
 * drawing's active points or colour and then go out through save. Saves, creations and deletes are
 * watched through observeOnce, which acts on the first finished result only.
 */
package com.ralrimex.imshelper.ui.asbuilt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.TicketRepository;
import com.ralrimex.imshelper.data.local.computed.NXOColor;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.imshelper.data.remote.ApiConstants;
import com.ralrimex.imshelper.databinding.ActivityAsbuiltDrawingBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows one as-built photo with its drawings (lists of points in image pixels). The drawer lists
 * the drawings: tap one to select it, delete it, or add a new one. Each tap on the photo adds a
 * point to the selected drawing, and every change is saved to the server at once; the drawings
 * shown always come from the local cache, which the save, delete and realtime events update.
 */
public class AsbuiltDrawingActivity extends BaseProtectedActivity<ActivityAsbuiltDrawingBinding>
        implements AsbuiltDrawingActivityCallback, AsbuiltCoordinateListCallback {

    public static final String TAG = AsbuiltDrawingActivity.class.getSimpleName();

    /**
     * Intent extra keys; navigate writes them and onCreate reads them back.
     */
    private static final String EXTRA_ID_TICKET_ASBUILT = "id_ticket_asbuilt";
    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_TRANSITION_NAME = "transition_name";

    /**
     * Side, in image pixels, of the box that marks a single point.
     */
    private static final int POINT_SIZE = 40;

    /**
     * The colour picker's choices; the first is the colour of a new drawing.
     */
    private static final String[] COLORS = {"#FF0000", "#00C000", "#0000FF", "#FFFF00", "#FFFFFF", "#000000"};

    @Inject
    TicketRepository ticketRepository;

    @Inject
    TicketDao ticketDao;

    private long idTicketAsbuilt;
    private AsbuiltCoordinateListAdapter adapter;
    private GraphicOverlay overlay;
    private LiveData<Resource<List<AsbuiltCoordinate>>> coordinatesLiveData;
    /**
     * Latest list from the cache. It stays empty until the first emission, so redraw draws nothing
     * and a new drawing is numbered from 1.
     */
    private List<AsbuiltCoordinate> coordinates = new ArrayList<>();

    /**
     * The selected drawing is kept by id, because every cache emission brings new objects.
     */
    private long selectedId;
    /**
     * Null when no drawing in the list has selectedId, for example before the first pick or after
     * the selected drawing is deleted.
     */
    @Nullable
    private AsbuiltCoordinate selected;

    /**
     * Square mode draws a drawing as the rectangle spanning its points instead of one box per
     * point; preview shows every drawing instead of only the selected one.
     */
    private boolean isSquareMode = false;
    /**
     * Starts true, so every drawing is visible until the user toggles preview off.
     */
    private boolean isPreview = true;

    /**
     * Opens the drawing screen for one photo; the tapped thumbnail is the shared element of the
     * transition.
     */
    public static void navigate(AppCompatActivity activity, View view, long idTicketAsbuilt, String path) {
        Intent intent = new Intent(activity, AsbuiltDrawingActivity.class);
        intent.putExtra(EXTRA_ID_TICKET_ASBUILT, idTicketAsbuilt);
        intent.putExtra(EXTRA_PATH, path);
        // The thumbnail's transition name goes along, so onCreate can give the big image the same
        // name; without a match, the shared-element animation has no target.
        intent.putExtra(EXTRA_TRANSITION_NAME, ViewCompat.getTransitionName(view));
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity, view, ViewCompat.getTransitionName(view));
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.appBar.toolbar, true);
        // Falls back to 0 when the extra is missing.
        idTicketAsbuilt = getIntent().getLongExtra(EXTRA_ID_TICKET_ASBUILT, 0);
        ViewCompat.setTransitionName(dataBinding.appBar.image, getIntent().getStringExtra(EXTRA_TRANSITION_NAME));

        dataBinding.setCallback(this);
        // The layout reads both flags to show the toggle states.
        dataBinding.setIsSquareMode(isSquareMode);
        dataBinding.setIsPreview(isPreview);

        // The overlay covers exactly the image view, so both share one coordinate space.
        overlay = new GraphicOverlay(this, dataBinding.appBar.image);
        // WRAP_CONTENT gives way to the four align rules, which stretch the overlay to the image's
        // edges.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_LEFT, R.id.image);
        params.addRule(RelativeLayout.ALIGN_TOP, R.id.image);
        params.addRule(RelativeLayout.ALIGN_RIGHT, R.id.image);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.image);
        dataBinding.appBar.content.addView(overlay, params);

        GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // onDown must return true, or the detector drops the rest of the gesture and
                // onSingleTapUp never fires.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // These are view coordinates; markPoint converts them to image pixels.
                markPoint(e.getX(), e.getY());
                return true;
            }
        });
        // Because onDown returns true, the detector takes every gesture, so the image's own touch
        // handling never sees them.
        dataBinding.appBar.image.setOnTouchListener((v, event) -> detector.onTouchEvent(event));

        // This activity is the list's callback for selecting and deleting drawings.
        adapter = new AsbuiltCoordinateListAdapter(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.btnAdd.setOnClickListener(v -> addCoordinate());

        // The image and the drawings load on their own. The overlay is invalidated when the bitmap
        // arrives and rebuilt when the drawings arrive.
        loadImage(getIntent().getStringExtra(EXTRA_PATH));
        loadCoordinates();
    }

    /**
     * A path that is already a URL is loaded as given; anything else goes through the photo
     * viewer, at full size.
     */
    private void loadImage(String path) {
        // Any path containing "http" is used as it is; any other path is appended to the photo
        // viewer's address.
        String url = path.contains("http") ? path : ApiConstants.site("https://ims-qa.example/app//viewer/photo?f=") + path;
        dataBinding.appBar.progress.setVisibility(View.VISIBLE);
        Glide.with(dataBinding.appBar.image.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                dataBinding.appBar.progress.setVisibility(View.GONE);
                dataBinding.appBar.image.setImage(resource);
                // Invalidating the overlay redraws the existing graphics on top of the new bitmap.
                overlay.invalidate();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure only the spinner goes away; the image stays empty and taps keep doing
                // nothing.
                dataBinding.appBar.progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reads the photo's drawings from the cache again, which also drops unsaved changes.
     */
    private void loadCoordinates() {
        if (coordinatesLiveData != null) {
            // Drop the old source first, or a refresh would leave two lists feeding the screen.
            coordinatesLiveData.removeObservers(this);
        }
        coordinatesLiveData = ticketRepository.getAsbuiltCoordinates(idTicketAsbuilt);
        coordinatesLiveData.observe(this, resource -> {
            // The layout gets every resource, LOADING and ERROR included, so it can show the
            // state.
            dataBinding.setResource(resource);
            // An emission without data keeps the previous list and the overlay as they were.
            if (resource.data != null) {
                coordinates = resource.data;
                showSelection();
            }
        });
    }

    /**
     * Finds the selected drawing in the current list, starts editing a copy of its points, and
     * updates the label, the list highlight and the overlay.
     */
    private void showSelection() {
        // Reset first, so a selected drawing that is gone from the list ends as no selection.
        selected = null;
        for (AsbuiltCoordinate coordinate : coordinates) {
            if (coordinate.getIdTicketAsbuiltCoordinate() == selectedId) {
                selected = coordinate;
                selected.activate();
            }
        }
        // The adapter highlights rows by id; redrawing every row moves the highlight to the new
        // id.
        adapter.setSelected(selectedId);
        adapter.notifyDataSetChanged();
        dataBinding.setSelectedCoordinate(selected);
        redraw();
    }

    private void redraw() {
        // The overlay is rebuilt from scratch on every call: cleared, then one graphic per point
        // or one per drawing.
        overlay.clear();
        for (AsbuiltCoordinate coordinate : coordinates) {
            List<Point> points = coordinate.getActiveCoordinates();
            // Outside preview only the selected drawing is drawn. Drawings with no points are
            // always skipped, which also keeps points.get(0) below valid.
            if ((!isPreview && coordinate != selected) || points == null || points.isEmpty()) {
                continue;
            }
            if (isSquareMode) {
                // Starts as an empty rectangle at the first point and grows by union. Points
                // (10,20), (50,5) and (30,40) give left 10, top 5, right 50, bottom 40.
                Rect bounds = new Rect(points.get(0).x, points.get(0).y, points.get(0).x, points.get(0).y);
                for (Point p : points) {
                    bounds.union(p.x, p.y);
                }
                overlay.add(new RectangleGraphic(overlay, bounds, 0));
            } else {
                for (Point p : points) {
                    // Each point becomes a POINT_SIZE box centred on it. With 40, a point at
                    // (100,60) gives the box 80,40 to 120,80.
                    overlay.add(new RectangleGraphic(overlay, new Rect(p.x - POINT_SIZE / 2, p.y - POINT_SIZE / 2,
                            p.x + POINT_SIZE / 2, p.y + POINT_SIZE / 2), 0));
                }
            }
        }
    }

    /**
     * Adds the tapped point, in image pixels, to the selected drawing. Taps with no drawing
     * selected or before the image is shown do nothing.
     */
    private void markPoint(float x, float y) {
        // Mapping to image pixels keeps stored points in place however the image is scaled on
        // screen.
        PointF point = dataBinding.appBar.image.viewToSourceCoord(x, y);
        if (selected == null || point == null) {
            return;
        }
        // Rounded to whole pixels, so 12.6 becomes 13. The point goes into the active list, so it
        // shows on save's redraw before the server answers.
        selected.getActiveCoordinates().add(new Point(Math.round(point.x), Math.round(point.y)));
        save(selected);
    }

    /**
     * Sends the drawing's edited points and colour; the drawing itself keeps its saved values
     * until the cache brings the server's copy.
     */
    private void save(AsbuiltCoordinate coordinate) {
        // The request object gets only these fields: id, photo id, name, points as a string, and
        // colour.
        AsbuiltCoordinate edited = new AsbuiltCoordinate();
        edited.setIdTicketAsbuiltCoordinate(coordinate.getIdTicketAsbuiltCoordinate());
        edited.setIdTicketAsbuilt(coordinate.getIdTicketAsbuilt());
        edited.setTicketAsbuiltCoordinateName(coordinate.getTicketAsbuiltCoordinateName());
        // The active points, as a string, replace the drawing's stored ones.
        edited.setTicketAsbuiltCoordinate(coordinate.getCoordinatesAsString());
        // The colour is sent with a leading '#', like the COLORS entries.
        edited.setTicketAsbuiltCoordinateColor("#" + coordinate.getActiveColor().getHexCode());
        // The label and the overlay show the edit at once instead of waiting for the server.
        dataBinding.setSelectedCoordinate(coordinate);
        redraw();
        // No re-selection is needed after the save, because the drawing is already selected and
        // the next cache emission runs showSelection.
        observeOnce(ticketRepository.saveAsbuiltCoordinate(edited), false);
    }

    /**
     * Creates a new empty drawing on the server and selects it once saved.
     */
    private void addCoordinate() {
        AsbuiltCoordinate coordinate = new AsbuiltCoordinate();
        coordinate.setIdTicketAsbuilt(idTicketAsbuilt);
        // Numbered from the current count, so with three drawings the new one is named "Drawing
        // 4".
        coordinate.setTicketAsbuiltCoordinateName("Drawing " + (coordinates.size() + 1));
        // An empty points string means the drawing starts with no points, so redraw skips it until
        // the first tap.
        coordinate.setTicketAsbuiltCoordinate("");
        coordinate.setTicketAsbuiltCoordinateColor(COLORS[0]);
        // Passing true makes the saved drawing the selection once the first result arrives.
        observeOnce(ticketRepository.saveAsbuiltCoordinate(coordinate), true);
    }

    /**
     * Waits for the first result only: the cached row is watched for good afterwards, and later
     * changes to it must not act again. An error is shown; select makes a saved drawing the
     * selected one.
     */
    private void observeOnce(LiveData<Resource<AsbuiltCoordinate>> live, boolean select) {
        live.observe(this, new Observer<Resource<AsbuiltCoordinate>>() {
            @Override
            public void onChanged(Resource<AsbuiltCoordinate> resource) {
                // LOADING is not a result, so the observer keeps listening.
                if (resource.status == Status.LOADING) {
                    return;
                }
                // Removed before acting, so later emissions of the same source never show a
                // message or change the selection again.
                live.removeObserver(this);
                if (resource.status == Status.ERROR) {
                    showMessage(resource.message);
                } else if (select && resource.data != null) {
                    // The id comes from the saved row, because the new drawing's request carried
                    // none.
                    selectedId = resource.data.getIdTicketAsbuiltCoordinate();
                    dataBinding.drawer.closeDrawers();
                    showSelection();
                }
            }
        });
    }

    @Override
    public void onSelectAsbuiltCoordinate(AsbuiltCoordinate item) {
        // Only the id is kept; showSelection looks up the current object for it in the list.
        selectedId = item.getIdTicketAsbuiltCoordinate();
        dataBinding.drawer.closeDrawers();
        showSelection();
    }

    @Override
    public void onDeleteAsbuiltCoordinate(AsbuiltCoordinate item) {
        // If this was the selected drawing, the next cache emission clears the selection, because
        // showSelection no longer finds its id.
        observeOnce(ticketRepository.deleteAsbuiltCoordinate(item), false);
    }

    @Override
    public void onSelectColorPicker() {
        // A colour can only be picked with a drawing selected.
        if (selected == null) {
            return;
        }
        // Captured now, so the picked colour goes to the drawing that was selected when the dialog
        // opened, even if the selection changes meanwhile.
        AsbuiltCoordinate coordinate = selected;
        new AlertDialog.Builder(this)
                .setItems(COLORS, (dialog, which) -> {
                    // The picked entry is parsed into a colour, and the drawing is saved at once.
                    coordinate.setTempColor(new NXOColor(Color.parseColor(COLORS[which])));
                    save(coordinate);
                })
                .show();
    }

    @Override
    public void onToggleRectShape() {
        // Only the drawing style changes; nothing is saved.
        isSquareMode = !isSquareMode;
        dataBinding.setIsSquareMode(isSquareMode);
        redraw();
    }

    /**
     * Undoes the last point of the selected drawing.
     */
    @Override
    public void onSelectPreviousState() {
        // With no selection or no points there is nothing to undo.
        if (selected == null || selected.getActiveCoordinates().isEmpty()) {
            return;
        }
        List<Point> points = selected.getActiveCoordinates();
        // Drops the newest point, so three points become two, and saves the shorter list.
        points.remove(points.size() - 1);
        save(selected);
    }

    @Override
    public void onSelectRefresh() {
        loadCoordinates();
    }

    @Override
    public void onTogglePreview() {
        // Only what is visible changes; nothing is saved.
        isPreview = !isPreview;
        dataBinding.setIsPreview(isPreview);
        redraw();
    }

    /**
     * Drawings changed by other users arrive here while this screen is in front; the cache
     * update reaches the list and the overlay.
     */
    @Override
    public void onNewTicketAsbuiltCoord(JSONObject data) {
        super.onNewTicketAsbuiltCoord(data);
        // The event's JSON is parsed into the same entity type the cache stores.
        AsbuiltCoordinate entry = NXOGsonUtils.getInstance().fromJson(data.toString(), AsbuiltCoordinate.class);
        // Entries without a positive id are ignored, so a malformed event writes nothing.
        if (entry != null && entry.getIdTicketAsbuiltCoordinate() > 0) {
            // The DAO write runs off the main thread, and the observed LiveData then brings the
            // change to the list and the overlay.
            AsyncTask.execute(() -> ticketDao.saveAsbuiltCoordinate(entry));
        }
    }

    @Override
    public void onTicketAsbuiltCoordDeleted(JSONObject data) {
        super.onTicketAsbuiltCoordDeleted(data);
        long id = (long) getLongValue(data, "id_ticket_asbuilt_coordinate");
        // Only positive ids are deleted; any other value leaves the cache untouched.
        if (id > 0) {
            AsyncTask.execute(() -> ticketDao.deleteAsbuiltCoordinate(id));
        }
    }

    @Override
    public View getContainer() {
        return dataBinding.appBar.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_asbuilt_drawing;
    }
}
