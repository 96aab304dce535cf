/*
 * Finds views inside a support Fragment's root view and returns the fragment as the target for
 * method calls bound by name.
 */
package com.talmetia.templates.shaker.shaker.binding;

import android.support.v4.app.Fragment;
import android.view.View;

public class FragmentViewFinder implements ViewFinder {
    private Fragment fragment;

    public FragmentViewFinder(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View findView(int id) {
        // Works only while the fragment has a view, because a null getView() makes this throw
        // NullPointerException.
        return this.fragment.getView().findViewById(id);
    }

    @Override
    public Object getTarget() {
        return this.fragment;
    }
}
