// Stand-in for com.droidninja:filepicker (not served by the registry): the request code the picker
// is started with and the result extra that holds the chosen files' paths.
package droidninja.filepicker;

public class FilePickerConst {

    public static final int REQUEST_CODE_PHOTO = 233;

    /** String array list extra of the result intent: the paths of the chosen files. */
    public static final String KEY_SELECTED_MEDIA = "SELECTED_PHOTOS";
}
