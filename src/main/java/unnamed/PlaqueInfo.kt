package unnamed

/**
 * A vehicle plate as a PelakInput shows it: the two left digits, the two right digits, the three
 * middle digits and the letter.
 */
data class PlaqueInfo(
    @JvmField val firstDigits: String,
    @JvmField val rightDigits: String,
    @JvmField val middleDigits: String,
    @JvmField val alphabet: String
)
