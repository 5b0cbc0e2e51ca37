package unnamed;

/**
 * Stand-in for the AdMob ad listener (no ad SDK is served here). a(int): failed to load,
 * b(): loaded, c(): closed.
 */
public abstract class awm {
    public void a(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }
}
