/*
 * Receives ad events relayed by AdManager; the type is null for skipped events.
 */
package com.group.gp.lt.ad;

import com.group.gp.lt.ad.channel.ChannelType;
import com.group.gp.lt.ad.model.type.AdType;

public interface AdListener {
    void onAdEvent(ChannelType channel, AdType type, String event);
}
