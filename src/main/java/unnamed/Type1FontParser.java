/*
 * Holds a Type 1 font's name, encoding, subroutines and glyph charstrings. Its static parse method
 * builds one from a PFB file. parse reads the whole stream into memory and splits the PFB records
 * into an ASCII segment and a binary segment. It passes the ASCII segment to pfaParser.c, turns
 * the binary segment into decrypted bytes, and walks their tokens to fill subrs from the Private
 * dictionary and charStrings from the CharStrings dictionary. hasCharString, getName and toString
 * only read the fields afterwards.
 */
package unnamed;

import com.tom_roush.fontbox.type1.Token$Kind;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A Type 1 Font.
 *
 *
 */
public final class Type1FontParser implements FontProgram
{
	/**
	 * Defaults to the empty string, so getName never returns null for a new instance.
	 */
	public String fontName = ""; // always present

	/**
	 * Starts null; toString prints it as "null" until it is set.
	 */
	public ClassBoundFactory encoding = null;
	public String fullName;
	/**
	 * Indexed by subroutine number. parse pre-fills it with nulls, so any slot the font does not
	 * list stays null.
	 */
	public final ArrayList<byte[]> subrs;

	// CharStrings dictionary, glyph name as key, stream as value
	public final LinkedHashMap<String, byte[]> charStrings;

	/**
	 * Constructor.
	 */
	public Type1FontParser()
	{
		new ArrayList<>();
		new ArrayList<>();
		fullName = "";
		new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
		// Both collections start empty. The LinkedHashMap keeps glyphs in the order parse inserts
		// them.
		subrs = new ArrayList<>();
		charStrings = new LinkedHashMap<>();
		new ConcurrentHashMap<>();
	}

