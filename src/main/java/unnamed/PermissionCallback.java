package unnamed;

import java.util.List;

/**
 * The answer of PermissionRequester: every permission held, or the list of those refused.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied(List<String> list);
}
