/*
 * Wraps the Vungle publisher SDK as a single video-ad channel for the shared AdManager framework.
 * init reads the configured id, starts the SDK and registers one listener that turns SDK events
 * into the base class's load, show, complete, skip and close callbacks and reports. show plays
 * only when the SDK says an ad is playable; otherwise it reports a load failure and tells
 * AdManager the show failed. canShow requires a non-empty id, so init must run before the channel
 * can show anything.
 */
package com.group.gp.lt.ad.channel.vungle;

import com.group.gp.lt.Log;
import com.group.gp.lt.ad.AdManager;
import com.group.gp.lt.ad.channel.AdChannel;
import com.group.gp.lt.ad.channel.ChannelType;
import com.group.gp.lt.ad.model.type.AdType;
import com.group.gp.lt.ad.util.ConfigUtil;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

public class VungleChannel extends AdChannel {

    /**
     * Eager singleton; the private constructor keeps this the only instance.
     */
    private static VungleChannel instance = new VungleChannel();

    private VunglePub vunglePub;
    private String vungleId;

    private VungleChannel() {
        this.vunglePub = null;
        this.vungleId = "";
    }

    public static VungleChannel getInstance() {
        return instance;
    }

    @Override
    public void init() {
        super.init();

        // An empty id doubles as the not-yet-set-up flag, so later init calls skip SDK setup once
        // an id is loaded; if the config lacks the id it stays empty and the next init reads it
        // again.
        if ("".equals(this.vungleId)) {
            this.vunglePub = VunglePub.getInstance();

            // Vungle Id
            this.vungleId = ConfigUtil.getString("vungleId", "");
            Log.info("Vungle-vungleId : " + this.vungleId);
            if ("".equals(this.vungleId)) {
                Log.error("[InitAd]Vungle 插屏没有配置cha.chg");
                // Without an id the video type is switched off and no listener is registered.
                setAdEnabled(AdType.Video, false);
                return;
            }

            // Vungle init
            Log.info("Vungle 初始化 : " + this.vunglePub.init(AdManager.getContext(), this.vungleId));
            // Null-checked before sound is enabled for all ads.
            AdConfig globalAdConfig = this.vunglePub.getGlobalAdConfig();
            if (null != globalAdConfig){
                globalAdConfig.setSoundEnabled(true); // enable sound
            }

            // 视频广告回调监听
            this.vunglePub.setEventListeners(new EventListener() {
                @Override
                public void onAdUnavailable(String reason) {
                    Log.debug("Vungle onAdUnavailable => arg0 = " + reason);
                    VungleChannel.this.onLoadFailed(AdType.Video, reason);
                    VungleChannel.this.reportLoadFailed(AdType.Video, "vungle");
                }

                @Override
                public void onAdStart () {
                    VungleChannel.this.reportShown(AdType.Video, "vungle");
                    Log.debug("Vungle onAdStart");
                    VungleChannel.this.onAdShown(AdType.Video);
                }

                @Override
                public void onAdPlayableChanged(boolean playable) {
                    Log.debug("Vungle onAdPlayableChanged => arg0 = " + playable);
                    // Only a change to playable counts as a load; a change to unplayable is just
                    // logged.
                    if (true == playable){
                        VungleChannel.this.onAdLoaded(AdType.Video, "vungle");
                    }
                }

                @Override
                public void onAdEnd (boolean completed, boolean arg1) {
                    Log.debug("Vungle onAdEnd => arg0 = " + completed + " arg1 = " + arg1);
                    if (true == completed) {
                            VungleChannel.this.onAdCompleted(AdType.Video); // 播放完成
                            VungleChannel.this.reportCompleted(AdType.Video, "vungle");
                    }else{
                        // 中途关闭
                        VungleChannel.this.onAdSkipped();
                    }

                    // Close runs after either branch, so completed and skipped views both end with
                    // onAdClosed.
                    VungleChannel.this.onAdClosed(AdType.Video);
                }

                @Override
                @Deprecated
                public void onVideoView (boolean arg0, int arg1, int arg2) {
                    Log.debug("Vungle onVideoView");
                }
            });
        }
    }

    @Override
    public ChannelType getChannel() {
        return ChannelType.vungle;
    }

    @Override
    public void show(int style) {
        super.show(style);
        // A null SDK handle means init never ran; an ad that is not playable also takes the
        // failure path.
        if (this.vunglePub != null && this.vunglePub.isAdPlayable()) {
            this.vunglePub.playAd(); // play a video ad
        } else {
            // 广告无效，报错并再次加载缓存
            onLoadFailed(AdType.Video, "");
            reportLoadFailed(AdType.Video, "vungle");
            AdManager.onShowFailed(ChannelType.vungle, AdType.Video);
        }
    }

    @Override
    public boolean supportsType(AdType type) {
        // Only Video is supported; every other type falls through to false.
        switch (type) {
            case Video: return true;
        }
        return false;
    }

    @Override
    public boolean canShow(AdType type) {
        switch(type) {
            case Video:
                // 1. vungleId 不为空
                // 2. 当前未在展示
                if ("".equals(this.vungleId) || isShowing(type)) return false;
                return true;
        }
        return false;
    }
}
