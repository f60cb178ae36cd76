/*
 * Holds language-system records in insertion order plus an optional default; toString needs
 * langSysRecords set and reports the record count and whether a default exists.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScriptTable {
    public LinkedHashMap langSysRecords;
    public LangSysTable defaultLangSys;

    @Override
    public final String toString() {
        int size = this.langSysRecords.size();
        boolean z = false;
        if (this.defaultLangSys != null) {
            z = true;
        }
        return String.format("ScriptTable[hasDefault=%s,langSysRecordsCount=%d]", Boolean.valueOf(z), Integer.valueOf(size));
    }
}