	/**
	 * Reads a PFB.
	 *
	 */
	public static Type1FontParser parse(FileInputStream inputStream) throws IOException
	{
		// parse PFB
		TaggedDispatcher pfbParser = new TaggedDispatcher((byte) 1);
		// The whole file is buffered first, read up to 65535 bytes at a time, because every record
		// size is checked against the total length.
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		byte[] buffer = new byte[65535];
		int count;
		while ((count = inputStream.read(buffer)) != -1) {
			stream.write(buffer, 0, count);
		}
		byte[] pfb = stream.toByteArray();
		// The 18 bytes are three 6-byte record headers: a marker byte, a type byte and four size
		// bytes. pfbdata is sized to the file minus these headers, so a 1018-byte file gives 1000
		// data bytes.
		if (pfb.length >= 18) {
			ByteArrayInputStream in = new ByteArrayInputStream(pfb);
			pfbParser.pfbdata = new byte[pfb.length - 18];
			pfbParser.lengths = new int[3];
			int pointer = 0;
			for (int record = 0; record < 3; record++) {
				/**
				 * Each record must start with byte 128, followed by the type that RECORD_TYPES
				 * lists for its position. On a mismatch, Errors.fail is called and the loop ends.
				 */
				if (in.read() != 128) {
					Errors.fail("Start marker missing");
					break;
				}
				if (in.read() != TaggedDispatcher.RECORD_TYPES[record]) {
					Errors.fail("Incorrect record type");
					break;
				}
				// record size, little endian
				int size = in.read() + (in.read() << 8) + (in.read() << 16) + (in.read() << 24);
				/**
				 * The size is little endian: the bytes 0x10, 0x27, 0, 0 give 16 + 39*256 = 10000.
				 * The sum goes negative if the top byte has its high bit set, or if read returns
				 * -1 at end of stream.
				 */
				if (size < 0) {
					Errors.fail(Texts.concat(size, "PFB record size is negative: "));
					break;
				}
				((int[]) pfbParser.lengths)[record] = size;
				byte[] data = (byte[]) pfbParser.pfbdata;
				/**
				 * pointer is where the next record lands in pfbdata. These two checks throw
				 * EOFException before a record could overrun the array.
				 */
				if (pointer >= data.length) {
					throw new EOFException("attempted to read past EOF");
				}
				if (size > data.length - pointer) {
					throw new EOFException(StringBuilders.of("attempted to read ", size, pointer, " bytes at position ",
							" into array of size ").append(((byte[]) pfbParser.pfbdata).length)
							.append(", but only space for ").append(((byte[]) pfbParser.pfbdata).length - pointer)
							.append(" bytes left").toString());
				}
				int got = in.read(data, pointer, size);
				if (got < 0) {
					IoFailures.endOfStream();
					break;
				}
				/**
				 * pointer moves by the number of bytes actually read, which can be less than size.
				 */
				pointer += got;
			}
		} else {
			Errors.fail("PFB header missing");
		}

		// parse PFA - pass the decoded data.
		com.tom_roush.fontbox.type1.c pfaParser = new com.tom_roush.fontbox.type1.c();
		// Record 0 is the ASCII part, and record 1 follows it directly in pfbdata; record 2 is not
		// used here. For example, lengths {500, 2000, 532} give ASCII bytes 0–499 and binary bytes
		// 500–2499.
		byte[] asciiSegment = Arrays.copyOfRange((byte[]) pfbParser.pfbdata, 0, ((int[]) pfbParser.lengths)[0]);
		byte[] segments = (byte[]) pfbParser.pfbdata;
		int[] lengths = (int[]) pfbParser.lengths;
		int binaryStart = lengths[0];
		byte[] binarySegment = Arrays.copyOfRange(segments, binaryStart, lengths[1] + binaryStart);
		// A new font is attached to pfaParser before c runs on the ASCII segment. The rest of this
		// method fills that same object and returns it.
		pfaParser.b = new Type1FontParser();
		try {
			pfaParser.c(asciiSegment);
		} catch (NumberFormatException e) {
			// Wrapping the NumberFormatException means a failure in this step reaches the caller
			// as an IOException.
			throw new IOException(e);
		}
		// An empty binary segment ends parsing here and returns the font as it stands after the
		// ASCII step.
		if (binarySegment.length <= 0) {
			return pfaParser.b;
		}

		// the binary segment may be stored as hex digits
		int lenIV = 4;
		// The segment counts as hex only if it has at least four bytes and each of the first four
		// is a hex digit, tab, LF, CR or space.
		boolean hex = binarySegment.length >= 4;
		for (int n = 0; hex && n < 4; n++) {
			byte ch = binarySegment[n];
			if (ch != 10 && ch != 13 && ch != 32 && ch != 9 && Character.digit((char) ch, 16) == -1) {
				hex = false;
			}
		}
		byte[] decrypted;
		if (hex) {
			int digits = 0;
			for (byte ch : binarySegment) {
				if (Character.digit((char) ch, 16) != -1) {
					digits++;
				}
			}
			// Digits pair up as high then low, and non-digits are skipped, so "4A 0f" gives 0x4A
			// and 0x0F. With an odd digit count the last digit is dropped, because the array holds
			// digits / 2 bytes.
			byte[] binary = new byte[digits / 2];
			int high = -1;
			int position = 0;
			for (byte ch : binarySegment) {
				int digit = Character.digit((char) ch, 16);
				if (digit != -1) {
					if (high == -1) {
						high = digit;
					} else {
						binary[position] = (byte) (high * 16 + digit);
						high = -1;
						position++;
					}
				}
			}
			decrypted = com.tom_roush.fontbox.type1.c.b(55665, 4, binary);
		} else {
			decrypted = com.tom_roush.fontbox.type1.c.b(55665, 4, binarySegment);
		}

		com.tom_roush.fontbox.type1.a token;
		// A new b over the decrypted bytes is stored in pfaParser.a_2, and tokens are skipped
		// until one whose text is Private. If the tokens run out, Errors.fail is called and null
		// is returned.
		for (token = (pfaParser.a_2 = new com.tom_roush.fontbox.type1.b(decrypted)).b; token != null
				&& !"Private".equals(token.a); token = pfaParser.a_2.b) {
			pfaParser.a_2.b();
		}
		if (token == null) {
			Errors.fail("/Private token not found");
			return null;
		}

		// Private dictionary
		pfaParser.e(com.tom_roush.fontbox.type1.a.f, "Private");
		// entries, the integer after /Private, caps how many key/value pairs are read. The loop
		// stops sooner when the next token is not of literalKind.
		int entries = pfaParser.d(com.tom_roush.fontbox.type1.a.h).a();
		Token$Kind nameKind = com.tom_roush.fontbox.type1.a.e;
		pfaParser.e(nameKind, "dict");
		pfaParser.g(nameKind, "dup");
		pfaParser.e(nameKind, "begin");
		for (int entry = 0; entry < entries; entry++) {
			Token$Kind literalKind = com.tom_roush.fontbox.type1.a.f;
			if (!pfaParser.a_2.c(literalKind)) {
				break;
			}
			String key = pfaParser.d(literalKind).a;
			if ("Subrs".equals(key)) {
				// subrs is padded with subrCount nulls first, so entries can be set by index in
				// any order. An index at or past the padded size is ignored.
				int subrCount = pfaParser.d(com.tom_roush.fontbox.type1.a.h).a();
				for (int n = 0; n < subrCount; n++) {
					pfaParser.b.subrs.add(null);
				}
				pfaParser.e(com.tom_roush.fontbox.type1.a.e, "array");
				for (int n = 0; n < subrCount; n++) {
					com.tom_roush.fontbox.type1.b lexer = pfaParser.a_2;
					if (lexer.b == null) {
						break;
					}
					Token$Kind kind = com.tom_roush.fontbox.type1.a.e;
					// The loop stops at end of tokens, or at the first entry that does not start
					// with dup. The slots it has not reached stay null.
					if (!lexer.c(kind) || !pfaParser.a_2.b.a.equals("dup")) {
						break;
					}
					pfaParser.e(kind, "dup");
					Token$Kind integerKind = com.tom_roush.fontbox.type1.a.h;
					com.tom_roush.fontbox.type1.a index = pfaParser.d(integerKind);
					pfaParser.d(integerKind);
					com.tom_roush.fontbox.type1.a charstring = pfaParser.d(com.tom_roush.fontbox.type1.a.m);
					int slot = index.a();
					if (slot < pfaParser.b.subrs.size()) {
						// Each subroutine is passed through c.b with the lenIV in force at this
						// point.
						pfaParser.b.subrs.set(slot, com.tom_roush.fontbox.type1.c.b(4330, lenIV, charstring.b));
					}
					pfaParser.i();
				}
				pfaParser.f();
			} else if ("OtherSubrs".equals(key)) {
				com.tom_roush.fontbox.type1.b lexer = pfaParser.a_2;
				if (lexer.b == null) {
					Errors.fail("Missing start token of OtherSubrs procedure");
					return null;
				}
				// OtherSubrs is consumed either as a single token of kind i or as a counted array
				// of dup entries. Nothing is stored.
				if (lexer.c(com.tom_roush.fontbox.type1.a.i)) {
					pfaParser.k();
					pfaParser.f();
				} else {
					int otherCount = pfaParser.d(com.tom_roush.fontbox.type1.a.h).a();
					pfaParser.e(com.tom_roush.fontbox.type1.a.e, "array");
					for (int n = 0; n < otherCount; n++) {
						pfaParser.e(com.tom_roush.fontbox.type1.a.e, "dup");
						pfaParser.d(com.tom_roush.fontbox.type1.a.h);
						pfaParser.k();
						pfaParser.i();
					}
					pfaParser.f();
				}
			} else if ("lenIV".equals(key)) {
				ArrayList value = pfaParser.k();
				pfaParser.f();
				// lenIV defaults to 4 and applies only to Subrs and CharStrings read after this
				// entry, because it is used as each entry is read.
				lenIV = ((com.tom_roush.fontbox.type1.a) value.get(0)).a();
			} else if ("ND".equals(key)) {
				// ND, NP and RD define procedures. Their tokens are consumed in a fixed order, and
				// nothing is stored.
				pfaParser.d(com.tom_roush.fontbox.type1.a.k);
				Token$Kind kind = com.tom_roush.fontbox.type1.a.e;
				pfaParser.g(kind, "noaccess");
				pfaParser.e(kind, "def");
				pfaParser.d(com.tom_roush.fontbox.type1.a.l);
				pfaParser.g(kind, "executeonly");
				pfaParser.g(kind, "readonly");
				pfaParser.e(kind, "def");
			} else if ("NP".equals(key)) {
				pfaParser.d(com.tom_roush.fontbox.type1.a.k);
				Token$Kind kind = com.tom_roush.fontbox.type1.a.e;
				pfaParser.g(kind, "noaccess");
				pfaParser.d(kind);
				pfaParser.d(com.tom_roush.fontbox.type1.a.l);
				pfaParser.g(kind, "executeonly");
				pfaParser.g(kind, "readonly");
				pfaParser.e(kind, "def");
			} else if ("RD".equals(key)) {
				pfaParser.d(com.tom_roush.fontbox.type1.a.k);
				pfaParser.h();
				Token$Kind kind = com.tom_roush.fontbox.type1.a.e;
				pfaParser.g(kind, "bind");
				pfaParser.g(kind, "executeonly");
				pfaParser.g(kind, "readonly");
				pfaParser.e(kind, "def");
			} else {
				// Keys that are not listed still have their value read by k, so the next iteration
				// starts at the following key.
				ArrayList value = pfaParser.k();
				pfaParser.f();
				// these values are parsed but not stored
				if (key.equals("BlueValues") || key.equals("OtherBlues") || key.equals("FamilyBlues")
						|| key.equals("FamilyOtherBlues")) {
					com.tom_roush.fontbox.type1.c.a(value);
				} else if (key.equals("BlueScale")) {
					// A malformed BlueScale throws NumberFormatException here. This call is
					// outside the earlier catch, so the exception is not wrapped in IOException.
					Float.parseFloat(((com.tom_roush.fontbox.type1.a) value.get(0)).a);
				} else if (key.equals("BlueShift") || key.equals("BlueFuzz")) {
					((com.tom_roush.fontbox.type1.a) value.get(0)).a();
				} else if (key.equals("StdHW") || key.equals("StdVW") || key.equals("StemSnapH")
						|| key.equals("StemSnapV")) {
					com.tom_roush.fontbox.type1.c.a(value);
				} else if (key.equals("ForceBold")) {
					((com.tom_roush.fontbox.type1.a) value.get(0)).a.equals("true");
				} else if (key.equals("LanguageGroup")) {
					((com.tom_roush.fontbox.type1.a) value.get(0)).a();
				}
			}
		}

		// CharStrings dictionary
		while (true) {
			// Every token between the Private dictionary and the CharStrings literal is skipped.
			Token$Kind literalKind = com.tom_roush.fontbox.type1.a.f;
			if (pfaParser.a_2.c(literalKind) && pfaParser.a_2.b.a.equals("CharStrings")) {
				break;
			}
			pfaParser.a_2.b();
		}
		pfaParser.e(com.tom_roush.fontbox.type1.a.f, "CharStrings");
		// glyphCount caps how many glyphs are read. The loop also stops at end of tokens or at an
		// end name, and the final e call expects that end.
		int glyphCount = pfaParser.d(com.tom_roush.fontbox.type1.a.h).a();
		Token$Kind kind = com.tom_roush.fontbox.type1.a.e;
		pfaParser.e(kind, "dict");
		pfaParser.e(kind, "dup");
		pfaParser.e(kind, "begin");
		for (int n = 0; n < glyphCount; n++) {
			com.tom_roush.fontbox.type1.b lexer = pfaParser.a_2;
			if (lexer.b == null || lexer.c(com.tom_roush.fontbox.type1.a.e) && pfaParser.a_2.b.a.equals("end")) {
				break;
			}
			String glyphName = pfaParser.d(com.tom_roush.fontbox.type1.a.f).a;
			pfaParser.d(com.tom_roush.fontbox.type1.a.h);
			com.tom_roush.fontbox.type1.a charstring = pfaParser.d(com.tom_roush.fontbox.type1.a.m);
			// A repeated glyph name replaces the earlier charstring but keeps that name's original
			// position in the LinkedHashMap.
			pfaParser.b.charStrings.put(glyphName, com.tom_roush.fontbox.type1.c.b(4330, lenIV, charstring.b));
			pfaParser.f();
		}
		pfaParser.e(com.tom_roush.fontbox.type1.a.e, "end");
		return pfaParser.b;
	}

	/**
	 * Returns true if this mappings contains a mapping for the specified key.
	 *
	 */
	@Override
	public boolean hasCharString(String glyphId)
	{
		// Returns false for unknown names and for null, because LinkedHashMap.get accepts a null
		// key.
		return charStrings.get(glyphId) != null;
	}

	/**
	 * Returns the name of the font.
	 *
	 */
	@Override
	public String getName()
	{
		return fontName;
	}

	@Override
	public String toString()
	{
		// The charStrings values are byte arrays, so they print as type and hash, not as their
		// contents.
		return getClass().getName() + "[fontName=" + fontName + ", fullName=" + fullName + ", encoding=" + encoding
				+ ", charStringsDict=" + charStrings + "]";
	}
}
