package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the old AdMob mediation server parameters (no ad SDK is served here); b marks a
 * field that a server parameter fills: a, its name; b, whether it is required.
 */
public abstract class anf {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface b {
        String a();

        boolean b();
    }
}
