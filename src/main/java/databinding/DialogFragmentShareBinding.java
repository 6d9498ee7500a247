/*
 * Typed access to the copy-link and close buttons of layout/dialog_fragment_share, looked up once
 * by id under the root.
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
 * Binding of layout/dialog_fragment_share: the views its screen looks up.
 */
public class DialogFragmentShareBinding extends ViewDataBinding {

    public final Button copyLinkButton;
    public final Button closeButton;

    public DialogFragmentShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // An id absent from the layout gives a null field; a non-Button view fails at this
        // assignment with ClassCastException.
        copyLinkButton = root.findViewById(R.id.copy_link_button);
        closeButton = root.findViewById(R.id.close_button);
    }

    public static DialogFragmentShareBinding inflate(LayoutInflater inflater) {
        // Each call inflates a fresh root with no parent.
        return inflateInternal(inflater, R.layout.dialog_fragment_share, new DataBinderMapperImpl());
    }
}
