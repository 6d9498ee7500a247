/*
 * Typed access to the single title text of layout/item_app, the row that AudioItemAdapter binds.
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
 * Binding of layout/item_app: the views its screen looks up.
 */
public class ItemAppBinding extends ViewDataBinding {

    public final TextView titleText;

    public ItemAppBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Null if the row layout has no title_text; a non-TextView view throws ClassCastException
        // here.
        titleText = root.findViewById(R.id.title_text);
    }

    public static ItemAppBinding inflate(LayoutInflater inflater) {
        // Inflates an unattached row root; AppHolder then gives it its layout params.
        return inflateInternal(inflater, R.layout.item_app, new DataBinderMapperImpl());
    }
}
