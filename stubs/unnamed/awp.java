package unnamed;

/**
 * Stand-in for the AdMob banner size (no ad SDK is served here): a width and a height.
 */
public class awp {
    private final int width;
    private final int height;

    public awp(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a() {
        return width;
    }

    public int b() {
        return height;
    }
}
