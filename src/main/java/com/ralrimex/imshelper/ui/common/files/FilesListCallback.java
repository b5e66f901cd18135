/*
 * Lets the file list pass a tapped folder or file to its owner.
 */
package com.ralrimex.imshelper.ui.common.files;

/**
 * Receives taps on folder and file rows.
 */
public interface FilesListCallback {
    void onSelectFile(FileItem item);
}
