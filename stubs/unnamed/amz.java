package unnamed;

/**
 * Stand-in for the old AdMob mediation types (no ad SDK is served here): a, the mediation
 * listener; b, the user's gender in a request.
 */
public final class amz {
    public interface a {
    }

    public enum b {
    }
}
