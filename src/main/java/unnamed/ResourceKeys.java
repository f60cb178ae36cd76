package unnamed;

public interface ResourceKeys {
    ObjectIdentifier PRIMARY = BaseIdentifiers.PRIMARY_ID;
    ObjectIdentifier SECONDARY = BaseIdentifiers.SECONDARY_ID;
    /**
     * Initialized through createNested, so the branch calls on the root identifier also run when
     * this interface is first initialized.
     */
    ObjectIdentifier NESTED_13_3 = createNested();

    // The root branches are created before the nested identifier is built; only the latter is kept.
    static ObjectIdentifier createNested() {
        ObjectIdentifier parent = RootIdentifiers.ROOT_ID.branch("16");
        parent.branch("2");
        parent.branch("4");
        return BaseIdentifiers.NESTED_ID.branch("13").branch("3");
    }

    ObjectIdentifier EXTENSION_31 = BaseIdentifiers.EXTENSION_ID.branch("31");
}
