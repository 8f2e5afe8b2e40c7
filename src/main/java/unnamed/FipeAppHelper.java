package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;

import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.messaging.FirebaseMessaging;

import org.joda.time.DateTime;
import org.joda.time.Days;

import java.util.Date;
import java.util.Random;

/**
 * Holds only static members, so every caller in the process sees the same clickCount and showAds
 * values.
 */
public class FipeAppHelper {
    public static InterstitialAd interstitialAd;
    /**
     * In-memory copy of the "showAds" preference. It is reassigned by incrementClickCount and
     * shouldShowAds and not refreshed otherwise, so it can lag behind the stored value until one
     * of them runs.
     */
    public static boolean showAds;
    /**
     * Mirror of the "clicks" preference. Both ad methods reload it from storage before use, so a
     * value written here directly is overwritten on the next call.
     */
    public static int clickCount;
    /**
     * Filled by shouldShowAds from the stored "clicadoEm" millisecond timestamp, or with the
     * current time when that key has never been written.
     */
    private static Date clickedAt;

    public static String formatDate(Date date) {
        // Uses the android.text.format pattern in the default time zone: a four-digit year,
        // two-digit month and day, then zero-padded 24-hour time, because "HH" selects the 0–23
        // hour rather than 1–12.
        return DateFormat.format("yyyy-MM-dd HH:mm:ss", date).toString();
    }

    public static String randomIpAddress() {
        String result;
        try {
            Random r = new Random();
            // nextInt(255) yields 0..254, and adding 1 gives 1..255 for each of the four octets,
            // so no octet is ever 0. A fresh Random is created per call.
            result = String.format("%d.%d.%d.%d", r.nextInt(255) + 1, r.nextInt(255) + 1, r.nextInt(255) + 1, r.nextInt(255) + 1);
        } catch (Exception e) {
            // Returned only when building the string throws, so callers always get a dotted
            // four-part string.
            result = "10.0.0.1";
        }
        return result;
    }

    public static void rateApp(Context context) {
        try {
            String packageName = "com.example.platelookup";
            Uri uri = Uri.parse("market://details?id=" + packageName);

            // NEW_TASK lets this start from a non-Activity context. MULTIPLE_TASK together with
            // NEW_DOCUMENT opens the store page as its own task instead of stacking it on the
            // caller's.
            context
                    .startActivity(new Intent(Intent.ACTION_VIEW)
                            .setData(uri)
                            .setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                    Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            // Falls back to the same store listing as an https link, which a browser can open when
            // the market scheme cannot be resolved.
            openUrl(context, "https://play.google.com/store/apps/details?id=com.example.platelookup");
        }
    }

    public static int randomInt(int min, int max) {
        Random rand = new Random();
        // Both bounds are inclusive. For min 3 and max 5, nextInt(3) gives 0..2, and adding 3
        // gives 3..5. If max is less than min, the bound is zero or negative and Random.nextInt
        // throws IllegalArgumentException.
        return rand.nextInt((max - min) + 1) + min;
    }

    public static void openFipeApp(Context context) {

        try {

            PackageManager manager = context.getPackageManager();
            // The package manager returns null when that package is not installed or has no
            // launcher activity. That null is what switches the method to the store-page intent
            // below.
            Intent tableFIPE = manager.getLaunchIntentForPackage("br.com.consulta.tabelafipe");

            // Not installed: send the user to the store page instead
            if (tableFIPE == null) {
                tableFIPE = new Intent(Intent.ACTION_VIEW);
                tableFIPE.setData(Uri.parse("market://details?id=" + "br.com.consulta.tabelafipe"));
            }

            // Added to both the launch intent and the store intent because the caller's context
            // may not be an Activity.
            tableFIPE.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(tableFIPE);
            // The topic subscription is dropped on this success path and again in the catch, so
            // any attempt to open the app or its store page leaves the topic.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("not_open_fipe");
        } catch (Exception e) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("not_open_fipe");
            // Reached when either startActivity or the messaging call throws. It retries with the
            // https store URL, which has no market-scheme dependency.
            openUrl(context, "https://play.google.com/store/apps/details?id=" + "br.com.consulta.tabelafipe");
        }
    }

