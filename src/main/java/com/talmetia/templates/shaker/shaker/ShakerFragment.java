/*
 * Counts shakes from either the button or the activity's ShakeDetector and shows the count in
 * R.id.shakes. Bindings are set up in onViewCreated, where the views exist. Both sources call
 * shake by name, which raises the count and refreshes every binding.
 */
package com.talmetia.templates.shaker.shaker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hardcoreapps.ladridoshaker.R;
import com.talmetia.templates.shaker.shaker.binding.BindingEvent;
import com.talmetia.templates.shaker.shaker.binding.ViewBinder;

/**
 * Counts shakes and button taps, shown through the view binder.
 */
public class ShakerFragment extends Fragment {
    private ViewBinder binder;
    private int shakes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shaker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the host is MainActivity; the closing updateAll shows the starting "0".
        this.binder = new ViewBinder(this, ((MainActivity) getActivity()).getShakeBus())
                .bindClick(R.id.shake_button, "shake")
                .bindEvent(BindingEvent.SHAKE, "shake")
                .bindText(R.id.shakes, this, "shakes")
                .updateAll();
    }

    /**
     * Called reflectively by the name "shake", so renaming it breaks both bindings, and only when
     * they fire.
     */
    public void shake() {
        this.shakes++;
        this.binder.updateAll();
    }

    public String getShakes() {
        return String.valueOf(this.shakes);
    }
}
