/*
 * Parses a font's name table. It reads the record directory, decodes each record's string with a
 * charset chosen by platform and encoding, and indexes the strings in nested maps keyed by name
 * id, platform, encoding and language. Lookups for name ids 1 and 2 are then probed, and name id 6
 * is resolved into the name field. The table is marked initialized once parsing ends.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class NameTable extends FontTable {
   public ArrayList records;
   /**
    * Nested maps from name id to platform id to encoding id to language id to the decoded string,
    * with keys boxed as Integer.
    */
   public HashMap nameLookup;
   public String name;

   public NameTable(FontSource fis) {
      super(fis);
   }

   @Override
   public final void readTable(FontSource genericFontSource, ByteStreamBase reader) {
      // The directory header is three unsigned shorts, and only the second, the record count, is
      // kept.
      reader.readUnsignedShort();
      int count = reader.readUnsignedShort();
      reader.readUnsignedShort();
      this.records = new ArrayList(count);

      for (int index = 0; index < count; ++index) {
         NameRecord record = new NameRecord();
         record.platformId = reader.readUnsignedShort();
         record.encodingId = reader.readUnsignedShort();
         record.languageId = reader.readUnsignedShort();
         record.nameId = reader.readUnsignedShort();
         record.length = reader.readUnsignedShort();
         record.offset = reader.readUnsignedShort();
         this.records.add(record);
      }

      for (NameRecord record : (ArrayList<NameRecord>) this.records) {
         long recordOffset = record.offset;
         // A record whose offset is past the table length is given a null value and is not read.
         if (recordOffset > this.length) {
            record.value = null;
            continue;
         }

         // string storage follows the 6-byte header and the 12-byte records
         reader.seek(this.offset + 6L + count * 12 + recordOffset);
         // Platform 3 with encoding 0 or 1, and every platform 0 record, use UTF-16. Platform 2
         // uses US-ASCII for encoding 0 and UCS-2 for encoding 1. Everything else, including
         // platform 1, stays ISO-8859-1.
         int platformId = record.platformId;
         int encodingId = record.encodingId;
         Charset charset = Charsets2.ISO_8859_1;
         if (platformId == 3 && (encodingId == 0 || encodingId == 1)) {
            charset = Charsets2.UTF_16;
         } else if (platformId == 0) {
            charset = Charsets2.UTF_16;
         } else if (platformId == 2) {
            if (encodingId != 0) {
               if (encodingId == 1) {
                  charset = Charsets2.UCS_2;
               }
            } else {
               charset = Charsets2.US_ASCII;
            }
         }

         record.value = reader.readString(record.length, charset);
      }

      this.nameLookup = new HashMap(this.records.size());

      // When two records share all four ids, the later record's value replaces the earlier one.
      for (NameRecord record : (ArrayList<NameRecord>) this.records) {
         Map byPlatform = (Map) this.nameLookup.get(record.nameId);
         if (byPlatform == null) {
            byPlatform = new HashMap();
            this.nameLookup.put(record.nameId, byPlatform);
         }

         Map byEncoding = (Map) byPlatform.get(record.platformId);
         if (byEncoding == null) {
            byEncoding = new HashMap();
            byPlatform.put(record.platformId, byEncoding);
         }

         Map byLanguage = (Map) byEncoding.get(record.encodingId);
         if (byLanguage == null) {
            byLanguage = new HashMap();
            byEncoding.put(record.encodingId, byLanguage);
         }

         byLanguage.put(record.languageId, record.value);
      }

      int subfamilyEncoding = 4;
      int familyEncoding = 4;
      // Probes family-name entries (id 1) under platform 0 with encodings 4 down to 0 and stops at
      // the first hit. If none is found, it tries platform 3, encoding 1, language 1033, then
      // platform 1, encoding 0, language 0.
      while (true) {
         if (familyEncoding < 0) {
            if (this.getName(1, 3, 1, 1033) == null) {
               this.getName(1, 1, 0, 0);
            }
            break;
         }
         if (this.getName(1, 0, familyEncoding, 0) != null) {
            break;
         }
         familyEncoding--;
      }

      // Same probe order as above, for name id 2.
      while (true) {
         if (subfamilyEncoding < 0) {
            if (this.getName(2, 3, 1, 1033) == null) {
               this.getName(2, 1, 0, 0);
            }
            break;
         }
         if (this.getName(2, 0, subfamilyEncoding, 0) != null) {
            break;
         }
         subfamilyEncoding--;
      }

      // Name id 6 is taken from platform 1 first and from platform 3 with language 1033 otherwise.
      // A found value is trimmed, and the field stays null if both lookups fail.
      String psName = this.getName(6, 1, 0, 0);
      this.name = psName;
      if (psName == null) {
         psName = this.getName(6, 3, 1, 1033);
         this.name = psName;
      }
      if (psName != null) {
         this.name = psName.trim();
      }

      this.initialized = true;
   }

   /**
    * Walks the four map levels. It returns null as soon as any level is missing, and it also
    * returns null before readTable has built nameLookup.
    */
   public final String getName(int nameId, int platformId, int encodingId, int languageId) {
      Map byPlatform = (Map) this.nameLookup.get(nameId);
      if (byPlatform != null) {
         Map byEncoding = (Map) byPlatform.get(platformId);
         if (byEncoding != null) {
            Map byLanguage = (Map) byEncoding.get(encodingId);
            if (byLanguage != null) {
               return (String) byLanguage.get(languageId);
            }
         }
      }
      return null;
   }
}
