/*
 * Typed view over a PDF dictionary holding print-field attributes. Getters and setters read and
 * write the Desc, checked and Role keys through PdfDictionaryAccessor, and toString lists only the
 * keys that are present.
 */
package unnamed;

public class PdfPrintField extends PdfDictionaryAccessor {
    private static final String CHECKED_KEY = "checked";
    private static final String DESC_KEY = "Desc";
    public static final String FIELD_TYPE = "PrintField";
    private static final String ROLE_KEY = "Role";
    public static final String TEXT_FIELD = "tv";
    public static final String RADIO_BUTTON = "rb";
    public static final String CHECK_BOX = "cb";
    public static final String PUSH_BUTTON = "pb";
    public static final String ON_STATE = "on";
    public static final String OFF_STATE = "off";
    public static final String NEUTRAL_STATE = "neutral";

    public PdfPrintField() {
        // A new field starts with its owner set to FIELD_TYPE; the other constructor keeps
        // whatever dictionary it is given.
        setOwner(FIELD_TYPE);
    }

    public String getDesc() {
        return getString(DESC_KEY);
    }

    public String getChecked() {
        // An absent checked entry reads as OFF_STATE rather than null.
        return getNameValueOrDefault(CHECKED_KEY, OFF_STATE);
    }

    public String getRole() {
        return getNameValue(ROLE_KEY);
    }

    public void setDesc(String str) {
        setString(DESC_KEY, str);
    }

    public void setChecked(String str) {
        setNameValue(CHECKED_KEY, str);
    }

    public void setRole(String str) {
        setNameValue(ROLE_KEY, str);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        // Each key is appended only when set, so an empty field prints just the base description
        // and getChecked's default never shows here.
        if (isSpecified(ROLE_KEY)) {
            sb.append(", Role=");
            sb.append(getRole());
        }
        if (isSpecified(CHECKED_KEY)) {
            sb.append(", Checked=");
            sb.append(getChecked());
        }
        if (isSpecified(DESC_KEY)) {
            sb.append(", Desc=");
            sb.append(getDesc());
        }
        return sb.toString();
    }

    public PdfPrintField(AbstractActionBase abstractActionBase) {
        super(abstractActionBase);
    }
}
