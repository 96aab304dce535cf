/*
 * Wires a fragment's views and events to its methods and models. bindClick hooks a view's clicks
 * to a named method, and bindEvent registers a named method on the EventBus. bindText records
 * TextViewBindings: updateAll copies model values into their views, and bindAll copies view text
 * back into the models. Bound methods are found by name on the fragment, so they must be public
 * and take no arguments, and each bind method returns this for chaining.
 */
package com.talmetia.templates.shaker.shaker.binding;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class ViewBinder {
    /**
     * Package-private so that MethodCallHandler can read the target at the moment the event fires.
     */
    ViewFinder finder;
    private final EventBus eventBus;
    private final Set<TextViewBinding> bindings;

    public ViewBinder(Fragment fragment, EventBus eventBus) {
        this(eventBus);
        // The private constructor sets the bus and the bindings set first, and the finder is
        // assigned after it returns.
        this.finder = new FragmentViewFinder(fragment);
    }

    private ViewBinder(EventBus eventBus) {
        this.eventBus = eventBus;
        this.bindings = new HashSet<>();
    }

    public ViewBinder bindClick(int viewId, String methodName) {
        // Call this only once the fragment's view exists, because the finder looks the view up at
        // once.
        View view = this.finder.findView(viewId);
        BindingException.checkNotNull(view, "No se encontro la vista para bindear al metodo " + methodName);
        view.setOnClickListener(new MethodClickListener(this, methodName));
        return this;
    }

    public ViewBinder bindEvent(BindingEvent event, String methodName) {
        getEventBus().register(event, new MethodCallHandler(this, methodName));
        return this;
    }

    /**
     * The view shows the model's property on each updateAll.
     */
    public ViewBinder bindText(int viewId, Object model, String propertyName) {
        // TextViewBinding keeps Object's equals, so binding the same view twice keeps both
        // bindings, and iteration order is unspecified.
        this.bindings.add(new TextViewBinding(model, propertyName, viewId));
        return this;
    }

    protected void bindAll() {
        for (TextViewBinding binding : this.bindings) {
            binding.bind(this.finder);
        }
    }

    protected void invokeNoArg(Object target, String methodName) {
        ReflectionUtils.invokeMethod(target, ReflectionUtils.findMethod(target.getClass(), methodName, new Class[0]));
    }

    protected void invokeOnBus(String methodName) {
        // Calls a public no-argument method, found by name, on the EventBus itself.
        invokeNoArg(getEventBus(), methodName);
    }

    public ViewBinder updateAll() {
        for (TextViewBinding binding : this.bindings) {
            binding.updateView(this.finder);
        }
        return this;
    }

    public EventBus getEventBus() {
        return this.eventBus;
    }
}
