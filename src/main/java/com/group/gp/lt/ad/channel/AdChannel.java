/*
 * Base for ad networks: turns network callbacks into named events (enabled, disabled, loaded,
 * load_failed, shown, completed, skipped, closed) sent through AdManager, and tracks which ad
 * types are on screen. Subclasses supply the channel id and the support and show checks; the
 * default init and show only log.
 */
package com.group.gp.lt.ad.channel;

import com.group.gp.lt.Log;
import com.group.gp.lt.ad.AdManager;
import com.group.gp.lt.ad.model.type.AdType;
import java.util.EnumSet;

public abstract class AdChannel {

    /**
     * Holds each type between onAdShown and onAdClosed; isShowing reads it, and showing a type
     * twice keeps one entry.
     */
    private final EnumSet<AdType> showing = EnumSet.noneOf(AdType.class);

    public void init() {
        Log.info(getChannel() + " init");
    }

    public void show(int style) {
        Log.info(getChannel() + " show style = " + style);
    }

    public abstract ChannelType getChannel();

    public abstract boolean supportsType(AdType type);

    public abstract boolean canShow(AdType type);

    protected boolean isShowing(AdType type) {
        return this.showing.contains(type);
    }

    /**
     * Only reports the new state; nothing is stored here.
     */
    protected void setAdEnabled(AdType type, boolean enabled) {
        AdManager.onAdEvent(getChannel(), type, enabled ? "enabled" : "disabled");
    }

    protected void onAdLoaded(AdType type, String name) {
        AdManager.onAdEvent(getChannel(), type, "loaded");
    }

    protected void onLoadFailed(AdType type, String error) {
        Log.error(getChannel() + " " + type + " load failed: " + error);
        AdManager.onAdEvent(getChannel(), type, "load_failed");
    }

    protected void onAdShown(AdType type) {
        this.showing.add(type);
        AdManager.onAdEvent(getChannel(), type, "shown");
    }

    protected void onAdCompleted(AdType type) {
        AdManager.onAdEvent(getChannel(), type, "completed");
    }

    /**
     * Sends a null type, since none is passed in.
     */
    protected void onAdSkipped() {
        AdManager.onAdEvent(getChannel(), null, "skipped");
    }

    protected void onAdClosed(AdType type) {
        this.showing.remove(type);
        AdManager.onAdEvent(getChannel(), type, "closed");
    }

    /**
     * The report methods only log a tagged line and raise no AdManager event.
     */
    protected void reportShown(AdType type, String name) {
        Log.info("[Report]" + name + " " + type + " shown");
    }

    protected void reportCompleted(AdType type, String name) {
        Log.info("[Report]" + name + " " + type + " completed");
    }

    protected void reportLoadFailed(AdType type, String name) {
        Log.info("[Report]" + name + " " + type + " load failed");
    }
}
