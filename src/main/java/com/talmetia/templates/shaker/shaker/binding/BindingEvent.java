/*
 * SHAKE, the only event, is fired by ShakeDetector and bound to ShakerFragment.shake.
 */
package com.talmetia.templates.shaker.shaker.binding;

/**
 * The events an EventBus fires to bound methods.
 */
public enum BindingEvent {
    SHAKE
}
