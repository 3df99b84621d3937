/*
 * Holds the app context and one game listener in static fields and relays channel ad events to
 * both the log and that listener. init must run first: it stores both, then initializes the Vungle
 * channel, so events raised during that init already reach the listener.
 */
package com.group.gp.lt.ad;

import com.group.gp.lt.Log;
import com.group.gp.lt.ad.channel.ChannelType;
import com.group.gp.lt.ad.channel.vungle.VungleChannel;
import com.group.gp.lt.ad.model.type.AdType;

public class AdManager {

    private static Object context;
    private static AdListener listener;

    public static void init(Object context, AdListener listener) {
        AdManager.context = context;
        AdManager.listener = listener;
        VungleChannel.getInstance().init();
    }

    public static Object getContext() {
        return context;
    }

    public static void onAdEvent(ChannelType channel, AdType type, String event) {
        Log.info("[AdEvent]" + channel + " " + type + " " + event);
        // A null listener, as before init, leaves the event only in the log.
        if (null != listener) {
            listener.onAdEvent(channel, type, event);
        }
    }

    public static void onShowFailed(ChannelType channel, AdType type) {
        onAdEvent(channel, type, "show_failed");
    }
}
