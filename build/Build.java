// The project's build step, run by Maven (exec, see pom.xml) with the resolved class path.
//   java build/Build.java main|test <framework-res.apk> <file holding the class path>
// main: takes each AAR's classes.jar and libs/*.jar into target/aar-classes, copies its res/
//       (without what names framework parts newer than the API 29 framework-res that Debian's
//       aapt links against), links src/main/res with them (aapt: com.jaldara.kw.R, the libraries'
//       R classes and target/resources.ap_), compiles Kotlin (embeddable compiler with the
//       serialization and parcelize plugins) reading the Java sources, then javac; the stand-ins in
//       stubs/sdk and stubs/realm are compiled with main.
// test: compiles src/test/java into target/test-classes and writes Robolectric's test_config.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Build {
    /**
     * Every path the script reads or writes resolves from the working directory, so it must be
     * started from the project directory.
     */
    static final Path ROOT = Paths.get("").toAbsolutePath();
    static final Path TARGET = ROOT.resolve("target");
    /**
     * Resource directories qualified with -vN above this are skipped in extractAar: res/values-v31
     * is dropped while res/values-v29 is kept.
     */
    static final int FRAMEWORK_API = 29;
    // The framework attributes that framework-res.apk (API 29) holds; library resources that name
    // newer ones lose them (and their R classes get them back from the AAR's R.txt, see patchR).
    static Set<String> frameworkAttrs = new HashSet<>();

    /**
     * Arguments are positional: mode, the framework-res.apk path and a file holding the class
     * path; any mode other than "main" runs the test build.
     */
    public static void main(String[] args) throws Exception {
        String mode = args[0];
        String framework = args[1];
        // The file is trimmed first so a trailing newline does not stick to the last entry.
        List<String> cp = new ArrayList<>(Arrays.asList(Files.readString(Paths.get(args[2])).trim().split(File.pathSeparator)));
        // Empty entries and the project's own output directories are dropped; buildMain and
        // buildTest add back what each needs.
        cp.removeIf(s -> s.isEmpty() || s.endsWith("/target/classes") || s.endsWith("/target/test-classes"));
        if (mode.equals("main")) buildMain(framework, cp);
        else buildTest(cp);
    }

    static void buildMain(String framework, List<String> cp) throws Exception {
        // The framework's resource table is dumped as text and each android:attr/name in it goes
        // into frameworkAttrs, which filterXml and patchR read, so this must happen before any AAR
        // is extracted. Stderr is merged so reading the one stream drains all output before
        // waitFor.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
        Matcher attr = Pattern.compile("android:attr/(\\w+)").matcher(new String(dump.getInputStream().readAllBytes()));
        while (attr.find()) frameworkAttrs.add(attr.group(1));
        dump.waitFor();
        List<String> aars = cp.stream().filter(s -> s.endsWith(".aar")).collect(Collectors.toList());
        Path aarClasses = TARGET.resolve("aar-classes");
        Path aarRes = TARGET.resolve("aar-res");
        Path stamp = TARGET.resolve("aar.stamp");
        // The AAR paths one per line: extracted classes and resources are reused only when the
        // stamp holds exactly this list, so adding, removing or reordering a dependency extracts
        // everything again.
        String key = String.join("\n", aars);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(key);
        if (!fresh) {
            // A stale extraction is removed whole so classes from a dropped AAR do not linger in
            // aar-classes.
            deleteTree(aarClasses);
            deleteTree(aarRes);
            Files.createDirectories(aarClasses);
        }
        for (String aar : aars) {
            String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
            Path res = aarRes.resolve(name);
            if (!fresh) extractAar(Paths.get(aar), aarClasses, res);
            // The package and res directory are read on every run, from what an earlier extraction
            // wrote; a package already listed is added once, and an AAR whose manifest had no
            // package left an empty file and is skipped.
            Path pkgFile = res.resolve("package");
            if (Files.exists(pkgFile)) {
                String pkg = Files.readString(pkgFile).trim();
                if (!pkg.isEmpty() && !packages.contains(pkg)) packages.add(pkg);
            }
            if (Files.isDirectory(res.resolve("res"))) resDirs.add(res.resolve("res"));
        }
        // The stamp is written only after every AAR was extracted, so a failure part way leaves
        // the old or no stamp and the next run extracts again.
        if (!fresh) Files.writeString(stamp, key);

        // Resources: R classes and the resource package that Robolectric loads.
        Path rDir = TARGET.resolve("generated-sources/r");
        // R sources are regenerated on every run, so R.java files of libraries no longer present
        // disappear.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m creates package directories under -J and --auto-add-overlay lets the later -S
        // directories add resources the first one lacks; with several -S directories the leftmost
        // match wins, so src/main/res overrides the libraries.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", ROOT.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework, "-J", rDir.toString(), "-F", TARGET.resolve("resources.ap_").toString()));
        if (Files.isDirectory(ROOT.resolve("src/main/res"))) aapt.addAll(List.of("-S", ROOT.resolve("src/main/res").toString()));
        for (Path r : resDirs) aapt.addAll(List.of("-S", r.toString()));
        if (Files.isDirectory(ROOT.resolve("src/main/assets"))) aapt.addAll(List.of("-A", ROOT.resolve("src/main/assets").toString()));
        // --extra-packages makes aapt write an R.java for each library package as well, holding
        // the same ids as the app's R.
        if (!packages.isEmpty()) aapt.addAll(List.of("--extra-packages", String.join(":", packages)));
        // Any nonzero exit prints target/aapt.log and throws, ending the build.
        run(aapt, TARGET.resolve("aapt.log"));
        // patchR has to run after aapt wrote the R sources and before compile reads rDir.
        patchR(rDir, resDirs);

        List<String> classpath = new ArrayList<>(cp);
        // aar-classes comes after the resolved entries, so a class found in both is taken from the
        // Maven class path.
        classpath.add(aarClasses.toString());
        List<Path> roots = new ArrayList<>(List.of(ROOT.resolve("src/main/java"), rDir));
        for (String stub : List.of("stubs/sdk", "stubs/realm")) {
            Path stubs = ROOT.resolve(stub);
            if (Files.isDirectory(stubs)) roots.add(stubs);
        }
        // The generated R classes and the stub directories land in target/classes together with
        // the main sources.
        compile(roots, classpath, TARGET.resolve("classes"), "main");
    }

    /**
     * Reads target/classes, target/aar-classes and target/resources.ap_ from an earlier main build
     * and does not create them.
     */
    static void buildTest(List<String> cp) throws Exception {
        List<String> classpath = new ArrayList<>(cp);
        classpath.add(TARGET.resolve("aar-classes").toString());
        classpath.add(TARGET.resolve("classes").toString());
        Path out = TARGET.resolve("test-classes");
        Path server = ROOT.resolve("stubs/server");
        if (Files.isDirectory(server)) {
            // The server stubs go to their own directory, added to the test class path only, so
            // they never enter target/classes.
            compile(List.of(server), classpath, TARGET.resolve("stub-classes"), "stubs");
            classpath.add(TARGET.resolve("stub-classes").toString());
        }
        if (Files.isDirectory(ROOT.resolve("src/test/java"))) compile(List.of(ROOT.resolve("src/test/java")), classpath, out, "test");
        // Robolectric reads this file from the test class path; the paths written are absolute,
        // and the last key names the package of the app's generated R class.
        Path config = out.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + ROOT.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + ROOT.resolve("src/main/assets") + "\n"
                + "android_resource_apk=" + TARGET.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.jaldara.kw\n");
    }

    /**
     * The output directory is wiped first. kotlinc gets the Kotlin and Java sources together so
     * Kotlin sees Java declarations; javac then compiles the Java sources with that output on its
     * class path so Java sees the Kotlin classes.
     */
    static void compile(List<Path> roots, List<String> classpath, Path out, String label) throws Exception {
        deleteTree(out);
        Files.createDirectories(out);
        List<String> kotlin = new ArrayList<>(), java = new ArrayList<>();
        for (Path root : roots) {
            try (Stream<Path> s = Files.walk(root)) {
                s.filter(Files::isRegularFile).forEach(p -> {
                    if (p.toString().endsWith(".kt")) kotlin.add(p.toString());
                    else if (p.toString().endsWith(".java")) java.add(p.toString());
                });
            }
        }
        String cpString = String.join(File.pathSeparator, classpath);
        if (!kotlin.isEmpty()) {
            Path kotlinc = TARGET.resolve("kotlinc");
            String compilerCp;
            try (Stream<Path> s = Files.list(kotlinc)) {
                compilerCp = s.filter(p -> p.toString().endsWith(".jar")).map(Path::toString).collect(Collectors.joining(File.pathSeparator));
            }
            // -no-stdlib and -no-reflect keep the compiler's own Kotlin libraries off the class
            // path, so they come from the resolved class path; the module name is kw- plus the
            // label.
            List<String> kargs = new ArrayList<>(List.of("-d", out.toString(), "-classpath", cpString,
                    "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn", "-Xskip-metadata-version-check",
                    "-Xjvm-default=all-compatibility", "-Xcontext-parameters", "-module-name", "kw-" + label));
            // The test module is given target/classes as a friend path so tests can use main's
            // internal declarations.
            if (label.equals("test")) kargs.add("-Xfriend-paths=" + TARGET.resolve("classes"));
            try (Stream<Path> s = Files.list(kotlinc.resolve("plugins"))) {
                // Every entry of the plugins directory is passed as a compiler plugin.
                s.forEach(p -> kargs.add("-Xplugin=" + p));
            }
            kargs.addAll(kotlin);
            kargs.addAll(java);
            // Arguments go through an @file, each wrapped by quote, so long source lists do not
            // hit command-line length limits.
            Path argFile = TARGET.resolve("kotlinc-" + label + ".args");
            Files.write(argFile, kargs.stream().map(Build::quote).collect(Collectors.toList()));
            // The compiler runs in its own JVM with a 6 GB heap and 8 MB thread stacks; its output
            // goes to kotlinc-<label>.log.
            run(List.of("java", "-Xmx6g", "-Xss8m", "-cp", compilerCp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                    "@" + argFile), TARGET.resolve("kotlinc-" + label + ".log"));
        }
        if (!java.isEmpty()) {
            // out is appended to the class path so javac reads the classes kotlinc just wrote;
            // -proc:none turns off annotation processing and -Xmaxerrs keeps every error in the
            // log.
            List<String> jargs = new ArrayList<>(List.of("-d", out.toString(), "-classpath", cpString + File.pathSeparator + out,
                    "-encoding", "UTF-8", "-nowarn", "-proc:none", "-source", "17", "-target", "17", "-Xmaxerrs", "100000"));
            jargs.addAll(java);
            Path argFile = TARGET.resolve("javac-" + label + ".args");
            Files.write(argFile, jargs.stream().map(Build::quote).collect(Collectors.toList()));
            // -J-Xmx4g hands a 4 GB heap to the JVM that javac runs in.
            run(List.of("javac", "-J-Xmx4g", "@" + argFile), TARGET.resolve("javac-" + label + ".log"));
        }
    }

    // Styleables keep the framework attributes that the API 29 link left out: each AAR's R.txt names
    // them with their framework ids, so library code that reads them (e.g. ColorStateListItem_android_lStar)
    // finds its index, and the framework of the SDK that runs (35) resolves them.
    static void patchR(Path rDir, List<Path> resDirs) throws IOException {
        // Styleable name to (framework attribute name to its id); both maps are TreeMaps, so the
        // added fields come out in name order.
        Map<String, Map<String, Integer>> missing = new TreeMap<>();
        // field matches R.txt lines such as "int styleable Foo_android_bar 1", whose number is the
        // attribute's index in Foo's array; array matches "int[] styleable Foo { ... }" with its
        // comma-separated ids.
        Pattern field = Pattern.compile("int styleable (\\w+)_android_(\\w+) (\\d+)");
        Pattern array = Pattern.compile("int\\[\\] styleable (\\w+) \\{([^}]*)\\}");
        for (Path res : resDirs) {
            // extractAar wrote R.txt beside the res directory, so it is looked up in res's parent.
            Path rTxt = res.getParent().resolve("R.txt");
            if (!Files.exists(rTxt)) continue;
            String txt = Files.readString(rTxt);
            Map<String, String[]> arrays = new HashMap<>();
            for (Matcher m = array.matcher(txt); m.find(); ) arrays.put(m.group(1), m.group(2).trim().split("\\s*,\\s*"));
            for (Matcher m = field.matcher(txt); m.find(); ) {
                // Attributes the API 29 framework knows survived the link and are skipped, as is a
                // field whose array was not found.
                if (frameworkAttrs.contains(m.group(2)) || !arrays.containsKey(m.group(1))) continue;
                // The R.txt index picks the id from the library's own array: with "int[] styleable
                // Foo { 0x7f010001, 0x0101aaaa }" and "int styleable Foo_android_bar 1", bar gets
                // 0x0101aaaa; Integer.decode reads the 0x form.
                String id = arrays.get(m.group(1))[Integer.parseInt(m.group(3))];
                missing.computeIfAbsent(m.group(1), k -> new TreeMap<>()).put(m.group(2), Integer.decode(id));
            }
        }
        // With nothing to add, no R.java is rewritten.
        if (missing.isEmpty()) return;
        List<Path> rFiles;
        try (Stream<Path> st = Files.walk(rDir)) {
            // Each R.java under rDir is patched: the app's and every copy written for
            // --extra-packages.
            rFiles = st.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path r : rFiles) {
            String java = Files.readString(r);
            for (Map.Entry<String, Map<String, Integer>> e : missing.entrySet()) {
                String name = e.getKey();
                Matcher a = Pattern.compile("public static final int\\[\\] " + name + " = \\{([^}]*)\\};").matcher(java);
                // A styleable this R.java lacks, or one that already declares the first field to
                // add, is left as it is.
                if (!a.find() || java.contains(" " + name + "_android_" + e.getValue().keySet().iterator().next() + " =")) continue;
                List<Integer> old = new ArrayList<>();
                // The split on whitespace and commas takes ids spread over several lines.
                for (String v : a.group(1).trim().split("[\\s,]+")) if (!v.isEmpty()) old.add(Integer.decode(v));
                List<Integer> ids = new ArrayList<>(old);
                ids.addAll(e.getValue().values());
                // The merged ids are sorted ascending, as in the arrays aapt writes; an added id
                // can sort before existing ones, which moves them, so every index field is
                // renumbered below.
                Collections.sort(ids);
                String joined = ids.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "));
                StringBuilder fields = new StringBuilder();
                for (Map.Entry<String, Integer> f : e.getValue().entrySet()) {
                    // Each added field's index is its id's position in the sorted array.
                    fields.append("        public static final int ").append(name).append("_android_").append(f.getKey())
                            .append(" = ").append(ids.indexOf(f.getValue())).append(";\n");
                }
                // The array declaration is swapped in place for the merged one, and the added
                // fields follow it directly.
                java = java.substring(0, a.start()) + "public static final int[] " + name + " = {\n            " + joined
                        + "\n        };\n" + fields + java.substring(a.end());
                // Old index i becomes the new position of old id i: old {A, B} plus an X that
                // sorts first gives {X, A, B}, so Foo_b = 1 becomes 2 while Foo_android_x = 0
                // keeps its value.
                Matcher idx = Pattern.compile("(public static final int " + name + "_(\\w+)\\s*=\\s*)(\\d+);").matcher(java);
                StringBuilder out = new StringBuilder();
                while (idx.find()) {
                    int i = Integer.parseInt(idx.group(3));
                    // substring(8) cuts the "android_" prefix to look the name up among the added
                    // attributes.
                    boolean added = idx.group(2).startsWith("android_") && e.getValue().containsKey(idx.group(2).substring(8));
                    // An index beyond the old array keeps its value.
                    int now = added || i >= old.size() ? i : ids.indexOf(old.get(i));
                    idx.appendReplacement(out, Matcher.quoteReplacement(idx.group(1) + now + ";"));
                }
                idx.appendTail(out);
                java = out.toString();
            }
            Files.writeString(r, java);
        }
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /**
     * Stdout and stderr both go to the log; a nonzero exit prints the log and throws with the
     * command's name and code.
     */
    static void run(List<String> command, Path log) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        int rc = p.waitFor();
        if (rc != 0) {
            System.out.println(Files.readString(log));
            throw new RuntimeException(command.get(0) + " failed (" + rc + "), see " + log);
        }
    }

    static void extractAar(Path aar, Path classes, Path res) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                        unzip(in, classes);
                    }
                } else if (n.equals("R.txt")) {
                    Files.createDirectories(res);
                    Files.write(res.resolve("R.txt"), zip.getInputStream(e).readAllBytes());
                } else if (n.equals("AndroidManifest.xml")) {
                    // The package is matched in the manifest's text; when none is found an empty
                    // file is written, which buildMain skips.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes()));
                    Files.createDirectories(res);
                    Files.writeString(res.resolve("package"), m.find() ? m.group(1) : "");
                } else if (n.startsWith("res/")) {
                    // dir is the part between res/ and the file name, e.g. "values-v31" for
                    // res/values-v31/values.xml; a -vN above 29 anywhere in it drops the entry.
                    String dir = n.substring(4, n.lastIndexOf('/'));
                    Matcher v = Pattern.compile("-v(\\d+)").matcher(dir);
                    if (v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_API) continue;
                    Path to = res.resolve(n);
                    Files.createDirectories(to.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (n.endsWith(".xml")) {
                        // Every XML file, values and layouts alike, goes through filterXml.
                        String xml = filterXml(new String(data, "UTF-8"));
                        // aapt2 takes @id/ references to ids that a later @+id/ declares; aapt does not.
                        if (!dir.startsWith("values")) xml = xml.replace("=\"@id/", "=\"@+id/");
                        data = xml.getBytes("UTF-8");
                    }
                    Files.write(to, data);
                }
            }
        }
        // Macros are inlined only after the whole AAR is written, since a macro defined in one
        // file can be used in another.
        inlineMacros(res.resolve("res"));
    }

    // aapt2's <macro> values are put in place of their @macro/ references; aapt knows no macros.
    static void inlineMacros(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("(?s)<macro name=\"([^\"]+)\">(.*?)</macro>");
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // First pass: the definitions from every file of the tree are gathered into one map.
        for (Path p : xmls) {
            Matcher m = macro.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        if (macros.isEmpty()) return;
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path p : xmls) {
            // Every definition is removed from every file, then references are replaced.
            String xml = macro.matcher(Files.readString(p)).replaceAll("");
            // Up to five rounds, so a macro whose value names another macro resolves; a name with
            // no definition becomes @null.
            for (int i = 0; i < 5 && ref.matcher(xml).find(); i++) {
                xml = ref.matcher(xml).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), "@null")));
            }
            Files.writeString(p, xml);
        }
    }

    // Drops the items, attributes and attrs that name framework attributes newer than API 29.
    // Also writes aapt2's <id> and <font> value tags and redefined framework attrs as aapt reads them.
    static String filterXml(String xml) {
        // Both <id/> and <id></id> become id items; a <font> holding text becomes a font item.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<font name=\"([^\"]+)\">([^<]*)</font>", "<item type=\"font\" name=\"$1\">$2</item>");
        // A dimen written as a percentage becomes a fraction item.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // A redefined android: attribute loses its format, leaving a reference to the framework's
        // attribute.
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        // Every android:name in the text missing from frameworkAttrs counts as newer, whether it
        // appears as an XML attribute, an item name or an attr name.
        Matcher names = Pattern.compile("android:(\\w+)").matcher(xml);
        Set<String> newer = new TreeSet<>();
        while (names.find()) if (!frameworkAttrs.contains(names.group(1))) newer.add(names.group(1));
        if (newer.isEmpty()) return xml;
        // The trailing \b keeps a newer name from matching the start of a longer one.
        String n = "android:(?:" + String.join("|", newer) + ")\\b";
        // Style items, empty and bodied attr declarations, and XML attributes naming a newer
        // attribute are removed in turn.
        xml = xml.replaceAll("(?s)<item name=\"" + n + "\"[^>]*>[^<]*</item>", "");
        xml = xml.replaceAll("<attr name=\"" + n + "\"\\s*/>", "");
        xml = xml.replaceAll("(?s)<attr name=\"" + n + "\"[^>]*>.*?</attr>", "");
        xml = xml.replaceAll("\\s" + n + "=\"[^\"]*\"", "");
        return xml;
    }

    static void unzip(ZipInputStream in, Path to) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directories, the jar manifest and signature files are skipped, so jars unpacked into
            // the shared directory do not overwrite each other's.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path out = to.resolve(e.getName()).normalize();
            // An entry whose normalized path resolves outside the target directory is skipped.
            if (!out.startsWith(to)) continue;
            Files.createDirectories(out.getParent());
            // REPLACE_EXISTING lets a later jar overwrite a class an earlier one wrote.
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Does nothing when the path is absent; reverse order puts children before their parents, so
     * each directory is empty when deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
