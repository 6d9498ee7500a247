package app.resources;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

/**
 * Id resources of the app used as view tag keys.
 */
public final class f_2 {

    /** ChildrenAlphaProperty's tag key. */
    public static final int E = R.id.children_alpha;

    private f_2() {
    }
}
