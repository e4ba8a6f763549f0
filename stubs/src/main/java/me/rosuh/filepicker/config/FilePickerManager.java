// Replacement of AndroidFilePicker's FilePickerManager (a Kotlin object, used from Java as INSTANCE), written from
// this app's calls.
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class FilePickerManager {

    public static final FilePickerManager INSTANCE = new FilePickerManager();

    private FilePickerConfig config;
    private List<String> data = new ArrayList<>();

    private FilePickerManager() {}

    public FilePickerConfig from(Activity activity) {
        config = new FilePickerConfig(activity);
        data = new ArrayList<>();
        return config;
    }

    public FilePickerConfig getConfig() {
        return config;
    }

    /** 选择器返回 RESULT_OK 后取所选文件的路径 */
    public List<String> obtainData() {
        return data;
    }

    public void saveData(List<String> paths) {
        data = paths;
    }
}
