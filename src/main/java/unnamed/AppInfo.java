package unnamed;

/**
 * One entry of AppCatalog: the icon, the store package and the title shown in MoreAppsAdapter.
 */
public class AppInfo {

    private int iconResId;
    private String packageName;
    private String title;

    public AppInfo(int iconResId, String packageName, String title) {
        this.iconResId = iconResId;
        this.packageName = packageName;
        this.title = title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }
}
