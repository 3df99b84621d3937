/*
 * Drives the Vungle channel singleton through a config file and the Vungle SDK's listeners,
 * recording event names from AdManager and checking them in order with expect, which also clears
 * the list. The file cha.chg is written in the working directory and deleted afterwards, even when
 * an assertion fails.
 */
package com.group.gp.lt.ad.channel.vungle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.group.gp.lt.ad.AdManager;
import com.group.gp.lt.ad.model.type.AdType;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class VungleChannelTest {

    private final List<String> events = new ArrayList<>();

    private void expect(String... expected) {
        assertEquals(Arrays.asList(expected), this.events);
        this.events.clear();
    }

    @Test
    public void runsTheChannelJobs() throws Exception {
        File config = new File("cha.chg");
        VungleChannel channel = VungleChannel.getInstance();
        try {
            Files.write(config.toPath(), "vungleId=".getBytes());
            AdManager.init(null, (c, type, event) -> this.events.add(event));
            // With an empty id the channel reports disabled during AdManager.init.
            expect("disabled");
            assertFalse(channel.canShow(AdType.Video));
            channel.show(0);
            expect("load_failed", "show_failed");

            Files.write(config.toPath(), "vungleId=app1".getBytes());
            channel.init();
            expect("loaded");
            assertTrue(channel.canShow(AdType.Video));
            channel.show(0);
            expect("shown", "completed", "closed");
            // The stub SDK's only cached ad was used up by the last show, so this one fails.
            channel.show(0);
            expect("load_failed", "show_failed");

            // Fires the registered SDK listener by hand: canShow is false while playing, and an
            // end without completion reports skipped.
            EventListener sdk = VunglePub.getInstance().getEventListeners()[0];
            sdk.onAdStart();
            assertFalse(channel.canShow(AdType.Video));
            sdk.onAdEnd(false, false);
            expect("shown", "skipped", "closed");
            assertTrue(channel.canShow(AdType.Video));
            sdk.onAdUnavailable("no fill");
            expect("load_failed");
        } finally {
            config.delete();
        }
    }
}
