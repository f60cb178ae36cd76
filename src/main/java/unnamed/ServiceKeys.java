/*
 * Runs a fixed sequence of intern calls on identifiers from several holder classes during class
 * initialization, storing fourteen of the results. Field initializers run first in textual order
 * and then the static block, so the core and two standard identifiers are interned before anything
 * in the block. Calls whose result is not stored are made only for their effect. The class is
 * abstract and declares only statics, so it serves only through these fields.
 */
package unnamed;

/**
 * Holds interned object identifiers and interns further ones from the identifier tables when the class loads.
 */
public abstract class ServiceKeys {
	/**
	 * Reading any field of this class triggers the whole static initialization, including every
	 * intern call below.
	 */
	public static final ObjectIdentifier corePrimary = CoreIdentifiers.primary.intern();
	public static final ObjectIdentifier standardPrimary = StandardIdentifiers.primary.intern();
	public static final ObjectIdentifier standardSecondary = StandardIdentifiers.secondary.intern();
	/**
	 * Blank finals, each assigned exactly once in the static block.
	 */
	public static final ObjectIdentifier miscPrimary;
	public static final ObjectIdentifier algorithmPrimarySmall;
	public static final ObjectIdentifier algorithmPrimaryMedium;
	public static final ObjectIdentifier algorithmPrimaryLarge;
	public static final ObjectIdentifier blockSmall;
	public static final ObjectIdentifier blockMedium;
	public static final ObjectIdentifier blockLarge;
	public static final ObjectIdentifier alternatePrimary;
	public static final ObjectIdentifier algorithmQuaternarySmall;
	public static final ObjectIdentifier algorithmQuaternaryMedium;
	public static final ObjectIdentifier algorithmQuaternaryLarge;

	static {
		// The returned identifier is discarded, and only the call's effect is kept.
		MiscIdentifiers.secondary.intern();
		miscPrimary = MiscIdentifiers.primary.intern();
		algorithmPrimarySmall = AlgorithmIdentifiers.primarySmall.intern();
		algorithmPrimaryMedium = AlgorithmIdentifiers.primaryMedium.intern();
		algorithmPrimaryLarge = AlgorithmIdentifiers.primaryLarge.intern();
		// Secondary and tertiary algorithm identifiers are interned in small, medium and large
		// order but not stored.
		AlgorithmIdentifiers.secondarySmall.intern();
		AlgorithmIdentifiers.secondaryMedium.intern();
		AlgorithmIdentifiers.secondaryLarge.intern();
		AlgorithmIdentifiers.tertiarySmall.intern();
		AlgorithmIdentifiers.tertiaryMedium.intern();
		AlgorithmIdentifiers.tertiaryLarge.intern();
		blockSmall = BlockIdentifiers.small.intern();
		blockMedium = BlockIdentifiers.medium.intern();
		blockLarge = BlockIdentifiers.large.intern();
		RegionalIdentifiers.primary.intern();
		// The last stored value before the long run of unstored calls; the quaternary algorithm
		// fields follow later.
		alternatePrimary = AlternateIdentifiers.primary.intern();
		StandardIdentifiers.tertiary.intern();
		algorithmQuaternarySmall = AlgorithmIdentifiers.quaternarySmall.intern();
		algorithmQuaternaryMedium = AlgorithmIdentifiers.quaternaryMedium.intern();
		algorithmQuaternaryLarge = AlgorithmIdentifiers.quaternaryLarge.intern();
		BlockIdentifiers.altSmall.intern();
		BlockIdentifiers.altMedium.intern();
		BlockIdentifiers.altLarge.intern();
		AlternateIdentifiers.secondary.intern();
		RegionalIdentifiers.pairLow.intern();
		RegionalIdentifiers.pairHigh.intern();
		ExtendedIdentifiers.small.intern();
		ExtendedIdentifiers.medium.intern();
		ExtendedIdentifiers.large.intern();
		// Twelve vendor identifiers, four groups of three sizes, are interned without being
		// stored.
		VendorIdentifiers.primarySmall.intern();
		VendorIdentifiers.primaryMedium.intern();
		VendorIdentifiers.primaryLarge.intern();
		VendorIdentifiers.secondarySmall.intern();
		VendorIdentifiers.secondaryMedium.intern();
		VendorIdentifiers.secondaryLarge.intern();
		VendorIdentifiers.tertiarySmall.intern();
		VendorIdentifiers.tertiaryMedium.intern();
		VendorIdentifiers.tertiaryLarge.intern();
		VendorIdentifiers.quaternarySmall.intern();
		VendorIdentifiers.quaternaryMedium.intern();
		VendorIdentifiers.quaternaryLarge.intern();
		RegionalIdentifiers.extra.intern();
		ExtraIdentifiers.primary.intern();
		ExtraIdentifiers.secondary.intern();
		// Reading the field makes sure the class is initialized
		ObjectIdentifier shared = SharedIdentifiers.main;
		// Runs only after SharedIdentifiers has been loaded by the field read above.
		CoreIdentifiers.secondary.intern();
		AlgorithmIdentifiers.root.intern();
		AlgorithmIdentifiers.rootSmall.intern();
		AlgorithmIdentifiers.rootMedium.intern();
		AlgorithmIdentifiers.rootLarge.intern();
		StandardIdentifiers.quaternary.intern();
		RegionalIdentifiers.base.intern();
		ExtraIdentifiers.baseLow.intern();
		ExtraIdentifiers.baseHigh.intern();
		LocalIdentifiers.secondary.intern();
		LocalIdentifiers.primary.intern();
		LocalIdentifiers.tertiary.intern();
		// The final two calls close the sequence, after which all stored fields are set.
		AlgorithmIdentifiers.extraLow.intern();
		AlgorithmIdentifiers.extraHigh.intern();
	}
}
