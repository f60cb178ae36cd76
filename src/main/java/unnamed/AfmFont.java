/*
 * Base for PDF fonts whose metrics come from an AFM resource. The constructor builds a dictionary
 * typed Font, loads metrics for the given name through FontMetricsLoader and wraps them as the
 * descriptor. Subclasses supply the name, the symbolic flag and the glyph bytes. Equality and
 * hashing follow the state dictionary instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A PDF font whose metrics are loaded from an AFM file.
 */
public abstract class AfmFont implements ContentSource {
	public final AbstractActionBase state;
	public final DictionaryWrapper descriptor;

	static {
		new TransformMatrix(0.001F, 0.0F, 0.0F, 0.001F, 0.0F, 0.0F);
	}

	public AfmFont(String fontName) {
		state = new AbstractActionBase();
		state.put(CosNames.TYPE, CosNames.FONT);
		FontMetricsData metrics = FontMetricsLoader.load(fontName);
		// A null metrics result ends construction with an exception before the descriptor is set.
		if (metrics == null) {
			ErrorThrower.throwIllegalArgumentMessage("No AFM for font ".concat(fontName));
			throw null;
		}
		descriptor = ByteArrays.wrap(metrics);
		new ConcurrentHashMap();
	}

	public abstract String getName();

	public abstract boolean isSymbolic();

	public abstract byte[] getGlyph(int i);

	@Override
	public final BaseObject getSource() {
		return state;
	}

	@Override
	public final boolean equals(Object obj) {
		// Two fonts are equal only when they share the very same state object, which keeps this
		// consistent with hashCode.
		return obj instanceof AfmFont && ((AfmFont) obj).state == state;
	}

	@Override
	public final int hashCode() {
		return state.hashCode();
	}

	@Override
	public String toString() {
		return new StringBuilder(getClass().getSimpleName()).append(" ").append(getName()).toString();
	}
}
