/*
 * Keeps two LiveData values: the collection, rebuilt from resources each time load runs, and the
 * selected app, set by selectItem. Nothing loads automatically, so observers of getCollection see
 * no value until load is called. Both values are written with setValue, so load and selectItem
 * must run on the main thread.
 */
package selection;

import android.app.Application;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

import java.util.ArrayList;
import java.util.List;

import model.AppInfo;
import models.AudioCollection;

/**
 * The other-apps collection and the app the user selected in it. The collection is read from
 * parallel resource arrays: if their lengths differ it has no apps, and an entry with an empty
 * package is skipped.
 */
public class AudioSelectionViewModel extends AndroidViewModel {

    private final MutableLiveData<AudioCollection> collection = new MutableLiveData<>();
    /**
     * Holds no value until the first selectItem call; observers registered before then receive
     * nothing.
     */
    private final MutableLiveData<AppInfo> selectedApp = new MutableLiveData<>();

    public AudioSelectionViewModel(@NonNull Application application) {
        super(application);
    }

    public void load() {
        Resources resources = getApplication().getResources();
        String[] packages = resources.getStringArray(R.array.list_other_apps_package);
        String[] titles = resources.getStringArray(R.array.list_other_apps_title);
        String[] descriptions = resources.getStringArray(R.array.list_other_apps_description);

        List<AppInfo> apps = new ArrayList<>();
        // All three lengths must match. With lengths 3, 3 and 2, the loop is skipped and the
        // collection is published with no apps.
        if (packages.length == titles.length && packages.length == descriptions.length) {
            for (int i = 0; i < packages.length; i++) {
                // TextUtils.isEmpty is true for null and for an empty string. Packages ["a", "",
                // "c"] give two apps, and titles and descriptions at indexes 0 and 2 stay paired
                // with them.
                if (!TextUtils.isEmpty(packages[i])) {
                    apps.add(new AppInfo(packages[i], titles[i], descriptions[i]));
                }
            }
        }
        // Published even when the app list is empty, so observers always get the collection's id
        // and title after load.
        collection.setValue(new AudioCollection(resources.getString(R.string.other_apps_id),
                resources.getString(R.string.other_apps_title), apps));
    }

    public LiveData<AudioCollection> getCollection() {
        return collection;
    }

    public void selectItem(AppInfo app) {
        // LiveData does not compare values, so selecting the same app again still notifies
        // observers.
        selectedApp.setValue(app);
    }

    public LiveData<AppInfo> getSelectedApp() {
        return selectedApp;
    }
}
