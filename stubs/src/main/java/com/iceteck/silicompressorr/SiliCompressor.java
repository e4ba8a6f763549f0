// Stand-in for SiliCompressor, written from this app's calls: no video encoder on this host, so "compressing"
// copies the video unchanged into the destination folder.
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SiliCompressor {

    private static final SiliCompressor INSTANCE = new SiliCompressor();

    public static SiliCompressor with(Context context) {
        return INSTANCE;
    }

    /** 返回目标目录中新文件的路径；复制失败时返回原路径 */
    public String compressVideo(String videoFilePath, String destinationDir) throws URISyntaxException {
        File source = new File(videoFilePath);
        File target = new File(destinationDir, "VIDEO_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4");
        try {
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath());
            return target.getAbsolutePath();
        } catch (IOException e) {
            return videoFilePath;
        }
    }
}
