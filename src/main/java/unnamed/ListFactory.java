package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import java.util.ArrayList;

import com.evdaza.superapp.components.spinner.SpinnerItem;

/**
 * The empty lists a view model starts with and fills later.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** Sets the card field's title and locks the field while the flag is true. */
    public static void bindCardInput(com.evdaza.superapp.components.card.CardInput input, String title, Boolean locked) {
        CardInputBinding binding = input.getBinding$app_productionRelease();
        if (title != null) {
            binding.inputLayout.setHint(title);
        }
        if (locked != null) {
            binding.inputLayout.setEnabled(!locked);
        }
    }

    public static ArrayList createItems() {
        return new ArrayList();
    }

    /**
     * The provinces the postal address step offers, each under its national division code, which
     * the city look-up (GetCitiesByStateCode) takes as the state code.
     */
    public static ArrayList newList() {
        String[] provinces = {"مرکزی", "گیلان", "مازندران", "آذربایجان شرقی", "آذربایجان غربی", "کرمانشاه",
                "خوزستان", "فارس", "کرمان", "خراسان رضوی", "اصفهان", "سیستان و بلوچستان", "کردستان", "همدان",
                "چهارمحال و بختیاری", "لرستان", "ایلام", "کهگیلویه و بویراحمد", "بوشهر", "زنجان", "سمنان", "یزد",
                "هرمزگان", "تهران", "اردبیل", "قم", "قزوین", "گلستان", "خراسان شمالی", "خراسان جنوبی", "البرز"};
        ArrayList<SpinnerItem> items = new ArrayList<>();
        for (int code = 0; code < provinces.length; code++) {
            items.add(new SpinnerItem(provinces[code], null, null, 12, code));
        }
        return items;
    }

    public static ArrayList createOptions() {
        return new ArrayList();
    }

    /** A card's expiry years: this Jalali year and the ten after it, two digits each ("04" for 1404). */
    public static ArrayList pendingItems() {
        ArrayList years = new ArrayList();
        int year = new saman.zamani.persiandate.PersianDate().getShYear();
        for (int i = 0; i <= 10; i++) {
            String yy = String.format(java.util.Locale.US, "%02d", (year + i) % 100);
            years.add(new SpinnerItem(yy, null, null, 12, yy));
        }
        return years;
    }

    /** A card's expiry months, "01" to "12". */
    public static ArrayList historyItems() {
        ArrayList months = new ArrayList();
        for (int month = 1; month <= 12; month++) {
            String mm = String.format(java.util.Locale.US, "%02d", month);
            months.add(new SpinnerItem(mm, null, null, 12, mm));
        }
        return months;
    }

    /**
     * Copies the content behind a picked uri into the cache directory and returns the copy's path.
     */
    public static String getFilePath(Context context, Uri uri) {
        File file = new File(context.getCacheDir(), String.valueOf(uri.getLastPathSegment()).replace('/', '_'));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("No content for " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file.getPath();
    }
}
