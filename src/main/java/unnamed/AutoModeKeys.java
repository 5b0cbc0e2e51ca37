/*
 * Holds five preference key strings in one eagerly created instance returned by getInstance. The
 * fields are private with getters and no setters, so each getter returns its initial literal.
 */
package unnamed;

public class AutoModeKeys {

    private String activeKey = "auto_active";
    private String shakeKey = "auto_shake";
    private String screenKey = "auto_screen";
    private String vibrateKey = "auto_vibrate";
    private String randomKey = "auto_random";
    private static AutoModeKeys instance = new AutoModeKeys();

    public static AutoModeKeys getInstance() {
        return instance;
    }

    public String getActiveKey() {
        return activeKey;
    }

    public String getShakeKey() {
        return shakeKey;
    }

    public String getScreenKey() {
        return screenKey;
    }

    public String getVibrateKey() {
        return vibrateKey;
    }

    public String getRandomKey() {
        return randomKey;
    }

}
