/*
 * Typed access to the back button and the reorder RecyclerView of layout/fragment_audios_reorder,
 * each looked up once by id under the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetec.moaawidat.al_moaawidate_mokarara.DataBinderMapperImpl;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

/**
 * Binding of layout/fragment_audios_reorder: the views its screen looks up.
 */
public class FragmentAudiosReorderBinding extends ViewDataBinding {

    public final Button backButton;
    public final RecyclerView reorderList;

    public FragmentAudiosReorderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        backButton = root.findViewById(R.id.back_button);
        // Null if the layout lacks reorder_list; a non-RecyclerView with that id throws
        // ClassCastException here.
        reorderList = root.findViewById(R.id.reorder_list);
    }

    public static FragmentAudiosReorderBinding inflate(LayoutInflater inflater) {
        // Returns a fresh binding whose root has no parent.
        return inflateInternal(inflater, R.layout.fragment_audios_reorder, new DataBinderMapperImpl());
    }
}
