/*
 * Object identifier constants that are set up when the interface is initialized. responseOid comes
 * from createResponseOid, and transferOid comes from createTransferOid, which returns
 * FalconOids.transferOid. cardOid through balanceOid alias FalconOids fields directly.
 * registerCurveOids runs its constructor calls, and its result, always true, is kept in
 * initialized.
 */
package unnamed;

public interface ObjectIdentifiers
{
	public static final ObjectIdentifier responseOid = createResponseOid();

	static ObjectIdentifier createResponseOid()
	{
		ObjectIdentifier rootOid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
		// The values returned by branch on rootOid and serviceOid are not kept.
		rootOid.branch("1");
		rootOid.branch("2");
		rootOid.branch("3");
		rootOid.branch("4");
		rootOid.branch("5");
		ObjectIdentifier serviceOid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
		serviceOid.branch("1");
		serviceOid.branch("2");
		serviceOid.branch("3");
		serviceOid.branch("4");
		serviceOid.branch("5");
		new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
		// responseOid receives only this identifier, the last one built in the method.
		return new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");
	}

	public static final ObjectIdentifier transferOid = createTransferOid();

	static ObjectIdentifier createTransferOid()
	{
		new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
		new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
		new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
		// transferOid is the same object as FalconOids.transferOid, not a new identifier.
		return FalconOids.transferOid;
	}

	/**
	 * Reading FalconOids here makes FalconOids initialize when this interface's constants are
	 * first used.
	 */
	public static final ObjectIdentifier cardOid = FalconOids.cardOid;
	public static final ObjectIdentifier accountOid = FalconOids.accountOid;
	public static final ObjectIdentifier branchOid = FalconOids.branchOid;
	public static final ObjectIdentifier loanOid = FalconOids.loanOid;
	public static final ObjectIdentifier amountOid = FalconOids.amountOid;
	public static final ObjectIdentifier balanceOid = FalconOids.balanceOid;
	
	/**
	 * Declared after the other constants, so in textual initialization order this call runs last.
	 */
	public static final boolean initialized = registerCurveOids();
	static boolean registerCurveOids()
	{
		new ObjectIdentifier("2.16.840.1.114027.80.5.1.1");
		new ObjectIdentifier("2.16.840.1.114027.80.5.1.2");
		new ObjectIdentifier("2.16.840.1.114027.80.5.1.3");
		new ObjectIdentifier("2.16.840.1.114027.80.5.1.4");
		new ObjectIdentifier("2.16.840.1.114027.80.5.1.5");
		new ObjectIdentifier("2.16.840.1.114027.80.5.1.6");
		new ObjectIdentifier("2.16.840.1.114027.80.5.1.7");
		new ObjectIdentifier("2.16.840.1.114027.80.5.1.8");
		new ObjectIdentifier("2.16.840.1.114027.80.5.1.9");
		new ObjectIdentifier("2.16.840.1.114027.80.5.1.10");
		
		return true;
	}
}
