// Stand-in (stubs/) of XXPermissions (com.hjq.permissions), which no registry here serves.
package com.hjq.permissions;

import java.util.List;

/**
 * The result of {@link XXPermissions#request}: onGranted with the granted permissions (all is
 * true when none was refused), then onDenied with the refused ones, when there are any.
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one of them was refused for good ("don't ask again"). */
    void onDenied(List<String> permissions, boolean never);
}
