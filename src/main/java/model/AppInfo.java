package model;

/**
 * One app of the other-apps collection: its package name, title and description.
 */
public class AppInfo {

    /**
     * All fields are final and set only by the constructor, so an AppInfo never changes; nulls are
     * kept as given.
     */
    private final String packageName;
    private final String title;
    private final String description;

    public AppInfo(String packageName, String title, String description) {
        this.packageName = packageName;
        this.title = title;
        this.description = description;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
