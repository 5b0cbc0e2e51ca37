package unnamed;

/**
 * Stand-in for the AdMob reward item (no ad SDK is served here).
 */
public interface bdj {
}
