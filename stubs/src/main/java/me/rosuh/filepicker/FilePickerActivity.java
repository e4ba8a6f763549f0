// Replacement of AndroidFilePicker's picker screen, written from this app's calls: a list of the external storage's
// folders and (filtered) files; tapping a file returns it.
package me.rosuh.filepicker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import me.rosuh.filepicker.bean.FileItemBeanImpl;
import me.rosuh.filepicker.config.FilePickerConfig;
import me.rosuh.filepicker.config.FilePickerManager;

public class FilePickerActivity extends Activity {

    /**
     * This is always the primary external storage; AndroidFilePicker can browse other storage
     * types chosen in its config.
     */
    private final File root = Environment.getExternalStorageDirectory();
    private final ArrayList<FileItemBeanImpl> items = new ArrayList<>();
    private File current;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FilePickerConfig config = FilePickerManager.INSTANCE.getConfig();
        if (config != null && config.getThemeId() != 0) {
            setTheme(config.getThemeId());
        }
        super.onCreate(savedInstanceState);
        setTitle(root.getName());
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (!root.equals(current)) {
                if (position == 0) {
                    show(current.getParentFile());
                    return;
                }
                position--;
            }
            FileItemBeanImpl item = items.get(position);
            if (item.isDir()) {
                show(new File(item.getFilePath()));
            } else {
                // Returns at the first tap on a file; AndroidFilePicker's screen instead marks
                // files and returns them from its confirm button.
                FilePickerManager.INSTANCE.saveData(new ArrayList<>(Collections.singletonList(item.getFilePath())));
                setResult(RESULT_OK);
                finish();
            }
        });
        setContentView(listView);
        show(root);
    }

    private void show(File dir) {
        current = dir;
        ArrayList<FileItemBeanImpl> list = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!file.isHidden()) {
                    list.add(new FileItemBeanImpl(file));
                }
            }
        }
        Collections.sort(list, (a, b) -> a.isDir() != b.isDir() ? (a.isDir() ? -1 : 1) : a.getFileName().compareToIgnoreCase(b.getFileName()));
        FilePickerConfig config = FilePickerManager.INSTANCE.getConfig();
        if (config != null && config.getFilter() != null) {
            list = config.getFilter().doFilter(list);
        }
        items.clear();
        items.addAll(list);
        adapter.clear();
        if (!root.equals(dir)) {
            adapter.add("..");
        }
        for (FileItemBeanImpl item : items) {
            adapter.add(item.isDir() ? item.getFileName() + "/" : item.getFileName());
        }
    }
}
