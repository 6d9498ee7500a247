/*
 * Checks that the children-alpha property fades each child of a group rather than the group
 * itself. It also checks that reading it back gives the last value set, which is kept in the
 * group's tag.
 */
package animation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChildrenAlphaPropertyTest {

    @Test
    public void fadesEveryChildButNotTheGroupAndReadsBackTheLastValue() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        View first = new View(group.getContext());
        View second = new View(group.getContext());
        group.addView(first);
        group.addView(second);
        // Before any set, the property reads 1, fully opaque.
        assertEquals(1f, ChildrenAlphaProperty.childrenAlphaProperty.get(group), 0f);

        ChildrenAlphaProperty.childrenAlphaProperty.set(group, 0.25f);

        assertEquals(0.25f, first.getAlpha(), 0f);
        assertEquals(0.25f, second.getAlpha(), 0f);
        // The group's own alpha stays at 1; only the children change.
        assertEquals(1f, group.getAlpha(), 0f);
        assertEquals(0.25f, ChildrenAlphaProperty.childrenAlphaProperty.get(group), 0f);
        assertEquals(0.25f, (Float) group.getTag(R.id.children_alpha), 0f);
    }
}
