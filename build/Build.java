// The project's build step, run by Maven (exec, see pom.xml) with the resolved class path.
//   java build/Build.java main|test <framework-res.apk> <file holding the class path>
// main: takes each AAR's classes.jar and libs/*.jar into target/aar-classes, copies its res/
//       (without what names framework parts newer than the API 29 framework-res that Debian's
//       aapt links against), links src/main/res with them (aapt: com.jaldara.kw.R, the libraries'
//       R classes and target/resources.ap_), compiles Kotlin (embeddable compiler with the
//       serialization and parcelize plugins) reading the Java sources, then javac.
// test: compiles src/test/java into target/test-classes and writes Robolectric's test_config.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Build {
    static final Path ROOT = Paths.get("").toAbsolutePath();
    static final Path TARGET = ROOT.resolve("target");
    static final int FRAMEWORK_API = 29;
    // Framework attributes newer than API 29 that library resources name.
    static final Pattern NEWER_ATTRS = Pattern.compile(
            "android:(lStar|fontVariationSettings|ttcIndex|dialogCornerRadius|splashScreen\\w*|windowSplashScreen\\w*|"
            + "windowLayoutInDisplayCutoutMode|forceDarkAllowed|shortcutId|requiresFadingEdge|"
            + "windowSplashscreenContent|autofillHints|importantForAutofill|fontProviderSystemFontFamily|"
            + "textLocale|preferKeepClear|windowBlurBehind\\w*|backgroundDimAmount|systemUiVisibility|"
            + "accessibilityDataSensitive|autoHandwritingEnabled|supportsInlineSuggestions\\w*)\\b");

    public static void main(String[] args) throws Exception {
        String mode = args[0];
        String framework = args[1];
        List<String> cp = new ArrayList<>(Arrays.asList(Files.readString(Paths.get(args[2])).trim().split(File.pathSeparator)));
        cp.removeIf(s -> s.isEmpty() || s.endsWith("/target/classes") || s.endsWith("/target/test-classes"));
        if (mode.equals("main")) buildMain(framework, cp);
        else buildTest(cp);
    }

    static void buildMain(String framework, List<String> cp) throws Exception {
        List<String> aars = cp.stream().filter(s -> s.endsWith(".aar")).collect(Collectors.toList());
        Path aarClasses = TARGET.resolve("aar-classes");
        Path aarRes = TARGET.resolve("aar-res");
        Path stamp = TARGET.resolve("aar.stamp");
        String key = String.join("\n", aars);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(key);
        if (!fresh) {
            deleteTree(aarClasses);
            deleteTree(aarRes);
            Files.createDirectories(aarClasses);
        }
        for (String aar : aars) {
            String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
            Path res = aarRes.resolve(name);
            if (!fresh) extractAar(Paths.get(aar), aarClasses, res);
            Path pkgFile = res.resolve("package");
            if (Files.exists(pkgFile)) {
                String pkg = Files.readString(pkgFile).trim();
                if (!pkg.isEmpty() && !packages.contains(pkg)) packages.add(pkg);
            }
            if (Files.isDirectory(res.resolve("res"))) resDirs.add(res.resolve("res"));
        }
        if (!fresh) Files.writeString(stamp, key);

        // Resources: R classes and the resource package that Robolectric loads.
        Path rDir = TARGET.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", ROOT.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework, "-J", rDir.toString(), "-F", TARGET.resolve("resources.ap_").toString()));
        if (Files.isDirectory(ROOT.resolve("src/main/res"))) aapt.addAll(List.of("-S", ROOT.resolve("src/main/res").toString()));
        for (Path r : resDirs) aapt.addAll(List.of("-S", r.toString()));
        if (Files.isDirectory(ROOT.resolve("src/main/assets"))) aapt.addAll(List.of("-A", ROOT.resolve("src/main/assets").toString()));
        if (!packages.isEmpty()) aapt.addAll(List.of("--extra-packages", String.join(":", packages)));
        run(aapt, TARGET.resolve("aapt.log"));

        List<String> classpath = new ArrayList<>(cp);
        classpath.add(aarClasses.toString());
        List<Path> roots = new ArrayList<>(List.of(ROOT.resolve("src/main/java"), rDir));
        Path stubs = ROOT.resolve("stubs/sdk");
        if (Files.isDirectory(stubs)) roots.add(stubs);
        compile(roots, classpath, TARGET.resolve("classes"), "main");
    }

    static void buildTest(List<String> cp) throws Exception {
        List<String> classpath = new ArrayList<>(cp);
        classpath.add(TARGET.resolve("aar-classes").toString());
        classpath.add(TARGET.resolve("classes").toString());
        Path out = TARGET.resolve("test-classes");
        Path server = ROOT.resolve("stubs/server");
        if (Files.isDirectory(server)) {
            compile(List.of(server), classpath, TARGET.resolve("stub-classes"), "stubs");
            classpath.add(TARGET.resolve("stub-classes").toString());
        }
        if (Files.isDirectory(ROOT.resolve("src/test/java"))) compile(List.of(ROOT.resolve("src/test/java")), classpath, out, "test");
        Path config = out.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + ROOT.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + ROOT.resolve("src/main/assets") + "\n"
                + "android_resource_apk=" + TARGET.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.jaldara.kw\n");
    }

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
            List<String> kargs = new ArrayList<>(List.of("-d", out.toString(), "-classpath", cpString,
                    "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn", "-Xskip-metadata-version-check",
                    "-Xjvm-default=all-compatibility", "-module-name", "kw-" + label));
            if (label.equals("test")) kargs.add("-Xfriend-paths=" + TARGET.resolve("classes"));
            try (Stream<Path> s = Files.list(kotlinc.resolve("plugins"))) {
                s.forEach(p -> kargs.add("-Xplugin=" + p));
            }
            kargs.addAll(kotlin);
            kargs.addAll(java);
            Path argFile = TARGET.resolve("kotlinc-" + label + ".args");
            Files.write(argFile, kargs.stream().map(Build::quote).collect(Collectors.toList()));
            run(List.of("java", "-Xmx6g", "-Xss8m", "-cp", compilerCp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                    "@" + argFile), TARGET.resolve("kotlinc-" + label + ".log"));
        }
        if (!java.isEmpty()) {
            List<String> jargs = new ArrayList<>(List.of("-d", out.toString(), "-classpath", cpString + File.pathSeparator + out,
                    "-encoding", "UTF-8", "-nowarn", "-proc:none", "-source", "17", "-target", "17", "-Xmaxerrs", "100000"));
            jargs.addAll(java);
            Path argFile = TARGET.resolve("javac-" + label + ".args");
            Files.write(argFile, jargs.stream().map(Build::quote).collect(Collectors.toList()));
            run(List.of("javac", "-J-Xmx4g", "@" + argFile), TARGET.resolve("javac-" + label + ".log"));
        }
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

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
                } else if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes()));
                    Files.createDirectories(res);
                    Files.writeString(res.resolve("package"), m.find() ? m.group(1) : "");
                } else if (n.startsWith("res/")) {
                    String dir = n.substring(4, n.lastIndexOf('/'));
                    Matcher v = Pattern.compile("-v(\\d+)").matcher(dir);
                    if (v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_API) continue;
                    Path to = res.resolve(n);
                    Files.createDirectories(to.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (n.endsWith(".xml")) {
                        String xml = filterXml(new String(data, "UTF-8"));
                        // aapt2 takes @id/ references to ids that a later @+id/ declares; aapt does not.
                        if (!dir.startsWith("values")) xml = xml.replace("=\"@id/", "=\"@+id/");
                        data = xml.getBytes("UTF-8");
                    }
                    Files.write(to, data);
                }
            }
        }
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
        for (Path p : xmls) {
            Matcher m = macro.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        if (macros.isEmpty()) return;
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path p : xmls) {
            String xml = macro.matcher(Files.readString(p)).replaceAll("");
            for (int i = 0; i < 5 && ref.matcher(xml).find(); i++) {
                xml = ref.matcher(xml).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), "@null")));
            }
            Files.writeString(p, xml);
        }
    }

    // Drops the items, attributes and attrs that name framework attributes newer than API 29.
    // Also writes aapt2's <id> and <font> value tags and redefined framework attrs as aapt reads them.
    static String filterXml(String xml) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<font name=\"([^\"]+)\">([^<]*)</font>", "<item type=\"font\" name=\"$1\">$2</item>");
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        if (!NEWER_ATTRS.matcher(xml).find()) return xml;
        String n = NEWER_ATTRS.pattern();
        xml = xml.replaceAll("(?s)<item name=\"" + n + "\"[^>]*>[^<]*</item>", "");
        xml = xml.replaceAll("<attr name=\"" + n + "\"\\s*/>", "");
        xml = xml.replaceAll("(?s)<attr name=\"" + n + "\"[^>]*>.*?</attr>", "");
        xml = xml.replaceAll("\\s" + n + "=\"[^\"]*\"", "");
        return xml;
    }

    static void unzip(ZipInputStream in, Path to) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path out = to.resolve(e.getName()).normalize();
            if (!out.startsWith(to)) continue;
            Files.createDirectories(out.getParent());
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
