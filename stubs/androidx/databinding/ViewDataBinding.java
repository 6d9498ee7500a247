/*
 * Stand-in (stubs/) for the data binding runtime, which no registry reachable here serves.
 * A binding holds the root view of its layout; inflateInternal inflates a layout and asks the
 * mapper for the binding that matches it.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;

public abstract class ViewDataBinding {

    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, DataBinderMapper mapper) {
        // No parent here; the library's inflateInternal takes one.
        return (T) mapper.getDataBinder(null, inflater.inflate(layoutId, null, false), layoutId);
    }
}
