/*
 * Typed access to the single version text of layout/dialog_fragment_about, looked up once by id
 * under the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetec.moaawidat.al_moaawidate_mokarara.DataBinderMapperImpl;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

/**
 * Binding of layout/dialog_fragment_about: the views its screen looks up.
 */
public class DialogFragmentAboutBinding extends ViewDataBinding {

    public final TextView versionText;

    public DialogFragmentAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Null if the layout has no version_text; a non-TextView there throws ClassCastException
        // at this assignment.
        versionText = root.findViewById(R.id.version_text);
    }

    /**
     * Each call inflates a fresh, unattached root through inflateInternal.
     */
    public static DialogFragmentAboutBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_fragment_about, new DataBinderMapperImpl());
    }
}
