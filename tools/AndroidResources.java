/*
 * Turns a Maven build into one that can link Android resources, in a fixed order. main unpacks the
 * main and test AAR lists, and their jar classes are merged into the class output folders. The
 * exploded main AARs then add -S folders to a single aapt run, and writeLibraryRClasses reads the
 * R.txt that run produces. Stamp files skip work whose inputs have not changed: a .stamp per
 * exploded AAR, one per copied jar under META-INF/aar, and target/aapt.stamp. Robolectric's config
 * file is written on every run.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build (generate-sources). Unpacks the AARs that the dependency
 * plugin listed in target/aar/main.path and test.path, puts their classes into target/classes or
 * target/test-classes, rewrites their res/ for Debian's aapt (linked against the API 29
 * framework-res.apk), runs aapt over the app's res and theirs, writes an R class for each library
 * package, and writes Robolectric's test_config.properties.
 * Usage: java tools/AndroidResources.java APP_PACKAGE (run from the project folder).
 */
public class AndroidResources {
    /**
     * Absolute, so the paths handed to aapt and written into test_config.properties do not depend
     * on the working folder.
     */
    static final Path TARGET = Paths.get("target").toAbsolutePath();
    static final Path AAR = TARGET.resolve("aar");
    static final Path EXPLODED = AAR.resolve("exploded");
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** Bump when the rewrite rules change, so that exploded copies are made again. */
    static final String RULES = "3";
    /** android: attributes that the API 29 framework does not know. */
    static final List<String> NEW_ANDROID_ATTRS = List.of("lStar");

