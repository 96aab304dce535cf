/*
 * Links one TextView, found by id, to one model property by name. updateView reads the property
 * through ReflectionUtils and shows it as text. bind goes the other way, reading the view's text
 * and writing it into the property.
 */
package com.talmetia.templates.shaker.shaker.binding;

import android.view.View;
import android.widget.TextView;

public class TextViewBinding {
    private Object model;
    private String propertyName;
    private int viewId;

    public TextViewBinding(Object model, String propertyName, int viewId) {
        this.model = model;
        this.propertyName = propertyName;
        this.viewId = viewId;
    }

    /**
     * An Integer is shown as the number, not taken as a string resource id.
     */
    protected void setTextValue(View view, Object value) {
        TextView textView = (TextView) view;
        // A null view passes the cast without error, so this check gives a missing view id a
        // BindingException that names the property and the model class.
        BindingException.checkNotNull(textView, "No se encontro el TextView tratando de bindear la property " + this.propertyName + " al model " + this.model.getClass().getSimpleName());
        // A null property leaves the view's current text unchanged.
        if (value != null) {
            if (value instanceof Integer) {
                textView.setText(value.toString());
            } else if (value instanceof CharSequence) {
                textView.setText((CharSequence) value);
            } else {
                textView.setText(value.toString());
            }
        }
    }

    public void bind(ViewFinder viewFinder) {
        // The value is always a String, so the model needs a public setter that takes exactly
        // String.
        ReflectionUtils.setProperty(this.model, this.propertyName, readText(viewFinder));
    }

    protected Object readText(ViewFinder viewFinder) {
        // Unlike updateView, a missing view here throws NullPointerException instead of
        // BindingException.
        return ((TextView) viewFinder.findView(this.viewId)).getText().toString();
    }

    public void updateView(ViewFinder viewFinder) {
        setTextValue(viewFinder.findView(this.viewId), ReflectionUtils.getProperty(this.model, this.propertyName));
    }
}
