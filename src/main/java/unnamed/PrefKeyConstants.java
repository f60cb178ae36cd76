/*
 * Holds six identifier strings, read once from identifier objects when the class initializes.
 * defaultLocaleTag is set by its field initializer, which runs before the static block because it
 * comes first in the source.
 */
package unnamed;

public abstract class PrefKeyConstants {
    public static final String currencyTag;
    public static final String dateFormatTag;
    public static final String defaultLocaleTag = LocaleIdentifiers.defaultLocale.getId();
    public static final String phoneTag;
    public static final String timeFormatTag;
    public static final String zipTag;

    static {
        // Calls whose results are discarded still touch each referenced holder, which makes its
        // class initialize as part of this one.
        LocaleIdentifiers.alternateLocale.getId();
        // Each kept id is read once into a final field, so the fields never change after class
        // initialization.
        dateFormatTag = DateTimeIdentifiers.dateFormat.getId();
        timeFormatTag = DateTimeIdentifiers.timeFormat.getId();
        currencyTag = RegionIdentifiers.currency.getId();
        phoneTag = RegionIdentifiers.phone.getId();
        zipTag = RegionIdentifiers.zip.getId();
        NumberIdentifiers.decimalFormat.getId();
        NumberIdentifiers.percentFormat.getId();
        NumberIdentifiers.scientificFormat.getId();
        CalendarIdentifiers.calendar.getId();
        LocaleIdentifiers.extendedLocale.getId();
        RegionIdentifiers.currencyVariant.getId();
        RegionIdentifiers.phoneVariant.getId();
        RegionIdentifiers.zipVariant.getId();
        NumberIdentifiers.decimalFormatVariant.getId();
        NumberIdentifiers.percentFormatVariant.getId();
        NumberIdentifiers.scientificFormatVariant.getId();
        CalendarIdentifiers.calendarVariant.getId();
        TextIdentifiers.textDirection.getId();
        TextIdentifiers.textDirectionVariant.getId();
        UnitIdentifiers.lengthUnit.getId();
        UnitIdentifiers.weightUnit.getId();
        UnitIdentifiers.volumeUnit.getId();
        UnitIdentifiers.temperatureUnit.getId();
    }
}
