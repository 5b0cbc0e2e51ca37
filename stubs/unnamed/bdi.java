package unnamed;

/**
 * Stand-in for the AdMob custom event callback base (no ad SDK is served here).
 */
public abstract class bdi {
    public abstract void a();
}