    /**
     * args[0] is required; without it the program stops here with an index exception.
     */
    public static void main(String[] args) throws Exception {
        String appPackage = args[0];
        installTools();
        // Only the main AARs' exploded folders are kept, because they feed the -S options and the
        // library R classes; test AARs contribute classes only.
        List<Path> main = explodeAll(AAR.resolve("main.path"), TARGET.resolve("classes"));
        explodeAll(AAR.resolve("test.path"), TARGET.resolve("test-classes"));

        // -m with -J writes the app's R.java, --output-text-symbols writes target/R.txt, and -F
        // writes the resource archive that the Robolectric config points to; the app's res is the
        // first -S and the library folders follow.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK,
                "-J", TARGET.resolve("generated-sources/aapt").toString(),
                "--output-text-symbols", TARGET.toString(), "-F", TARGET.resolve("resources.ap_").toString(),
                "-S", "src/main/res"));
        if (Files.isDirectory(Paths.get("src/main/assets"))) {
            command.addAll(List.of("-A", "src/main/assets"));
        }
        for (Path lib : main) {
            if (Files.isDirectory(lib.resolve("res"))) {
                command.addAll(List.of("-S", lib.resolve("res").toString()));
            }
        }
        // aapt writes into the -J folder, so it must exist before the run.
        Files.createDirectories(TARGET.resolve("generated-sources/aapt"));
        // The stamp holds the exact command, which includes each library res folder, plus content
        // hashes of the app's res, assets and manifest; a missing input hashes to an empty string.
        String stamp = String.join(" ", command) + "\n" + hashTree(Paths.get("src/main/res"))
                + hashTree(Paths.get("src/main/assets")) + hashTree(Paths.get("src/main/AndroidManifest.xml"));
        Path stampFile = TARGET.resolve("aapt.stamp");
        // A missing R.txt also forces a run, since writeLibraryRClasses cannot work without it.
        if (!Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp)
                || !Files.exists(TARGET.resolve("R.txt"))) {
            Files.writeString(TARGET.resolve("aapt-command.txt"), String.join(" ", command) + "\n");
            run(command);
            writeLibraryRClasses(main, appPackage);
            // The stamp is written last, so a failed aapt run throws before it and the next build
            // retries.
            Files.writeString(stampFile, stamp);
        }

        // Written outside the stamp check, so it is rewritten on every build even when aapt was
        // skipped.
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + TARGET.resolve("resources.ap_")
                + "\nandroid_custom_package=" + appPackage + "\n");
    }

    static void installTools() throws Exception {
        // Finds aapt by checking each PATH entry (split on ':') for an executable file named aapt.
        boolean aapt = Stream.of(System.getenv("PATH").split(":")).anyMatch(d -> Files.isExecutable(Paths.get(d, "aapt")));
        if (aapt && Files.exists(Paths.get(FRAMEWORK))) {
            return;
        }
        // apt-get needs root, so sudo is prefixed unless the JVM already runs as root.
        String sudo = "root".equals(System.getProperty("user.name")) ? "" : "sudo ";
        run(List.of("sh", "-c", sudo + "apt-get update -q && " + sudo
                + "env DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res"));
    }

    /** Unpacks each AAR of the list (skipped when its stamp matches) and copies its jars' classes. */
    static List<Path> explodeAll(Path list, Path classes) throws Exception {
        List<Path> result = new ArrayList<>();
        // A missing or blank list means there are no AARs of that kind, and the result is empty.
        if (!Files.exists(list)) {
            return result;
        }
        String text = Files.readString(list).trim();
        if (text.isEmpty()) {
            return result;
        }
        // The list is one line of paths joined by the platform path separator, like a classpath.
        for (String file : text.split(java.io.File.pathSeparator)) {
            Path aar = Paths.get(file);
            // For example, "foo.aar" becomes the folder name "foo" under target/aar/exploded.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = EXPLODED.resolve(name);
            // The stamp changes when the AAR's size or modification time changes, or when RULES is
            // bumped.
            String stamp = RULES + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar);
            Path stampFile = dir.resolve(".stamp");
            if (!Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp)) {
                // Deleting the folder first keeps files from an older copy of the AAR from
                // lingering.
                deleteTree(dir);
                unzip(Files.newInputStream(aar), dir, e -> true);
                if (Files.isDirectory(dir.resolve("res"))) {
                    sanitize(dir.resolve("res"));
                }
                Files.writeString(stampFile, stamp);
            }
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) {
                jars.add(dir.resolve("classes.jar"));
            }
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                // This per-jar stamp lives in the output folder. If that folder is emptied, the
                // classes are copied again even though the exploded copy is still current.
                Path done = classes.resolve("META-INF/aar/" + name + "-" + jar.getFileName() + ".stamp");
                if (Files.exists(done) && Files.readString(done).equals(stamp)) {
                    continue;
                }
                // META-INF entries of the jars are skipped, so their manifests and service files
                // are not merged into the output.
                unzip(Files.newInputStream(jar), classes, e -> !e.getName().startsWith("META-INF/"));
                Files.createDirectories(done.getParent());
                Files.writeString(done, stamp);
            }
            result.add(dir);
        }
        return result;
    }

    interface EntryFilter {
        boolean accept(ZipEntry entry);
    }

    static void unzip(InputStream in, Path dir, EntryFilter filter) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Entries whose normalized path leaves dir, such as "../x", are skipped.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir) || !filter.accept(e)) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Copies only the current entry's bytes, because ZipInputStream ends the
                    // stream at the entry boundary.
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Rewrites a library's res/ (written by aapt2 for a new SDK) so that aapt1 links it on API 29. */
    static void sanitize(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.filter(Files::isDirectory).toList();
        }
        // For example, "values-v31" matches with 31 and its folder is deleted, while "values-v21"
        // is kept; the "(-|$)" part stops the match inside a longer qualifier.
        Pattern version = Pattern.compile("-v(\\d+)(-|$)");
        // Macros are gathered from every values folder in this first pass, so that the second pass
        // can resolve references in any folder, layouts included.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path dir : dirs) {
            Matcher v = version.matcher(dir.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) {
                deleteTree(dir);
                continue;
            }
            if (dir.getFileName().toString().startsWith("values")) {
                for (Path f : xmlFiles(dir)) {
                    Matcher m = macro.matcher(Files.readString(f));
                    while (m.find()) {
                        macros.put(m.group(1), m.group(2).trim());
                    }
                }
            }
        }
        for (Path dir : dirs) {
            // Folders deleted in the first pass are skipped.
            if (!Files.isDirectory(dir)) {
                continue;
            }
            boolean values = dir.getFileName().toString().startsWith("values");
            for (Path f : xmlFiles(dir)) {
                String xml = Files.readString(f);
                String out = xml;
                for (Map.Entry<String, String> e : macros.entrySet()) {
                    // Handles both forms of a macro reference: element text ending at '<' and a
                    // whole quoted attribute value.
                    out = out.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                            .replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
                }
                if (values) {
                    // Drops the macro definitions, turns <id> elements into <item type="id">, and
                    // turns dimens whose value ends in '%' into <item type="dimen">.
                    out = out.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                            .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                    out = rewriteStyleables(out);
                } else {
                    // Outside values folders, references to ids are turned into id-creating
                    // references, so an id defined nowhere in the linked sources is still created.
                    out = out.replace("\"@id/", "\"@+id/");
                }
                if (!out.equals(xml)) {
                    Files.writeString(f, out);
                }
            }
        }
    }

    /**
     * Inside each declare-styleable, every self-closing android: attr is reduced to a bare
     * reference. Those in NEW_ANDROID_ATTRS become a local attr instead, for example android:lStar
     * becomes android_lStar with a broad format. An attr with child elements does not match the
     * pattern and is left as it is.
     */
    static String rewriteStyleables(String xml) {
        Pattern styleable = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
        Pattern attr = Pattern.compile("<attr ([^>]*?)name=\"android:([^\"]+)\"([^>]*?)/>");
        Matcher m = styleable.matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Matcher a = attr.matcher(m.group());
            StringBuilder block = new StringBuilder();
            while (a.find()) {
                String name = a.group(2);
                String replacement = NEW_ANDROID_ATTRS.contains(name)
                        ? "<attr name=\"android_" + name + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>"
                        : "<attr name=\"android:" + name + "\"/>";
                // quoteReplacement keeps '$' and '\' in the text from being read as group
                // references.
                a.appendReplacement(block, Matcher.quoteReplacement(replacement));
            }
            a.appendTail(block);
            m.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** One R class a library package, holding that library's own symbols with the app's ids. */
    static void writeLibraryRClasses(List<Path> libs, String appPackage) throws IOException {
        // Each R.txt line reads "type-of-value resource-type name value" (for example "int id
        // title 0x…"). It is keyed by "resource-type name", and the value part may contain spaces
        // for int[] entries.
        Map<String, String> app = new HashMap<>();
        for (String line : Files.readAllLines(TARGET.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            app.put(p[1] + " " + p[2], line);
        }
        Map<String, Map<String, List<String>>> byPackage = new LinkedHashMap<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path lib : libs) {
            Path rTxt = lib.resolve("R.txt");
            // A library without symbols gets no R class.
            if (!Files.exists(rTxt) || Files.size(rTxt) == 0) {
                continue;
            }
            Matcher m = pkg.matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
            // A library whose package equals the app's is skipped, because aapt has already
            // written that R class.
            if (!m.find() || m.group(1).equals(appPackage)) {
                continue;
            }
            Map<String, List<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new LinkedHashMap<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) {
                    continue;
                }
                String own = app.get(p[1] + " " + p[2]);
                String[] q = own == null ? null : own.split(" ", 4);
                // Values come from the app's R.txt so that library code sees the linked ids. A
                // symbol the app lacks gets 0, or "{ }" for an int[] styleable.
                String value = q != null ? q[3] : p[0].equals("int[]") ? "{ }" : "0";
                String field = "public static final " + p[0] + " " + p[2] + " = " + value + ";";
                List<String> fields = types.computeIfAbsent(p[1], k -> new ArrayList<>());
                // Several AARs can share a package, so identical fields are added only once.
                if (!fields.contains(field)) {
                    fields.add(field);
                }
            }
        }
        Path out = TARGET.resolve("generated-sources/aapt");
        for (Map.Entry<String, Map<String, List<String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String f : t.getValue()) {
                    sb.append("    ").append(f).append('\n');
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            // For example, package a.b becomes generated-sources/aapt/a/b/R.java.
            Path file = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.toString());
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
    }

    static String hashTree(Path root) throws Exception {
        if (!Files.exists(root)) {
            return "";
        }
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        try (Stream<Path> s = Files.walk(root)) {
            // Files are sorted so the hash is stable, and each path is hashed with its bytes so a
            // rename also changes the result.
            for (Path p : s.filter(Files::isRegularFile).sorted().toList()) {
                md.update(p.toString().getBytes(StandardCharsets.UTF_8));
                md.update(Files.readAllBytes(p));
            }
        }
        // Zero-padded to 64 hex digits and ended with a line separator, so consecutive hashes in
        // the stamp stay apart.
        return String.format("%064x%n", new java.math.BigInteger(1, md.digest()));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before their parent folders, which Files.delete
            // requires.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(p);
            }
        }
    }

    static void run(List<String> command) throws Exception {
        // With inheritIO, the tool's output appears in the build log; a nonzero exit throws, which
        // stops main before any later stamp is written.
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", command));
        }
    }
}
