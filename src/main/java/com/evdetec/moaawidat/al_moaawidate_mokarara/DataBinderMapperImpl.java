/*
 * Maps layout resource ids to their generated binding classes for data binding. A static table
 * turns each of twelve layout ids into a local index. getDataBinder then checks the root view's
 * tag against the expected string and builds the matching binding, or throws when the tag is
 * missing or wrong. Layout ids not in the table return null. collectDependencies names the
 * library's base adapters mapper as the one further mapper.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityStartBinding;
import databinding.DialogFragmentAboutBinding;
import databinding.DialogFragmentAppBinding;
import databinding.DialogFragmentPrivacyBinding;
import databinding.DialogFragmentShareBinding;
import databinding.DialogFragmentVoteBinding;
import databinding.FragmentAudioBinding;
import databinding.FragmentAudiosBinding;
import databinding.FragmentAudiosReorderBinding;
import databinding.FragmentStartBinding;
import databinding.ItemAppBinding;
import databinding.ItemAudioBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder reads as an unknown layout; the capacity 12 matches the entries below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {
        // Each index must match its case in the switch below; for example activity_start maps to 1
        // and is handled by case 1.
        layoutIds.put(R.layout.activity_start, 1);
        layoutIds.put(R.layout.dialog_fragment_about, 2);
        layoutIds.put(R.layout.dialog_fragment_app, 3);
        layoutIds.put(R.layout.dialog_fragment_privacy, 4);
        layoutIds.put(R.layout.dialog_fragment_share, 5);
        layoutIds.put(R.layout.dialog_fragment_vote, 6);
        layoutIds.put(R.layout.fragment_audio, 7);
        layoutIds.put(R.layout.fragment_audios, 8);
        layoutIds.put(R.layout.fragment_audios_reorder, 9);
        layoutIds.put(R.layout.fragment_start, 10);
        layoutIds.put(R.layout.item_app, 11);
        layoutIds.put(R.layout.item_audio, 12);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds exactly one mapper, the base adapters mapper from the data binding
        // library.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The order is table lookup, then tag check, then switch; the tag is read only for known
     * layouts, so an unknown id never throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id yields 0 and skips straight to returning null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag identifies which layout the view came from and is needed to pick
            // the binding, so a null tag throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own tag string; a view tagged for another layout, for
            // example fragment_start's tag under case 1, raises IllegalArgumentException naming
            // the tag received.
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the literal, so a tag of any other type or text simply
                    // fails the match and reaches the throw below.
                    if ("layout/activity_start_0".equals(tag)) {
                        return new ActivityStartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/dialog_fragment_about_0".equals(tag)) {
                        return new DialogFragmentAboutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_about is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/dialog_fragment_app_0".equals(tag)) {
                        return new DialogFragmentAppBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_app is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/dialog_fragment_privacy_0".equals(tag)) {
                        return new DialogFragmentPrivacyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_privacy is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/dialog_fragment_share_0".equals(tag)) {
                        return new DialogFragmentShareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_share is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/dialog_fragment_vote_0".equals(tag)) {
                        return new DialogFragmentVoteBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_vote is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/fragment_audio_0".equals(tag)) {
                        return new FragmentAudioBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/fragment_audios_0".equals(tag)) {
                        return new FragmentAudiosBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audios is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_audios_reorder_0".equals(tag)) {
                        return new FragmentAudiosReorderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audios_reorder is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/fragment_start_0".equals(tag)) {
                        return new FragmentStartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/item_app_0".equals(tag)) {
                        return new ItemAppBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/item_audio_0".equals(tag)) {
                        return new ItemAudioBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
                }
            }
        }
        // Also reached if an index had no case, which cannot happen for table entries since all
        // twelve have one.
        return null;
    }

    /**
     * Multi-view overload: a null or empty array returns null before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; a null tag throws, and otherwise this overload
            // returns null for every layout id, known or not.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
