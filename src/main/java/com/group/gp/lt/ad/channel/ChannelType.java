/*
 * Ad network ids; vungle is the only one and prints in lowercase.
 */
package com.group.gp.lt.ad.channel;

public enum ChannelType {
    vungle
}
