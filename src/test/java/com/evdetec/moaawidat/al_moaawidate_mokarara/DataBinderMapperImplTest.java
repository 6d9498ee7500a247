/*
 * Checks how the data binding mapper turns an inflated view into its binding. A matching layout id
 * and tag give the binding, a mismatch throws, and a layout it does not know gives null.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import databinding.ItemAppBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final View itemApp = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_app, null);

    @Test
    public void aKnownLayoutWithItsTagGivesItsBinding() {
        assertTrue(mapper.getDataBinder(null, itemApp, R.layout.item_app) instanceof ItemAppBinding);
    }

    @Test
    public void aWrongOrMissingTagThrowsAndAnUnknownLayoutGivesNull() {
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, itemApp, R.layout.item_audio));
        // The message names the layout asked for, item_audio, not the one the view was inflated
        // from.
        assertTrue(wrong.getMessage().contains("item_audio"));

        View untagged = new View(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.item_app));
        // An unknown layout, here a framework one, gives null rather than an exception, even for
        // an untagged view.
        assertNull(mapper.getDataBinder(null, untagged, android.R.layout.simple_list_item_1));
    }

    @Test
    public void theManyViewsFormChecksTheTagAndGivesNull() {
        // For item_app, the array form returns null with one view or with none, yet still throws
        // when a view has no tag.
        assertNull(mapper.getDataBinder(null, new View[]{itemApp}, R.layout.item_app));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.item_app));
        View untagged = new View(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{untagged}, R.layout.item_app));
        // collectDependencies lists exactly one mapper.
        assertEquals(1, mapper.collectDependencies().size());
    }
}
