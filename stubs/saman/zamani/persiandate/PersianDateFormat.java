package saman.zamani.persiandate;

import java.text.ParseException;

/**
 * Stand-in for PersianDateFormat of the PersianDate library (saman.zamani.persiandate, not served).
 * format: l weekday name, j day, F month name, Y year, m two-digit month, d two-digit day, H hour (00-23),
 * i minutes, s seconds; other characters are copied. FARSI writes the digits in Persian.
 * parse: yyyy, MM, dd, HH, mm, ss read numbers of a Persian date; other characters must match.
 */
public class PersianDateFormat {

    public enum PersianDateNumberCharacter { ENGLISH, FARSI }

    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        return format(date, pattern, PersianDateNumberCharacter.ENGLISH);
    }

    public static String format(PersianDate date, String pattern, PersianDateNumberCharacter numberCharacter) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            switch (c) {
                case 'l': out.append(date.dayName()); break;
                case 'j': out.append(date.getShDay()); break;
                case 'F': out.append(date.monthName()); break;
                case 'Y': out.append(date.getShYear()); break;
                case 'm': out.append(twoDigits(date.getShMonth())); break;
                case 'd': out.append(twoDigits(date.getShDay())); break;
                case 'H': out.append(twoDigits(date.hour)); break;
                case 'i': out.append(twoDigits(date.minute)); break;
                case 's': out.append(twoDigits(date.second)); break;
                default: out.append(c);
            }
        }
        if (numberCharacter == PersianDateNumberCharacter.FARSI) {
            for (int i = 0; i < out.length(); i++) {
                char c = out.charAt(i);
                if (c >= '0' && c <= '9') out.setCharAt(i, (char) ('۰' + (c - '0')));
            }
        }
        return out.toString();
    }

    /** Reads a Persian date written in this pattern (Persian or English digits); an unread month or day is 1, an unread time 0. */
    public PersianDate parse(String text) throws ParseException {
        int[] fields = {0, 1, 1, 0, 0, 0};
        String letters = "yMdHms";
        int at = 0;
        for (int i = 0; i < pattern.length(); ) {
            char c = pattern.charAt(i);
            int field = letters.indexOf(c);
            if (field < 0) {
                if (at >= text.length() || text.charAt(at) != c) throw new ParseException(text, at);
                at++;
                i++;
                continue;
            }
            int run = 0;
            while (i < pattern.length() && pattern.charAt(i) == c) {
                i++;
                run++;
            }
            int start = at;
            int value = 0;
            while (at < text.length() && at - start < Math.max(run, 2)) {
                int digit = Character.digit(text.charAt(at), 10);
                if (digit < 0) break;
                value = value * 10 + digit;
                at++;
            }
            if (at == start) throw new ParseException(text, at);
            fields[field] = value;
        }
        return new PersianDate().init(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5]);
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
