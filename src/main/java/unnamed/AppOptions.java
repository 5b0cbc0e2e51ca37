package unnamed;

/**
 * Declares no members and behaves exactly as wj.
 */
public final class AppOptions extends wj {
}
