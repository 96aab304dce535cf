/*
 * Looks up views by id and names the object that methods bound by name are invoked on.
 */
package com.talmetia.templates.shaker.shaker.binding;

import android.view.View;

public interface ViewFinder {
    View findView(int id);

    Object getTarget();
}
