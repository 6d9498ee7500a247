package settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-wide settings state: the count of the user's clicks (it paces the interstitials) and
 * whether an app update is available.
 */
public class SettingsViewModel extends ViewModel {

    private final MutableLiveData<Integer> clicks = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> updateAvailable = new MutableLiveData<>(false);

    public LiveData<Integer> getClicks() {
        return clicks;
    }

    public void registerClick() {
        // The initial value 0 keeps getValue non-null here. Like any setValue, this must run on
        // the main thread.
        clicks.setValue(clicks.getValue() + 1);
    }

    public LiveData<Boolean> getUpdateAvailable() {
        return updateAvailable;
    }

    public void setAvailable(boolean available) {
        updateAvailable.setValue(available);
    }
}
