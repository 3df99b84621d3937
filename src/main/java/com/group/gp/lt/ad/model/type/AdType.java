/*
 * Ad formats a channel can serve; Video is the only value.
 */
package com.group.gp.lt.ad.model.type;

public enum AdType {
    Video
}
