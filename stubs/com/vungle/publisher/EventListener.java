// Stand-in for the Vungle SDK: the ad callbacks.
package com.vungle.publisher;

public interface EventListener {

    void onAdUnavailable(String arg0);

    void onAdStart();

    void onAdPlayableChanged(boolean arg0);

    void onAdEnd(boolean arg0, boolean arg1);

    void onVideoView(boolean arg0, int arg1, int arg2);
}
