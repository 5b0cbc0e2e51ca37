/*
 * Declares a Retrofit call that posts name, email and request as form-encoded fields to a
 * formResponse path relative to the base URL; the Void type means no response body is converted.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FormSubmitService {

    @FormUrlEncoded
    @POST("YOUR_FORM_ID/formResponse")
    Call<Void> submitForm(@Field("entry.302435211") String name,
                         @Field("entry.550505199") String email,
                         @Field("entry.264646940") String request);
}
