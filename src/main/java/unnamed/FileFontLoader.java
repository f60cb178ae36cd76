/*
 * Describes a font file by file, format and name, passing null or zero for every other
 * AbstractFontFile argument.
 */
package unnamed;

import com.tom_roush.pdfbox.pdmodel.font.FontFormat;

import java.io.File;

public final class FileFontLoader extends AbstractFontFile {
    public FileFontLoader(File file, FontFormat format, String name) {
        super(file, format, name, null, 0, 0, 0, 0, 0, null, null);
    }
}
