/*
 * Runs each FipeAppHelper call once against Robolectric's application and prints what comes back,
 * so a plate prefix and a final digit can be tried by hand. The state found for the plate feeds
 * the deadline lookup. The FIPE app is then opened, and the intent Robolectric recorded is read
 * back. Last, two clicks are counted between two checks of whether ads show.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Calls FipeAppHelper as a screen of the app would, with Robolectric's application as the
 * Context. Run it with: mvn -q test -Dtest=FipeAppHelperExample [-Dplate=PUA -Ddigit=3]
 */
@RunWith(RobolectricTestRunner.class)
public class FipeAppHelperExample {
    @Test
    public void lookUpPlate() {
        Application context = RuntimeEnvironment.getApplication();
        // Both inputs come from -D system properties. The defaults "ABC" and "7" apply when they
        // are not set, and a digit that isn't an integer makes parseInt throw.
        String plate = System.getProperty("plate", "ABC");
        int digit = Integer.parseInt(System.getProperty("digit", "7"));

        String state = FipeAppHelper.getStateFromPlate(context, plate);
        System.out.println("plate " + plate + ": " + state);
        // Keeps the text after the last '-', so "MINAS GERAIS-MG" gives "MG". With no '-',
        // lastIndexOf gives -1, the +1 makes it 0, and the whole string is passed on.
        String place = state.substring(state.lastIndexOf('-') + 1);
        System.out.println("IPVA for " + place + ", last digit " + digit + ": " + FipeAppHelper.getDeadlineText(place, digit));

        System.out.println("FIPE app installed: " + FipeAppHelper.isFipeInstalled(context));
        FipeAppHelper.openFipeApp(context);
        // Robolectric records the started intent instead of opening an activity, so its data URI
        // can be printed.
        Intent started = shadowOf(context).getNextStartedActivity();
        System.out.println("openFipeApp started: " + started.getDataString());

        System.out.println("show ads: " + FipeAppHelper.shouldShowAds(context));
        FipeAppHelper.incrementClickCount(context);
        FipeAppHelper.incrementClickCount(context);
        System.out.println("show ads after two clicks: " + FipeAppHelper.shouldShowAds(context));
    }
}
