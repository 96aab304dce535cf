/*
 * Base for ad providers in which each hook is a no-op, so a subclass overrides only the hooks it
 * supports.
 */
package com.talmetia.templates.shaker.shaker.ads;

public abstract class AdLifecycle {
    public void show() {
    }

    public void startBanner() {
    }

    public void showCachedAd() {
    }
}
