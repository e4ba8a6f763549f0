// Replacement of AndroidFilePicker's FilePickerConfig, written from this app's calls.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.StyleRes;

import me.rosuh.filepicker.FilePickerActivity;

public class FilePickerConfig {

    private final Activity activity;
    private int themeId;
    private AbstractFileFilter filter;

    FilePickerConfig(Activity activity) {
        this.activity = activity;
    }

    /** 本机只有外部存储一个根目录 */
    public FilePickerConfig storageType(String storageType) {
        // The argument is ignored; AndroidFilePicker uses it to choose which storage to browse.
        return this;
    }

    public FilePickerConfig setTheme(@StyleRes int themeId) {
        this.themeId = themeId;
        return this;
    }

    /** 选择器每次只选一个文件 */
    public FilePickerConfig enableSingleChoice() {
        return this;
    }

    public FilePickerConfig filter(AbstractFileFilter filter) {
        this.filter = filter;
        return this;
    }

    public int getThemeId() {
        return themeId;
    }

    public AbstractFileFilter getFilter() {
        return filter;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(new Intent(activity, FilePickerActivity.class), requestCode);
    }
}
