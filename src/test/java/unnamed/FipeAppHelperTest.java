/*
 * Checks FipeAppHelper under Robolectric, each test on a fresh application and empty default
 * SharedPreferences. The tests cover plate-prefix-to-state mapping, tax deadlines by state and
 * final digit, and the click count in preferences that turns ads off. They also cover opening the
 * store or the FIPE app through intents the shadow package manager can resolve, the network state,
 * date formatting and random values. The intent tests register fake activities with the shadow
 * package manager and read back the intents the application recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class FipeAppHelperTest {
    private static final String FIPE = "br.com.consulta.tabelafipe";
    private static final String INVALID = "PLACA INV\u00c1LIDA";
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Application app = RuntimeEnvironment.getApplication();

    private String state(String prefix) {
        return FipeAppHelper.getStateFromPlate(app, prefix);
    }

    @Test
    public void stateFromPlateFollowsSeriesRanges() {
        assertEquals("PARANAN\u00c1-PR", state("ABC"));
        assertEquals("MINAS GERAIS-MG", state("GKJ"));
        assertEquals("MINAS GERAIS-MG", state("PUA"));
        assertEquals("CEAR\u00c1-CE", state("OZA"));
        assertEquals("RIO DE JANEIRO-RJ", state("RKV"));
    }

    @Test
    public void stateFromPlateRefusesReservedAndUnknownPrefixes() {
        // Reserved words, lower case and the empty string are all refused. So is "RKW", one past
        // "RKV", which still maps to RJ.
        for (String prefix : new String[] {"GAY", "HIV", "abc", "", "RKW"}) {
            assertEquals(prefix, INVALID, state(prefix));
        }
    }

    @Test
    public void deadlineTextByStateAndDigit() {
        assertEquals("At\u00e9 15 de Dezembro", FipeAppHelper.getDeadlineText("SC", 0));
        assertEquals("At\u00e9 31 de Dezembro", FipeAppHelper.getDeadlineText("am", 0));
        assertEquals("At\u00e9 30 de Abril", FipeAppHelper.getDeadlineText("AM", 2));
        // SP has no table of its own and takes the last one
        assertEquals("At\u00e9 31 de Maio", FipeAppHelper.getDeadlineText("SP", 2));
        // A digit outside 0–9 gives empty text, for 10 and for -1 alike.
        assertEquals("", FipeAppHelper.getDeadlineText("SC", 10));
        assertEquals("", FipeAppHelper.getDeadlineText("SP", -1));
    }

    @Test
    public void secondClickTurnsAdsOff() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // Preferences start empty in each test, so with no clicks stored, ads show.
        assertTrue(FipeAppHelper.shouldShowAds(app));
        FipeAppHelper.incrementClickCount(app);
        assertTrue(FipeAppHelper.shouldShowAds(app));
        // The first click only counts and stores no click time.
        assertFalse(preferences.contains("clicadoEm"));

        long before = System.currentTimeMillis();
        FipeAppHelper.incrementClickCount(app);
        assertEquals(2, preferences.getInt("clicks", 0));
        // The second click stores the current time under "clicadoEm", so it must be at least the
        // time read just before.
        assertTrue(preferences.getLong("clicadoEm", 0) >= before);
        assertFalse(FipeAppHelper.shouldShowAds(app));
    }

    @Test
    public void adsComeBackOnlyAfterMoreThanTwoDays() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        FipeAppHelper.incrementClickCount(app);
        FipeAppHelper.incrementClickCount(app);

        // two whole days and a part day count as two
        preferences.edit().putLong("clicadoEm", System.currentTimeMillis() - 3 * DAY + 60_000).commit();
        // 3 days less one minute ago is 2 days 23 h 59 min, which counts as two days, not more
        // than two. So ads stay off and the count is kept.
        assertFalse(FipeAppHelper.shouldShowAds(app));
        assertEquals(2, preferences.getInt("clicks", 0));

        preferences.edit().putLong("clicadoEm", System.currentTimeMillis() - 3 * DAY).commit();
        assertTrue(FipeAppHelper.shouldShowAds(app));
        // The default -1 proves the key was written as 0, not removed.
        assertEquals(0, preferences.getInt("clicks", -1));

        // checked between clicks, as before each ad: two more clicks turn ads off again
        FipeAppHelper.incrementClickCount(app);
        assertTrue(FipeAppHelper.shouldShowAds(app));
        FipeAppHelper.incrementClickCount(app);
        assertFalse(FipeAppHelper.shouldShowAds(app));
    }

    /** Lets the package manager resolve the intent to an activity of the given package. */
    private void handle(Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".MainActivity";
        // Makes the shadow package manager return this activity when the same intent is resolved.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    private void installFipe() {
        // Registers a main launcher activity restricted to the FIPE package, which is what makes
        // the package count as installed with a launch intent.
        handle(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(FIPE), FIPE);
    }

    /** Only the https store pages can be opened: no store app and no FIPE app. */
    private void onlyWebPagesOpen(String url) {
        // With activity checking on, starting an intent that no registered activity resolves
        // throws. So the market: URI fails and only the registered https page can be started.
        shadowOf(app).checkActivities(true);
        handle(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), "browser");
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void fipeInstalledOnlyWithLaunchIntent() {
        assertFalse(FipeAppHelper.isFipeInstalled(app));
        installFipe();
        assertTrue(FipeAppHelper.isFipeInstalled(app));
    }

    @Test
    public void openFipeAppStartsStorePageOrTheApp() {
        FipeAppHelper.openFipeApp(app);
        Intent store = started();
        // Activity checking is off by default, so the market: store intent is recorded even though
        // no store app is registered.
        assertEquals("market://details?id=" + FIPE, store.getDataString());
        // The context is an Application, not an Activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        installFipe();
        FipeAppHelper.openFipeApp(app);
        Intent launch = started();
        assertEquals(FIPE, launch.getComponent().getPackageName());
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void openFipeAppFallsBackToWebStorePage() {
        String url = "https://play.google.com/store/apps/details?id=" + FIPE;
        onlyWebPagesOpen(url);
        FipeAppHelper.openFipeApp(app);
        assertEquals(url, started().getDataString());
    }

    @Test
    public void rateAppOpensOwnStorePage() {
        FipeAppHelper.rateApp(app);
        assertEquals("market://details?id=com.example.platelookup", started().getDataString());

        String url = "https://play.google.com/store/apps/details?id=com.example.platelookup";
        onlyWebPagesOpen(url);
        FipeAppHelper.rateApp(app);
        assertEquals(url, started().getDataString());
    }

    @Test
    public void openUrlStartsViewIntent() {
        FipeAppHelper.openUrl(app, "https://example.com/page");
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/page", intent.getDataString());
    }

    @Test
    public void networkConnectedOnlyWhenActiveNetworkIsConnected() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(FipeAppHelper.isNetworkConnected(app));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(FipeAppHelper.isNetworkConnected(app));
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(FipeAppHelper.isNetworkConnected(app));
    }

    @Test
    public void formatDateIn24HoursAndDefaultZone() {
        TimeZone saved = TimeZone.getDefault();
        // The default zone is fixed so the expected text doesn't depend on the machine. The
        // finally restores it so later tests see the old zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
        try {
            // The expected text is in 24-hour form, hour 15 rather than 03.
            assertEquals("2020-01-02 15:04:05", FipeAppHelper.formatDate(new Date(1577988245000L)));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void randomIntStaysWithinInclusiveBounds() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            seen.add(FipeAppHelper.randomInt(1, 3));
        }
        // In 300 draws from 1 to 3, every value is expected to appear, so both bounds are
        // inclusive.
        assertEquals(Set.of(1, 2, 3), seen);
        // Equal bounds leave exactly one possible value.
        assertEquals(5, FipeAppHelper.randomInt(5, 5));
    }

    @Test
    public void randomIpAddressIsNewEachCall() {
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            String ip = FipeAppHelper.randomIpAddress();
            // Four dotted numbers, each 1 to 255, with no leading zeros and no zero octet.
            assertTrue(ip, ip.matches("(([1-9]|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5])\\.){3}([1-9]|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5])"));
            seen.add(ip);
        }
        // At least two distinct addresses in five calls shows the result is not fixed.
        assertTrue(seen.size() > 1);
    }
}
