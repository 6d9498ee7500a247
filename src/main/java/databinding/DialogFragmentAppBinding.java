/*
 * Typed access to the message text and the install and close buttons of
 * layout/dialog_fragment_app. Each is found once by id under the given root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetec.moaawidat.al_moaawidate_mokarara.DataBinderMapperImpl;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

/**
 * Binding of layout/dialog_fragment_app: the views its screen looks up.
 */
public class DialogFragmentAppBinding extends ViewDataBinding {

    public final TextView messageText;
    public final Button installButton;
    public final Button closeButton;

    public DialogFragmentAppBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup yields null for a missing id. A view whose type differs from its field
        // throws ClassCastException here.
        messageText = root.findViewById(R.id.message_text);
        installButton = root.findViewById(R.id.install_button);
        closeButton = root.findViewById(R.id.close_button);
    }

    public static DialogFragmentAppBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the returned root is not attached to any view group.
        return inflateInternal(inflater, R.layout.dialog_fragment_app, new DataBinderMapperImpl());
    }
}
