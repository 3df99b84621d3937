// Stand-in for the Vungle SDK: the ad callbacks.
package com.vungle.publisher;

public interface EventListener {

    void onAdUnavailable(String reason);

    void onAdStart();

    void onAdPlayableChanged(boolean playable);

    void onAdEnd(boolean completed, boolean arg1);

    void onVideoView(boolean arg0, int arg1, int arg2);
}
