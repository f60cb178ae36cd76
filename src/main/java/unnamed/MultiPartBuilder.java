/*
 * Gathers up to three parts into a ParameterList sized for three and wraps the list in a new
 * DefaultProvider whose cachedLength is -1.
 */
package unnamed;

public final class MultiPartBuilder extends BaseDistribution {

    public ProviderOptions firstPart;

    public ChequeReasonRepository secondPart;

    public PlatformContext thirdPart;

    @Override
    public final BinaryValueBase build() {
        ParameterList list = new ParameterList(3);
        // The first part is added even when null, while the second and third are skipped when
        // null, so the parts keep their order.
        list.add(this.firstPart);
        ChequeReasonRepository chequeReasonRepository = this.secondPart;
        if (chequeReasonRepository != null) {
            list.add(chequeReasonRepository);
        }
        PlatformContext platformContext = this.thirdPart;
        if (platformContext != null) {
            list.add(platformContext);
        }
        DefaultProvider provider = new DefaultProvider(list);
        provider.cachedLength = -1;
        return provider;
    }
}
