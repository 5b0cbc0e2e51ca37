package unnamed;

public interface FormSubmitService {

    /**
     * Each argument is sent under the entry key given in its annotation.
     */
    @evx
    @ewh(a = "YOUR_FORM_ID/formResponse")
    evc<Void> submitForm(@evv(a = "entry.302435211") String name,
                         @evv(a = "entry.550505199") String email,
                         @evv(a = "entry.264646940") String request);
}
