/*
 * Holds one int value, given to the constructor (left at 0 by the no-argument one) and read back
 * through getUrl.
 */
package com.brilevia.art.ui.dialog.paypwddialog;

public class ImageEntity {
    private int url;

    public ImageEntity() {
    }

    public ImageEntity(int url) {
        this.url = url;
    }

    public int getUrl() {
        return url;
    }
}
