/*
 * Fills eleven static string fields once, at class initialisation, from SecurityStrings entries.
 * Before that, it passes this class and the PKIXRevocationChecker class name to
 * BindingUtils.checkClass.
 */
package unnamed;

public abstract class SecurityConstants {
    public static final String configValue1;
	public static final String configValue2;
	public static final String configValue3;
	public static final String configValue4;
	public static final String configValue5;
	public static final String configValue6;
	public static final String configValue7;
	public static final String configValue8;
	public static final String configValue9;
	public static final String configValue10;
	public static final String configValue11;

    static {
		BindingUtils.checkClass(SecurityConstants.class, "java.security.cert.PKIXRevocationChecker");
		configValue1 = SecurityStrings.entry9.asString();
		configValue2 = SecurityStrings.entry10.asString();
		configValue3 = SecurityStrings.entry14.asString();
		configValue4 = SecurityStrings.entry6.asString();
		// entry13, entry11 and entry4 have asString() called in this sequence, but their results
		// are not stored in any field.
		SecurityStrings.entry13.asString();
		configValue5 = SecurityStrings.entry5.asString();
		configValue6 = SecurityStrings.entry12.asString();
		configValue7 = SecurityStrings.entry3.asString();
		configValue8 = SecurityStrings.entry8.asString();
		configValue9 = SecurityStrings.entry2.asString();
		configValue10 = SecurityStrings.entry7.asString();
		SecurityStrings.entry11.asString();
		configValue11 = SecurityStrings.entry1.asString();
		SecurityStrings.entry4.asString();
    }
}
