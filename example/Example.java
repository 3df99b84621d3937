/*
 * Starts the ad manager with a listener that prints each event, then asks the Vungle channel to
 * show twice.
 */
import com.group.gp.lt.ad.AdManager;
import com.group.gp.lt.ad.channel.vungle.VungleChannel;

public class Example {

    public static void main(String[] args) {
        AdManager.init(null, (channel, type, event) -> System.out.println("game hears: " + event));
        VungleChannel.getInstance().show(0);
        VungleChannel.getInstance().show(0);
    }
}
