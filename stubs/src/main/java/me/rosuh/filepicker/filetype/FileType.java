// Replacement of AndroidFilePicker's FileType, written from this app's calls.
package me.rosuh.filepicker.filetype;

public interface FileType {

    /** 按文件名判断是否属于该类型 */
    boolean verify(String fileName);
}
