// Replacement of AndroidFilePicker's FileItemBeanImpl, written from this app's calls.
package me.rosuh.filepicker.bean;

import java.io.File;

import me.rosuh.filepicker.filetype.FileType;
import me.rosuh.filepicker.filetype.TextFileType;

public class FileItemBeanImpl {

    /**
     * Only text types are known, so images, audio and video get null here, though
     * AndroidFilePicker has types for them.
     */
    private static final FileType[] TYPES = {new TextFileType()};

    private final File file;
    private final FileType fileType;

    public FileItemBeanImpl(File file) {
        this.file = file;
        FileType type = null;
        for (FileType t : TYPES) {
            if (!file.isDirectory() && t.verify(file.getName())) {
                type = t;
            }
        }
        this.fileType = type;
    }

    public String getFileName() {
        return file.getName();
    }

    public String getFilePath() {
        return file.getAbsolutePath();
    }

    public boolean isDir() {
        return file.isDirectory();
    }

    /** 无法识别的文件为 null */
    public FileType getFileType() {
        return fileType;
    }
}
