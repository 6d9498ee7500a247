/*
 * Typed access to the privacy-policy and close buttons of layout/dialog_fragment_privacy, resolved
 * once by id under the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetec.moaawidat.al_moaawidate_mokarara.DataBinderMapperImpl;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

/**
 * Binding of layout/dialog_fragment_privacy: the views its screen looks up.
 */
public class DialogFragmentPrivacyBinding extends ViewDataBinding {

    public final Button privacyPolicyButton;
    public final Button closeButton;

    public DialogFragmentPrivacyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id leaves the field null; a view that is not a Button throws
        // ClassCastException at assignment.
        privacyPolicyButton = root.findViewById(R.id.privacy_policy_button);
        closeButton = root.findViewById(R.id.close_button);
    }

    public static DialogFragmentPrivacyBinding inflate(LayoutInflater inflater) {
        // Inflates a new unattached root, with a new DataBinderMapperImpl on each call.
        return inflateInternal(inflater, R.layout.dialog_fragment_privacy, new DataBinderMapperImpl());
    }
}
