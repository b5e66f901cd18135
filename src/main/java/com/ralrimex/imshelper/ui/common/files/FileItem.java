/*
 * Holds the data for one file browser row, built either as a folder or as a file with all its
 * details. Every field is set at construction except userData, which can be changed later.
 */
package com.ralrimex.imshelper.ui.common.files;

/**
 * One row of a file browser: a folder (name only) or a file with its description, last update,
 * extension and server path. userData keeps the entity the row was made from.
 */
public class FileItem {

    public enum FileType {
        FOLDER,
        FILE
    }

    private String name;
    private String description;
    private String lastUpdated;
    private String ext;
    private String path;
    private FileType type;
    /**
     * Null until setUserData is called.
     */
    private Object userData;

    /**
     * Description, date, extension and path stay null for an item built this way, even when type
     * is FILE.
     */
    public FileItem(String name, FileType type) {
        this.name = name;
        this.type = type;
    }

    public FileItem(String name, String description, String lastUpdated, String ext, String path) {
        // Chains to the first constructor to mark the item as a file before filling in the
        // details.
        this(name, FileType.FILE);
        this.description = description;
        this.lastUpdated = lastUpdated;
        this.ext = ext;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getExt() {
        return ext;
    }

    public String getPath() {
        return path;
    }

    public boolean isFolder() {
        return type == FileType.FOLDER;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    /**
     * Text matched by the search box: the name and, for files, the description. A missing part
     * prints as "null".
     */
    public String toSearchableString() {
        return isFolder() ? String.valueOf(name) : name + " " + description;
    }
}
