// Replacement of XXPermissions' OnPermission, written from this app's calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /**
     * 有权限被授予
     *
     * @param all           是否全部授予
     */
    void hasPermission(List<String> granted, boolean all);

    /**
     * 有权限被拒绝
     *
     * @param quick         是否被永久拒绝（不再询问）
     */
    void noPermission(List<String> denied, boolean quick);
}
