/*
 * Event handler that, when fired, calls the named public no-argument method by reflection on
 * whatever target the binder's finder returns at that moment.
 */
package com.talmetia.templates.shaker.shaker.binding;

class MethodCallHandler implements EventHandler {
    final ViewBinder binder;
    final String methodName;

    MethodCallHandler(ViewBinder viewBinder, String methodName) {
        this.binder = viewBinder;
        this.methodName = methodName;
    }

    @Override
    public void handle() {
        this.binder.invokeNoArg(this.binder.finder.getTarget(), this.methodName);
    }
}
