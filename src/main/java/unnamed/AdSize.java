/*
 * Wraps an awp delegate and answers width, height, equality, hash and text through it, so two
 * AdSize values are equal exactly when their delegates are. Six shared sizes are built in the
 * static block through the private constructor, which passes only width and height to awp and
 * drops the type string.
 */
package unnamed;

@Deprecated
public final class AdSize {
    public static final AdSize SMART_BANNER;
    public static final AdSize BANNER;
    public static final AdSize MEDIUM_RECTANGLE;
    public static final AdSize FULL_BANNER;
    public static final AdSize LEADERBOARD;
    public static final AdSize WIDE_SKYSCRAPER;
    private final awp delegate;

    public AdSize(awp bannerSize) {
        this.delegate = bannerSize;
    }

    private AdSize(int width, int height, String type) {
        this(new awp(width, height));
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AdSize)) {
            return false;
        }
        return this.delegate.equals(((AdSize) obj).delegate);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public final int getHeight() {
        return this.delegate.b();
    }

    public final int getWidth() {
        return this.delegate.a();
    }

    public final String toString() {
        return this.delegate.toString();
    }

    static {
        // SMART_BANNER alone uses negative values, -1 wide and -2 high; getWidth and getHeight
        // return whatever the delegate gives for them.
        SMART_BANNER = new AdSize(-1, -2, "mb");
        BANNER = new AdSize(320, 50, "mb");
        MEDIUM_RECTANGLE = new AdSize(300, 250, "as");
        FULL_BANNER = new AdSize(468, 60, "as");
        LEADERBOARD = new AdSize(728, 90, "as");
        WIDE_SKYSCRAPER = new AdSize(160, 600, "as");
    }
}
