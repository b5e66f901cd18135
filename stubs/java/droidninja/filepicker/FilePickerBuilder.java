// Stand-in for com.droidninja:filepicker (not served by the registry). It has no picker screen of
// its own: pickPhoto asks the system's content picker (ACTION_GET_CONTENT) for images, and videos
// when enabled, with request code FilePickerConst.REQUEST_CODE_PHOTO. The caller's
// onActivityResult reads the chosen paths from the FilePickerConst.KEY_SELECTED_MEDIA extra, so the
// answering picker (or test) must put them there.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

public class FilePickerBuilder {

    private int maxCount = 9;

    private boolean videoPicker;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * The system picker keeps its own theme.
     */
    public FilePickerBuilder setActivityTheme(int theme) {
        return this;
    }

    /**
     * Whether the camera is offered is up to the system picker.
     */
    public FilePickerBuilder enableCameraSupport(boolean enable) {
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean enable) {
        this.videoPicker = enable;
        return this;
    }

    public void pickPhoto(Activity activity) {
        activity.startActivityForResult(photoIntent(), FilePickerConst.REQUEST_CODE_PHOTO);
    }

    public void pickPhoto(androidx.fragment.app.Fragment fragment) {
        fragment.startActivityForResult(photoIntent(), FilePickerConst.REQUEST_CODE_PHOTO);
    }

    private Intent photoIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (videoPicker) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("image/*");
        }
        // The system picker cannot cap how many items are chosen, so maxCount only turns on
        // multiple selection when it is above 1; the library stops the selection at maxCount.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        return intent;
    }
}
