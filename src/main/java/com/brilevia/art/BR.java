/*
 * Exposes one public static integer constant, _all, set to zero.
 */
package com.brilevia.art;

public class BR {
    public static final int _all = 0;

}
