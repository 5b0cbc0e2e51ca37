/*
 * Declares teardown plus two getters reporting the classes of additional and server parameters,
 * the latter bounded by anf.
 */
package unnamed;

@Deprecated
public interface MediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends anf> {
    void destroy();

    Class<ADDITIONAL_PARAMETERS> getAdditionalParametersType();

    Class<SERVER_PARAMETERS> getServerParametersType();
}
