package models;

import java.util.List;

import model.AppInfo;

/**
 * The other-apps collection: its store id, its title and its apps.
 */
public class AudioCollection {

    private final String id;
    private final String title;
    /**
     * The list given to the constructor, not a copy; getTracks returns that same list of apps.
     */
    private final List<AppInfo> apps;

    public AudioCollection(String id, String title, List<AppInfo> apps) {
        this.id = id;
        this.title = title;
        this.apps = apps;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<AppInfo> getTracks() {
        return apps;
    }
}
