/*
 * Holds the MINIMUM font load level from PDFBox's Android config as one static constant.
 */
package unnamed;

import com.tom_roush.pdfbox.android.PDFBoxConfig;

public abstract class PdfBoxConfigHolder {
    public static final PDFBoxConfig.FontLoadLevel fontLoadLevel = PDFBoxConfig.FontLoadLevel.MINIMUM;
}
