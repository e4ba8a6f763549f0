/*
 * Replaces DexFile.entries under Robolectric so that ARouter's route scan, which expects class
 * names listed from a dex, gets the route classes found on the class path. It asks the class
 * loader for every resource root of the routes package, lists directory roots and jar roots alike,
 * and turns each .class path into a dotted class name. The names are returned sorted and without
 * duplicates.
 */
package com.brilevia.art.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * The JVM host has no dex files: ARouter's route scan lists the route classes through this shadow,
 * which reads them from the class path instead (Robolectric host side only; robolectric.properties).
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    /**
     * Slash form, as getResources and jar entry names need.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        // The TreeSet drops a class that appears in more than one root and keeps the names sorted.
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.toURI()).listFiles();
                // listFiles gives null for a directory it cannot read; that root is then treated
                // as empty. Only direct children are listed, not subdirectories.
                for (File f : files == null ? new File[0] : files) {
                    add(names, ROUTES + "/" + f.getName());
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (JarEntry e : Collections.list(jar.entries())) {
                    // Jar roots list every entry of the whole jar, so only entries under the
                    // routes package are kept.
                    if (e.getName().startsWith(ROUTES + "/")) {
                        add(names, e.getName());
                    }
                }
            }
        }
        return Collections.enumeration(new ArrayList<>(names));
    }

    private static void add(TreeSet<String> names, String path) {
        if (path.endsWith(".class")) {
            // Strips the 6-character .class suffix and swaps slashes for dots: com/x/Y.class
            // becomes com.x.Y.
            names.add(path.substring(0, path.length() - 6).replace('/', '.'));
        }
    }
}
