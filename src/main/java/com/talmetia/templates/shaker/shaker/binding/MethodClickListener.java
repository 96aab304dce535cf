/*
 * Adapts view clicks to MethodCallHandler.handle, so clicks and bus events share one reflective
 * call path.
 */
package com.talmetia.templates.shaker.shaker.binding;

import android.view.View;

/**
 * A click calls the named public no-arg method on the finder's target, as an event does.
 */
class MethodClickListener extends MethodCallHandler implements View.OnClickListener {
    MethodClickListener(ViewBinder viewBinder, String methodName) {
        super(viewBinder, methodName);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not passed on.
        handle();
    }
}
