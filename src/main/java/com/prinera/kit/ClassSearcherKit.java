/*
 * Lists the non-abstract classes, other than clazz itself, that can be assigned to a given class.
 * It gathers candidate class names and then loads each one without running its static
 * initializers. On the Dalvik path the names are every class listed in the app's dex file.
 * Otherwise, class files in the class path directories and jars, including jars named by a
 * manifest Class-Path, are parsed for their super_class entry, and only classes whose superclass
 * chain reaches clazz become candidates. Classes that fail to load are skipped.
 */
package com.prinera.kit;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import dalvik.system.DexFile;

/**
 * Finds the concrete classes that extend a given class, among the app's classes.
 */
public class ClassSearcherKit {

    /**
     * Raw Class is used so the list can hold any subclass without a bounded type parameter.
     */
    @SuppressWarnings("rawtypes")
    public static List<Class> findClasses(Context context, Class clazz) throws IOException {
        ClassLoader loader = context.getClassLoader();
        List<String> names = new ArrayList<String>();
        if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
            // On a device every class of the app is listed in the package's dex.
            DexFile dexFile = new DexFile(context.getPackageCodePath());
            // All dex entries are candidates here. The type filter below sorts them.
            names.addAll(Collections.list(dexFile.entries()));
            dexFile.close();
        } else {
            // On the JVM there is no dex: the class files on the class path are read, and only
            // those whose superclass chain reaches clazz are loaded.
            Map<String, String> superNames = new TreeMap<String, String>();
            List<File> classPath = getClassPath(loader);
            // An index loop is used because scanJar can append manifest Class-Path entries to
            // classPath while it is being walked. Those entries are then scanned on later passes,
            // which a for-each iterator would refuse with a concurrent modification error.
            for (int i = 0; i < classPath.size(); i++) {
                File entry = classPath.get(i);
                if (entry.isDirectory()) {
                    scanDirectory(entry, "", superNames);
                } else if (entry.isFile()) {
                    scanJar(entry, superNames, classPath);
                }
            }
            // The TreeMap keeps names in alphabetical order. If two class path entries hold the
            // same class name, the one scanned later overwrites the earlier.
            for (String name : superNames.keySet()) {
                String s = name;
                // Walks the superclass chain through the map. For C extends B extends A, with A
                // equal to clazz, the walk goes C to B to A and stops with s non-null. A chain
                // that leaves the scanned classes, such as one reaching a platform class, ends at
                // null. Only superclasses are followed, so on this path a class that only
                // implements clazz as an interface is not found.
                while (s != null && !s.equals(clazz.getName())) {
                    s = superNames.get(s);
                }
                if (s != null) {
                    names.add(name);
                }
            }
        }
        List<Class> classes = new ArrayList<Class>();
        for (String name : names) {
            try {
                // The false argument loads the class without initializing it, so no static blocks
                // run during the search.
                Class<?> c = Class.forName(name, false, loader);
                // Excludes clazz itself and abstract types. Interfaces count as abstract, so they
                // are excluded too.
                if (c != clazz && clazz.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
                    classes.add(c);
                }
            } catch (Throwable e) {
                // A class whose dependencies are missing cannot be one of the app's models.
            }
        }
        return classes;
    }

    /**
     * Uses the loader's URLs when it is a URLClassLoader. Otherwise it splits the java.class.path
     * property on the platform path separator.
     */
    private static List<File> getClassPath(ClassLoader loader) throws IOException {
        List<File> files = new ArrayList<File>();
        if (loader instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) loader).getURLs()) {
                files.add(toFile(url));
            }
        } else {
            for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
                files.add(new File(path));
            }
        }
        return files;
    }

    /**
     * Goes through a URI so escaped characters in the URL become a real file path. A malformed URI
     * becomes an IOException for the caller.
     */
    private static File toFile(URL url) throws IOException {
        try {
            return new File(url.toURI());
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    /**
     * packagePrefix builds the dotted package name on the way down. For example, com/a/Foo.class
     * found under a root directory maps to "com.a.Foo", because 6 is the length of ".class".
     */
    private static void scanDirectory(File dir, String packagePrefix, Map<String, String> superNames)
            throws IOException {
        File[] files = dir.listFiles();
        // listFiles returns null when the directory cannot be read, and that directory is skipped.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDirectory(file, packagePrefix + file.getName() + ".", superNames);
            } else if (file.getName().endsWith(".class")) {
                InputStream in = new FileInputStream(file);
                try {
                    String name = file.getName();
                    superNames.put(packagePrefix + name.substring(0, name.length() - 6),
                            readSuperName(in, (int) file.length()));
                } finally {
                    in.close();
                }
            }
        }
    }

    /**
     * A jar's manifest Class-Path is added to the class path, as a class loader would do (the
     * test runner may start the JVM with a jar that only lists the real class path).
     */
    private static void scanJar(File file, Map<String, String> superNames, List<File> classPath)
            throws IOException {
        JarFile jar = new JarFile(file);
        try {
            Manifest manifest = jar.getManifest();
            // Class-Path paths are resolved against the jar's own URL and separated by whitespace,
            // as the manifest format lays them out.
            String manifestClassPath = manifest == null ? null
                    : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
            if (manifestClassPath != null) {
                for (String path : manifestClassPath.trim().split("\\s+")) {
                    File entry = toFile(new URL(file.toURI().toURL(), path));
                    // The contains check keeps a jar listed in several manifests from being added
                    // and scanned twice.
                    if (!classPath.contains(entry)) {
                        classPath.add(entry);
                    }
                }
            }
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                JarEntry entry = e.nextElement();
                String name = entry.getName();
                // Entry names use '/' as separator and are converted to dotted names. Class files
                // under META-INF are skipped.
                if (name.endsWith(".class") && !name.startsWith("META-INF/")) {
                    InputStream in = jar.getInputStream(entry);
                    try {
                        superNames.put(name.substring(0, name.length() - 6).replace('/', '.'),
                                readSuperName(in, (int) entry.getSize()));
                    } finally {
                        in.close();
                    }
                }
            }
        } finally {
            jar.close();
        }
    }

    /**
     * Reads the superclass name from a class file: skips the constant pool to reach super_class.
     */
    private static String readSuperName(InputStream in, int size) throws IOException {
        // The whole class file is read into memory, so size must be its exact length.
        byte[] b = new byte[size];
        new DataInputStream(in).readFully(b);
        // constant_pool_count is the 16-bit value at offset 8, after the magic number and the two
        // version fields. Pool entries are numbered 1 to count-1.
        int count = u2(b, 8);
        int[] offsets = new int[count];
        int p = 10;
        for (int i = 1; i < count; i++) {
            // offsets maps a pool index to the byte where that entry starts, so the super_class
            // entry and its name can be found later.
            offsets[i] = p;
            int tag = b[p] & 0xff;
            // Each step skips one entry by its tag's length under the class file format. A Utf8
            // entry (1) is 3 bytes plus its string length. Long and double (5, 6) are 9 bytes and
            // use two pool indexes, hence the extra i++. Entries of tags 7, 8, 16, 19 and 20 are 3
            // bytes, a method handle (15) is 4, and the remaining kinds are 5.
            if (tag == 1) {
                p += 3 + u2(b, p + 1);
            } else if (tag == 5 || tag == 6) {
                p += 9;
                i++;
            } else if (tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20) {
                p += 3;
            } else if (tag == 15) {
                p += 4;
            } else {
                p += 5;
            }
        }
        // After the pool, p is at access_flags. this_class follows at p+2 and super_class at p+4.
        int superIndex = u2(b, p + 4);
        // super_class is 0 for a class with no superclass, such as java.lang.Object. null ends the
        // chain walk in findClasses.
        if (superIndex == 0) {
            return null;
        }
        // The super_class entry is a Class entry whose name index sits 1 byte after its tag. That
        // index leads to a Utf8 entry, which has a 2-byte length at +1 and its bytes at +3. The
        // internal form uses '/', for example java/lang/Object, and is turned into dotted form.
        int utf8 = offsets[u2(b, offsets[superIndex] + 1)];
        return new String(b, utf8 + 3, u2(b, utf8 + 1), "UTF-8").replace('/', '.');
    }

    private static int u2(byte[] b, int p) {
        // Reads an unsigned big-endian 16-bit value. The bytes 0x01 0x2C give 300.
        return ((b[p] & 0xff) << 8) | (b[p + 1] & 0xff);
    }
}
