package com.brilevia.art.cgac.util;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Picture picking of the competition screens, the same as the app's (result code 188).
 */
public class PictureUtile {

    public static void addPic(Activity activity, List<LocalMedia> selected, int maxCount) {
        com.brilevia.art.my.util.PictureUtile.addPic(activity, selected, maxCount);
    }
}
