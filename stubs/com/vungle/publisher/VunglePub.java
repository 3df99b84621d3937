// Stand-in for the Vungle SDK: one cached ad, played at once to the listeners.
package com.vungle.publisher;

public class VunglePub {

    private static VunglePub instance = new VunglePub();

    private final AdConfig globalAdConfig = new AdConfig();
    private EventListener[] eventListeners = new EventListener[0];
    private boolean adPlayable;

    public static VunglePub getInstance() {
        return instance;
    }

    public boolean init(Object context, String appId) {
        this.adPlayable = !"".equals(appId);
        return this.adPlayable;
    }

    public AdConfig getGlobalAdConfig() {
        return this.globalAdConfig;
    }

    public void setEventListeners(EventListener... eventListeners) {
        this.eventListeners = eventListeners;
        for (EventListener listener : eventListeners) {
            listener.onAdPlayableChanged(this.adPlayable);
        }
    }

    public EventListener[] getEventListeners() {
        return this.eventListeners;
    }

    public boolean isAdPlayable() {
        return this.adPlayable;
    }

    /**
     * Plays and ends the ad synchronously inside this call, unlike the Vungle SDK, whose playback
     * and callbacks come later.
     */
    public void playAd() {
        if (!this.adPlayable) {
            return;
        }
        this.adPlayable = false;
        for (EventListener listener : this.eventListeners) {
            listener.onAdStart();
            listener.onAdEnd(true, false);
            listener.onAdPlayableChanged(false);
        }
    }
}
