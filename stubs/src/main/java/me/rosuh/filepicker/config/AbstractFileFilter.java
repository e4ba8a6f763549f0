// Replacement of AndroidFilePicker's AbstractFileFilter, written from this app's calls.
package me.rosuh.filepicker.config;

import java.util.ArrayList;

import me.rosuh.filepicker.bean.FileItemBeanImpl;

public abstract class AbstractFileFilter {

    /** 返回一个目录中要显示的条目 */
    public abstract ArrayList<FileItemBeanImpl> doFilter(ArrayList<FileItemBeanImpl> listData);
}