    public static boolean isFipeInstalled(Context context) {

        PackageManager manager = context.getPackageManager();
        // Uses the same launch-intent lookup as openFipeApp, so this returns true exactly when
        // openFipeApp would launch the app rather than its store page.
        Intent tableFIPE = manager.getLaunchIntentForPackage("br.com.consulta.tabelafipe");

        return tableFIPE != null;
    }

    public static void incrementClickCount(Context context) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Re-reads the stored count instead of trusting the static field, so the count survives
        // process restarts and stays consistent with shouldShowAds.
        clickCount = preferences.getInt("clicks", 0);

        clickCount++;
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following getInt in this process already sees the new count.
        preferences.edit().putInt("clicks", clickCount).apply();

        // Ads stay on after the first recorded click (count 1) and are switched off from the
        // second (count 2) onward. Every further click (3, 4, …) enters this block again.
        if (clickCount >= 2) {
            // Rewritten on each click at or past the threshold, so the re-enable window in
            // shouldShowAds is measured from the latest such click, not the first.
            preferences.edit().putLong("clicadoEm", new Date().getTime()).apply();
            showAds = false;
            preferences.edit().putBoolean("showAds", showAds).apply();
        }
    }

    public static boolean shouldShowAds(Context context) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        clickCount = preferences.getInt("clicks", 0);
        // When "clicadoEm" was never stored, the default is now. The day difference is then 0 and
        // the reset below cannot trigger until incrementClickCount has stored a real time.
        clickedAt = new Date(preferences.getLong("clicadoEm", new Date().getTime()));

        // Ads are turned back on once more than two days have passed since they were disabled
        Days dateDifference = Days.daysBetween(new DateTime(clickedAt), new DateTime(new Date().getTime()));
        // Days.daysBetween counts whole elapsed days, so "> 2" needs at least three full days.
        // With ads disabled at 10:00 on day 0, a check at 09:59 on day 3 gives 2 and changes
        // nothing, while 10:00 on day 3 gives 3 and resets.
        if (dateDifference.getDays() > 2) {
            // With the count back at 0, two more clicks are needed before ads are disabled again.
            // "clicadoEm" restarts now, so later checks do not reset the count once more.
            clickCount = 0;
            preferences.edit().putInt("clicks", 0).apply();
            preferences.edit().putLong("clicadoEm", new Date().getTime()).apply();
            preferences.edit().putBoolean("showAds", true).apply();
        }

        // The result comes from storage, not from the local reset. It is true after a reset, false
        // after the click threshold, and true by default when the key is absent.
        showAds = preferences.getBoolean("showAds", true);
        return showAds;
    }

    public static void openUrl(Context context, String url) {
        // Carries no task flags, so callers should pass an Activity context. If no installed app
        // handles the URL, startActivity throws and nothing here catches it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Chooses one of ten texts by matching place to a two-letter state code, ignoring case, and
     * then by digit. States that are not listed use the final table, and a digit outside 0..9
     * leaves the result empty. A null place throws on the first equalsIgnoreCase call.
     */
    public static String getDeadlineText(String place, int digit) {

        // Stays empty whenever the digit matches no case in the chosen table, so callers must
        // handle "" as "no deadline".
        String res = "";

        // SC, AM and RR share one table. Only digit 0 differs: "sc" with digit 0 returns the 15
        // December text, while "am" or "rr" with digit 0 return the 31 December text.
        if (place.equalsIgnoreCase("SC") || place.equalsIgnoreCase("AM") || place.equalsIgnoreCase("RR")) {

            switch (digit) {
                case 0:
                    // The nested check is the only per-state difference inside this shared branch,
                    // so giving one of the three states a different date requires another
                    // condition here or a separate branch.
                    res = place.equalsIgnoreCase("SC") ? "At\u00e9 15 de Dezembro" : "At\u00e9 31 de Dezembro";
                    break;
                case 1:
                // Case 1 has no break, so digits 1 and 2 both fall through to the April text.
                case 2:
                    res = "At\u00e9 30 de Abril";
                    break;
                case 3:
                    res = "At\u00e9 31 de Maio";
                    break;
                case 4:
                    res = "At\u00e9 30 de Junho";
                    break;
                case 5:
                    res = "At\u00e9 31 de Julho";
                    break;
                case 6:
                    res = "At\u00e9 31 de Agosto";
                    break;
                case 7:
                    res = "At\u00e9 30 de Setembro";
                    break;
                case 8:
                    res = "At\u00e9 31 de Outubro";
                    break;
                case 9:
                    res = "At\u00e9 30 de Novembro";
                    break;
            }

        } else if (place.equalsIgnoreCase("PE")) {

            // In this table digits 1–4 share the June text, 5–7 share July, and 0, 8 and 9 share
            // August.
            switch (digit) {
                case 0:
                    res = "At\u00e9 31 de Agosto";
                    break;
                case 1:
                    res = "At\u00e9 30 de Junho";
                    break;
                case 2:
                    res = "At\u00e9 30 de Junho";
                    break;
                case 3:
                    res = "At\u00e9 30 de Junho";
                    break;
                case 4:
                    res = "At\u00e9 30 de Junho";
                    break;
                case 5:
                    res = "At\u00e9 31 de Julho";
                    break;
                case 6:
                    res = "At\u00e9 31 de Julho";
                    break;
                case 7:
                    res = "At\u00e9 31 de Julho";
                    break;
                case 8:
                    res = "At\u00e9 31 de Agosto";
                    break;
                case 9:
                    res = "At\u00e9 31 de Agosto";
                    break;
            }

        } else if (place.equalsIgnoreCase("MT") || place.equalsIgnoreCase("MS") || place.equalsIgnoreCase("PI")) {

            // This group returns "last business day of" a month rather than a fixed date. Digit n
            // maps to month n for 1..9, and digit 0 maps to October.
            switch (digit) {
                case 0:
                    res = "\u00daltimo dia \u00fatil de Outubro";
                    break;
                case 1:
                    res = "\u00daltimo dia \u00fatil de Janeiro";
                    break;
                case 2:
                    res = "\u00daltimo dia \u00fatil de Fevereiro";
                    break;
                case 3:
                    res = "\u00daltimo dia \u00fatil de Mar\u00e7o";
                    break;
                case 4:
                    res = "\u00daltimo dia \u00fatil de Abril";
                    break;
                case 5:
                    res = "\u00daltimo dia \u00fatil de Maio";
                    break;
                case 6:
                    res = "\u00daltimo dia \u00fatil de Junho";
                    break;
                case 7:
                    res = "\u00daltimo dia \u00fatil de Julho";
                    break;
                case 8:
                    res = "\u00daltimo dia \u00fatil de Agosto";
                    break;
                case 9:
                    res = " \u00daltimo dia \u00fatil de Setembro";
                    break;
            }

        } else if (place.equalsIgnoreCase("AC")) {

            // Uses lower-case month names except for digit 8. Digits 1–2 share March and 3–4 share
            // April, and each remaining digit has its own month.
            switch (digit) {
                case 0:
                    res = "At\u00e9 31 de outubro";
                    break;
                case 1:
                    res = "At\u00e9 31 de mar\u00e7o";
                    break;
                case 2:
                    res = "At\u00e9 31 de mar\u00e7o";
                    break;
                case 3:
                    res = "At\u00e9 30 de abril";
                    break;
                case 4:
                    res = "At\u00e9 30 de abril";
                    break;
                case 5:
                    res = "At\u00e9 30 de maio";
                    break;
                case 6:
                    res = "At\u00e9 30 de junho";
                    break;
                case 7:
                    res = "At\u00e9 31 de julho";
                    break;
                case 8:
                    res = "At\u00e9 31 de Agosto";
                    break;
                case 9:
                    res = "At\u00e9 30 de setembro";
                    break;
            }

        } else if (place.equalsIgnoreCase("AL")) {

            // Days vary within the month, for example 28 June for digit 2 and 29 November for
            // digits 7 and 8. Digits 0 and 9 both return 30 December.
            switch (digit) {
                case 0:
                    res = "At\u00e9 30 de dezembro";
                    break;
                case 1:
                    res = "At\u00e9 31 de maio";
                    break;
                case 2:
                    res = "At\u00e9 28 de junho";
                    break;
                case 3:
                    res = "At\u00e9 31 de julho";
                    break;
                case 4:
                    res = "At\u00e9 30 de agosto";
                    break;
                case 5:
                    res = "At\u00e9 30 de setembro";
                    break;
                case 6:
                    res = "At\u00e9 31 de outubro";
                    break;
                case 7:
                    res = "At\u00e9 29 de novembro";
                    break;
                case 8:
                    res = "At\u00e9 29 de novembro";
                    break;
                case 9:
                    res = "At\u00e9 30 de dezembro";
                    break;
            }
        } else if (place.equalsIgnoreCase("RS")) {

            // Only April, May and June appear here: digits 1–3 map to April, 4–6 to May, and 0 and
            // 7–9 to June.
            switch (digit) {
                case 0:
                    res = "At\u00e9 30 de junho";
                    break;
                case 1:
                    res = "At\u00e9 30 de abril";
                    break;
                case 2:
                    res = "At\u00e9 30 de abril";
                    break;
                case 3:
                    res = "At\u00e9 30 de abril";
                    break;
                case 4:
                    res = "At\u00e9 31 de maio";
                    break;
                case 5:
                    res = "At\u00e9 31 de maio";
                    break;
                case 6:
                    res = "At\u00e9 31 de maio";
                    break;
                case 7:
                    res = "At\u00e9 30 de junho";
                    break;
                case 8:
                    res = "At\u00e9 30 de junho";
                    break;
                case 9:
                    res = "At\u00e9 30 de junho";
                    break;
            }

        } else if (place.equalsIgnoreCase("RO")) {
            // Digits 1–3 share March and 6–7 share June. Digit 8 is the only one using the 29th,
            // and digit 0 wraps to October.
            switch (digit) {
                case 0:
                    res = "At\u00e9 31 de outubro";
                    break;
                case 1:
                    res = "At\u00e9 31 de mar\u00e7o";
                    break;
                case 2:
                    res = "At\u00e9 31 de mar\u00e7o";
                    break;
                case 3:
                    res = "At\u00e9 31 de mar\u00e7o";
                    break;
                case 4:
                    res = "At\u00e9 30 de abril";
                    break;
                case 5:
                    res = "At\u00e9 30 de maio";
                    break;
                case 6:
                    res = "At\u00e9 30 de junho";
                    break;
                case 7:
                    res = "At\u00e9 30 de junho";
                    break;
                case 8:
                    res = "At\u00e9 29 de agosto";
                    break;
                case 9:
                    res = "At\u00e9 30 de setembro";
                    break;
            }
        } else if (place.equalsIgnoreCase("TO")) {
            // Digits are paired: 1–2 → 15 May, 3–4 → 16 June, 5–6 → 15 July, 7–8 → 15 August, and
            // 9 and 0 → 15 September.
            switch (digit) {
                case 0:
                    res = "At\u00e9 15 de setembro";
                    break;
                case 1:
                    res = "At\u00e9 15 de maio";
                    break;
                case 2:
                    res = "At\u00e9 15 de maio";
                    break;
                case 3:
                    res = "At\u00e9 16 de junho";
                    break;
                case 4:
                    res = "At\u00e9 16 de junho";
                    break;
                case 5:
                    res = "At\u00e9 15 de julho";
                    break;
                case 6:
                    res = "At\u00e9 15 de julho";
                    break;
                case 7:
                    res = "At\u00e9 15 de agosto";
                    break;
                case 8:
                    res = "At\u00e9 15 de agosto";
                    break;
                case 9:
                    res = "At\u00e9 15 de setembro";
                    break;

            }
        } else if (place.equalsIgnoreCase("RN")) {
            // Every digit has its own day. Consecutive digits often fall on consecutive days in
            // the same month, such as 20 and 21 March for digits 1 and 2.
            switch (digit) {
                case 0:
                    res = "At\u00e9 11 de Agosto";
                    break;
                case 1:
                    res = "At\u00e9 20 de Mar\u00e7o";
                    break;
                case 2:
                    res = "At\u00e9 21 de Mar\u00e7o";
                    break;
                case 3:
                    res = "At\u00e9 08 de Abril";
                    break;
                case 4:
                    res = "At\u00e9 09 de Abril";
                    break;
                case 5:
                    res = "At\u00e9 14 de Maio";
                    break;
                case 6:
                    res = "At\u00e9 15 de Maio";
                    break;
                case 7:
                    res = "At\u00e9 05 de Junho";
                    break;
                case 8:
                    res = "At\u00e9 06 de Junho";
                    break;
                case 9:
                    res = "At\u00e9 15 de Julho";
                    break;

            }
        } else {
            // Fallback for every code not matched above, including typos and empty strings. For
            // example, "SP" with digit 5 returns the 31 August text, and digits 5 and 6 share it.
            switch (digit) {
                case 0:
                    res = "At\u00e9 15 de Dezembro";
                    break;
                case 1:
                    res = "At\u00e9 30 de Abril";
                    break;
                case 2:
                    res = "At\u00e9 31 de Maio";
                    break;
                case 3:
                    res = "At\u00e9 30 de Junho";
                    break;
                case 4:
                    res = "At\u00e9 31 de Julho";
                    break;
                case 5:
                    res = "At\u00e9 31 de Agosto";
                    break;
                case 6:
                    res = "At\u00e9 31 de Agosto";
                    break;
                case 7:
                    res = "At\u00e9 30 de Setembro";
                    break;
                case 8:
                    res = "At\u00e9 31 de Outubro";
                    break;
                case 9:
                    res = "At\u00e9 30 de Novembro";
                    break;
            }
        }

        // At most one branch and one case assign res, so the result is either a single table entry
        // or the initial empty string.
        return res;

    }

    // Maps the plate's three-letter prefix to its issuing state by series range
    public static String getStateFromPlate(Context context, String plate) {

        // Both prefixes fall inside later ranges ("GAY" between BFA and GKI, "HIV" between GKJ and
        // HOK), so this early return is what makes them invalid instead of mapping to a state.
        // Unlike the range tests below, it ignores case, and a null plate throws here.
        if (plate.equalsIgnoreCase("GAY") || plate.equalsIgnoreCase("HIV"))
            return "PLACA INV\u00c1LIDA";

        // String.compareTo is case-sensitive and compares whole strings. The input should
        // therefore be exactly three upper-case letters: "BEZ1234" sorts after "BEZ" and misses
        // this range, and lower-case letters sort after every bound. Branches are tried top to
        // bottom, so where ranges overlap the earlier one wins. "LGA" lies in both KMF–LVE and
        // LFV–LWQ and returns the Rio de Janeiro text; the Piauí range is effectively reached only
        // from LVF on.
        if (plate.compareTo("AAA") >= 0 && plate.compareTo("BEZ") <= 0)
            return "PARANAN\u00c1-PR";

        else if (plate.compareTo("BFA") >= 0 && plate.compareTo("GKI") <= 0)
            return "S\u00c3O PAULO-SP";

        else if (plate.compareTo("GKJ") >= 0 && plate.compareTo("HOK") <= 0 ||
                plate.compareTo("NXX") >= 0 && plate.compareTo("NYG") <= 0 ||
                plate.compareTo("OLO") >= 0 && plate.compareTo("OMH") <= 0 ||
                plate.compareTo("OOV") >= 0 && plate.compareTo("ORC") <= 0 ||
                plate.compareTo("OWH") >= 0 && plate.compareTo("OXK") <= 0 ||
                plate.compareTo("PUA") >= 0 && plate.compareTo("PZZ") <= 0)
            return "MINAS GERAIS-MG";

        else if (plate.compareTo("HOL") >= 0 && plate.compareTo("HQE") <= 0 ||
                plate.compareTo("NHA") >= 0 && plate.compareTo("NHT") <= 0 ||
                plate.compareTo("NMP") >= 0 && plate.compareTo("NNI") <= 0 ||
                plate.compareTo("NWS") >= 0 && plate.compareTo("NXQ") <= 0 ||
                plate.compareTo("OIR") >= 0 && plate.compareTo("OJQ") <= 0 ||
                plate.compareTo("OXQ") >= 0 && plate.compareTo("OXZ") <= 0 ||
                plate.compareTo("PSA") >= 0 && plate.compareTo("PTZ") <= 0)
            return "MARANH\u00c3O-MA";

        else if (plate.compareTo("HQF") >= 0 && plate.compareTo("HTW") <= 0 ||
                plate.compareTo("NRF") >= 0 && plate.compareTo("NSD") <= 0 ||
                plate.compareTo("OOG") >= 0 && plate.compareTo("OOU") <= 0 ||
                plate.compareTo("QAA") >= 0 && plate.compareTo("QAZ") <= 0)
            return "MATO GROSSO DO SUL-MS";

        else if (plate.compareTo("HTX") >= 0 && plate.compareTo("HZA") <= 0 ||
                plate.compareTo("NQL") >= 0 && plate.compareTo("NRE") <= 0 ||
                plate.compareTo("NUM") >= 0 && plate.compareTo("NVF") <= 0 ||
                plate.compareTo("OCB") >= 0 && plate.compareTo("OCU") <= 0 ||
                plate.compareTo("OHX") >= 0 && plate.compareTo("OIQ") <= 0 ||
                plate.compareTo("ORN") >= 0 && plate.compareTo("OSV") <= 0 ||
                plate.compareTo("OZA") >= 0 && plate.compareTo("OZA") <= 0 ||
                plate.compareTo("PMA") >= 0 && plate.compareTo("POZ") <= 0)
            return "CEAR\u00c1-CE";

        else if (plate.compareTo("HZB") >= 0 && plate.compareTo("IAP") <= 0 ||
                plate.compareTo("NVG") >= 0 && plate.compareTo("NVN") <= 0 ||
                plate.compareTo("OEJ") >= 0 && plate.compareTo("OES") <= 0 ||
                plate.compareTo("OZB") >= 0 && plate.compareTo("OZB") <= 0 ||
                plate.compareTo("QKN") >= 0 && plate.compareTo("QKZ") <= 0)
            return "SERGIPE-SE";

        else if (plate.compareTo("IAQ") >= 0 && plate.compareTo("JDO") <= 0)
            return "RIO GRANDE DO SUL-RS";

        else if (plate.compareTo("JDP") >= 0 && plate.compareTo("JKR") <= 0 ||
                plate.compareTo("OVM") >= 0 && plate.compareTo("OVV") <= 0 ||
                plate.compareTo("OZW") >= 0 && plate.compareTo("PBZ") <= 0)
            return "DISTRITO FEDERAL-DF";

        else if (plate.compareTo("JKS") >= 0 && plate.compareTo("JSZ") <= 0 ||
                plate.compareTo("NTD") >= 0 && plate.compareTo("NTW") <= 0 ||
                plate.compareTo("NYH") >= 0 && plate.compareTo("NZZ") <= 0 ||
                plate.compareTo("OKI") >= 0 && plate.compareTo("OLG") <= 0 ||
                plate.compareTo("OUF") >= 0 && plate.compareTo("OVD") <= 0 ||
                plate.compareTo("OZC") >= 0 && plate.compareTo("OZV") <= 0 ||
                plate.compareTo("PJA") >= 0 && plate.compareTo("PLZ") <= 0)
            return "BAHIA-BA";

        else if (plate.compareTo("JTA") >= 0 && plate.compareTo("JWE") <= 0 ||
                plate.compareTo("NSE") >= 0 && plate.compareTo("NTC") <= 0 ||
                plate.compareTo("OBT") >= 0 && plate.compareTo("OCA") <= 0 ||
                plate.compareTo("OFI") >= 0 && plate.compareTo("OFW") <= 0 ||
                plate.compareTo("OSW") >= 0 && plate.compareTo("OTZ") <= 0 ||
                plate.compareTo("QDA") >= 0 && plate.compareTo("QEZ") <= 0)
            return "PAR\u00c1-PA";

        else if (plate.compareTo("JWF") >= 0 && plate.compareTo("JXY") <= 0 ||
                plate.compareTo("NOI") >= 0 && plate.compareTo("NPB") <= 0 ||
                plate.compareTo("OAA") >= 0 && plate.compareTo("OAO") <= 0 ||
                plate.compareTo("OXM") >= 0 && plate.compareTo("OXM") <= 0 ||
                plate.compareTo("PHA") >= 0 && plate.compareTo("PHZ") <= 0)
            return "AMAZONAS-AM";

        else if (plate.compareTo("JXZ") >= 0 && plate.compareTo("KAU") <= 0 ||
                plate.compareTo("NIY") >= 0 && plate.compareTo("NJW") <= 0 ||
                plate.compareTo("NPC") >= 0 && plate.compareTo("NPQ") <= 0 ||
                plate.compareTo("NTX") >= 0 && plate.compareTo("NUG") <= 0 ||
                plate.compareTo("OAP") >= 0 && plate.compareTo("OBS") <= 0 ||
                plate.compareTo("QBA") >= 0 && plate.compareTo("QCZ") <= 0)
            return "MATO GROSSO-MT";

        else if (plate.compareTo("KAV") >= 0 && plate.compareTo("KFC") <= 0 ||
                plate.compareTo("NFC") >= 0 && plate.compareTo("NGZ") <= 0 ||
                plate.compareTo("NJX") >= 0 && plate.compareTo("NLU") <= 0 ||
                plate.compareTo("NVO") >= 0 && plate.compareTo("NWR") <= 0 ||
                plate.compareTo("OGH") >= 0 && plate.compareTo("OHA") <= 0 ||
                plate.compareTo("OMI") >= 0 && plate.compareTo("OOF") <= 0 ||
                plate.compareTo("PQA") >= 0 && plate.compareTo("PRZ") <= 0)
            return "GOI\u00c1S-GO";

        else if (plate.compareTo("KFD") >= 0 && plate.compareTo("KME") <= 0 ||
                plate.compareTo("NXU") >= 0 && plate.compareTo("NXW") <= 0 ||
                plate.compareTo("OYL") >= 0 && plate.compareTo("OYZ") <= 0 ||
                plate.compareTo("PCA") >= 0 && plate.compareTo("PED") <= 0 ||
                plate.compareTo("PEE") >= 0 && plate.compareTo("PFQ") <= 0 ||
                plate.compareTo("PFR") >= 0 && plate.compareTo("PGK") <= 0 ||
                plate.compareTo("PGL") >= 0 && plate.compareTo("PGU") <= 0 ||
                plate.compareTo("PGV") >= 0 && plate.compareTo("PGZ") <= 0)
            return "PERNAMBUCO-PE";

        else if (plate.compareTo("KMF") >= 0 && plate.compareTo("LVE") <= 0 ||
                plate.compareTo("RIO") >= 0 && plate.compareTo("RKV") <= 0)
            return "RIO DE JANEIRO-RJ";

        else if (plate.compareTo("LFV") >= 0 && plate.compareTo("LWQ") <= 0 ||
                plate.compareTo("NHU") >= 0 && plate.compareTo("NIX") <= 0 ||
                plate.compareTo("ODU") >= 0 && plate.compareTo("OEI") <= 0 ||
                plate.compareTo("OUA") >= 0 && plate.compareTo("OUE") <= 0 ||
                plate.compareTo("OVW") >= 0 && plate.compareTo("OVY") <= 0 ||
                plate.compareTo("PIA") >= 0 && plate.compareTo("PIZ") <= 0)
            return "PIAU\u00cd-PI";

        else if (plate.compareTo("LWR") >= 0 && plate.compareTo("MMM") <= 0 ||
                plate.compareTo("OKD") >= 0 && plate.compareTo("OKH") <= 0 ||
                plate.compareTo("QHA") >= 0 && plate.compareTo("QJZ") <= 0)
            return "SANTA CATARINA-SC";

        else if (plate.compareTo("MMN") >= 0 && plate.compareTo("MOW") <= 0 ||
                plate.compareTo("NPR") >= 0 && plate.compareTo("NQK") <= 0 ||
                plate.compareTo("OET") >= 0 && plate.compareTo("OFH") <= 0 ||
                plate.compareTo("OFX") >= 0 && plate.compareTo("OGG") <= 0 ||
                plate.compareTo("OXO") >= 0 && plate.compareTo("OXO") <= 0 ||
                plate.compareTo("QFA") >= 0 && plate.compareTo("QFZ") <= 0)
            return "PARAIBA-PB";

        else if (plate.compareTo("MOX") >= 0 && plate.compareTo("MTZ") <= 0 ||
                plate.compareTo("OCV") >= 0 && plate.compareTo("ODT") <= 0 ||
                plate.compareTo("OVE") >= 0 && plate.compareTo("OVF") <= 0 ||
                plate.compareTo("OVH") >= 0 && plate.compareTo("OVL") <= 0 ||
                plate.compareTo("OYD") >= 0 && plate.compareTo("OYK") <= 0 ||
                plate.compareTo("PPA") >= 0 && plate.compareTo("PPZ") <= 0)
            return "ESP\u00cdRITO SANTO-ES";

        else if (plate.compareTo("MUA") >= 0 && plate.compareTo("MVK") <= 0 ||
                plate.compareTo("NLV") >= 0 && plate.compareTo("NMO") <= 0 ||
                plate.compareTo("OHB") >= 0 && plate.compareTo("OHK") <= 0 ||
                plate.compareTo("ORD") >= 0 && plate.compareTo("ORM") <= 0 ||
                plate.compareTo("OXN") >= 0 && plate.compareTo("OXN") <= 0 ||
                plate.compareTo("QLA") >= 0 && plate.compareTo("QLM") <= 0)
            return "ALAGOAS-AL";

        else if (plate.compareTo("MVL") >= 0 && plate.compareTo("MXG") <= 0 ||
                plate.compareTo("OLH") >= 0 && plate.compareTo("OLN") <= 0 ||
                plate.compareTo("OYA") >= 0 && plate.compareTo("OYC") <= 0 ||
                plate.compareTo("QKA") >= 0 && plate.compareTo("QKM") <= 0)
            return "TOCANTINS-TO";

        else if (plate.compareTo("MXH") >= 0 && plate.compareTo("MZM") <= 0 ||
                plate.compareTo("NNJ") >= 0 && plate.compareTo("NOH") <= 0 ||
                plate.compareTo("OJR") >= 0 && plate.compareTo("OKC") <= 0 ||
                plate.compareTo("OVZ") >= 0 && plate.compareTo("OWG") <= 0 ||
                plate.compareTo("QGA") >= 0 && plate.compareTo("QGZ") <= 0)
            return "RIO GRANDE DO NORTE-RN";

        else if (plate.compareTo("MZN") >= 0 && plate.compareTo("NAG") <= 0 ||
                plate.compareTo("NXR") >= 0 && plate.compareTo("NXT") <= 0 ||
                plate.compareTo("OVG") >= 0 && plate.compareTo("OVG") <= 0 ||
                plate.compareTo("OXP") >= 0 && plate.compareTo("OXP") <= 0 ||
                plate.compareTo("QLU") >= 0 && plate.compareTo("QLZ") <= 0)
            return "ACRE-AC";

        else if (plate.compareTo("NAH") >= 0 && plate.compareTo("NBA") <= 0 ||
                plate.compareTo("NUH") >= 0 && plate.compareTo("NUL") <= 0)
            return "RORAIMA-RR";

        else if (plate.compareTo("NBB") >= 0 && plate.compareTo("NEH") <= 0 ||
                plate.compareTo("OHL") >= 0 && plate.compareTo("OHW") <= 0 ||
                plate.compareTo("OXL") >= 0 && plate.compareTo("OXL") <= 0)
            return "RONDONIA-RO";

        else if (plate.compareTo("NEI") >= 0 && plate.compareTo("NFB") <= 0)
            return "AMAP\u00c1-AP";

        // Reached when no range contains the string, for example in the gap "QLN"–"QLT", any
        // prefix after "RKV" such as "SAA", lower-case input, or any string longer than three
        // letters whose first three letters equal a range's upper bound.
        return "PLACA INV\u00c1LIDA";

    }

    public static boolean isNetworkConnected(Context context) {
        // Starts false so that a missing network, a null manager or any thrown exception all
        // report as disconnected.
        boolean connected = false;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns null when there is no default network, which the null check below treats as
            // not connected.
            NetworkInfo nInfo = connectivityManager.getActiveNetworkInfo();
            if (nInfo != null) {
                // Only the CONNECTED state counts, so a network still in CONNECTING, or in
                // SUSPENDED, reports false.
                connected = nInfo.getState().equals(NetworkInfo.State.CONNECTED);
            }
        } catch (Exception e) {
            // Covers failures such as a SecurityException when the network-state permission is
            // missing, or a null ConnectivityManager, and reports them as offline instead of
            // crashing the caller.
            connected = false;
        }

        return connected;
    }
}
