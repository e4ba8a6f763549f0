// Replacement of AndroidFilePicker's TextFileType, written from this app's calls.
package me.rosuh.filepicker.filetype;

import java.util.Locale;

public class TextFileType implements FileType {

    private static final String[] EXTENSIONS = {".txt", ".doc", ".docx", ".pdf"};

    @Override
    public boolean verify(String fileName) {
        String name = fileName.toLowerCase(Locale.ROOT);
        for (String extension : EXTENSIONS) {
            if (name.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }
}
