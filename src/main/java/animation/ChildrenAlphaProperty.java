/*
 * Fades every direct child of a ViewGroup together as one animatable float, keeping the value in
 * the group's children_alpha tag.
 */
package animation;

import android.util.Property;
import android.view.ViewGroup;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

    public static final Property<ViewGroup, Float> childrenAlphaProperty = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup object) {
        Float value = (Float) object.getTag(R.id.children_alpha);
        // Until set is called there is no tag, so get reports 1, fully opaque.
        return value != null ? value : 1f;
    }

    @Override
    public void set(ViewGroup object, Float value) {
        float alpha = value;
        // get reads this tag rather than a child's alpha, so it still answers for a group with no
        // children.
        object.setTag(R.id.children_alpha, alpha);

        int count = object.getChildCount();
        for (int i = 0; i < count; i++) {
            object.getChildAt(i).setAlpha(alpha);
        }
    }
}
