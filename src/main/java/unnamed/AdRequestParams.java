/*
 * Bundles a birthday date, an amz.b gender, a keyword set, a testing flag and a Location into
 * final fields set once by the constructor; the class has no other members.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@Deprecated
public class AdRequestParams {
    private final Date birthday;
    private final amz.b gender;
    private final Set<String> keywords;
    private final Location location;
    private final boolean testing;

    public AdRequestParams(Date date, amz.b gender, Set<String> keywords, boolean testing, Location location) {
        this.birthday = date;
        this.gender = gender;
        this.keywords = keywords;
        this.testing = testing;
        this.location = location;
    }
}
