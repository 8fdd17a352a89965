#!/usr/bin/env python3
"""Android resource step of the Maven build, with Debian's aapt2 (no Android SDK here).

Usage: resources.py BASEDIR TARGET ANDROID_ALL_JAR
- extracts each AAR of TARGET/aar (TARGET/aar-test) and its classes into TARGET/classes (TARGET/test-classes);
- compiles the AARs' res and src/main/res, links them with the manifest and assets into TARGET/res/resources.ap_,
  keeping every id of the committed R.java (link, then link again with --stable-ids), and fails if one is
  missing or differs;
- writes an R class for each library package from its R.txt with the linked ids (TARGET/generated-sources/r);
- writes com/android/tools/test_config.properties for Robolectric into TARGET/test-classes.
"""
import concurrent.futures, glob, os, re, subprocess, sys, zipfile

base, target, android_all = sys.argv[1:4]
APP = "com.selteza.awaasmitra"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAIN = os.path.join(base, "src/main")
R_JAVA = os.path.join(MAIN, "java", APP.replace(".", "/"), "R.java")
work = os.path.join(target, "res")
gen = os.path.join(target, "generated-sources/r")


def run(*cmd, **kw):
    result = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if result.returncode:
        sys.exit("resources.py: %s failed:\n%s%s" % (cmd[:2], result.stdout, result.stderr))
    return result.stdout


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write(text)


def extract_aars(folder, classes):
    """Unpacks each AAR beside itself and its classes.jar and libs/*.jar into the class folder."""
    libs = []
    for aar in sorted(glob.glob(folder + "/*.aar")):
        out = aar[:-4]
        zipfile.ZipFile(aar).extractall(out)
        for jar in [out + "/classes.jar"] + sorted(glob.glob(out + "/libs/*.jar")):
            if os.path.exists(jar):
                zipfile.ZipFile(jar).extractall(classes)
        libs.append(out)
    return libs


def inline_macros(res):
    """Debian's aapt2 predates <macro>: put each macro's value (an ?attr/ reference) where it is used."""
    values = res + "/values/values.xml"
    text = open(values).read() if os.path.exists(values) else ""
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    if not macros:
        return
    pattern = re.compile(r"@macro/([A-Za-z0-9_.]+)")
    for path in glob.glob(res + "/*/*.xml"):
        text = open(path).read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = pattern.sub(lambda m: macros[m.group(1)], new)
        if new != text:
            write(path, new)


def android_r():
    """android.R's attrs and colours (API 35) as {(type, name): id}, read from the android-all jar."""
    out = run("javap", "-cp", android_all, "-constants", "android.R$attr", "android.R$color")
    ids, kind = {}, None
    for line in out.splitlines():
        m = re.match(r"public final class android\.R\$(\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"static final int (\w+) = (-?\d+);", line)
        if m:
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def extra_framework(android_ids):
    """A small package 'android' (id 0x01) with the attrs and colours that framework-res.apk (API 29) lacks."""
    known = set(re.findall(r"resource 0x01\w+ (\w+/\w+)", run("aapt2", "dump", "resources", FRAMEWORK)))
    lines = []
    for (kind, name), rid in sorted(android_ids.items()):
        if "%s/%s" % (kind, name) not in known:
            lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, rid))
            lines.append('<attr name="%s"/>' % name if kind == "attr" else '<color name="%s">#ff000000</color>' % name)
    folder = work + "/extra"
    write(folder + "/res/values/values.xml", "<resources>\n%s\n</resources>\n" % "\n".join(lines))
    write(folder + "/AndroidManifest.xml", '<manifest package="android"/>\n')
    run("aapt2", "compile", "--dir", folder + "/res", "-o", folder + "/res.zip")
    run("aapt2", "link", "-x", "--manifest", folder + "/AndroidManifest.xml", "-o", folder + "/extra.apk",
        folder + "/res.zip")
    return folder + "/extra.apk"


def committed_ids():
    """The committed R.java's fields as {(type, field): id}."""
    ids, kind = {}, None
    for line in open(R_JAVA):
        m = re.search(r"class (\w+) \{", line)
        if m:
            kind = m.group(1)
        m = re.search(r"int (\w+)\s*=\s*0x([0-9a-fA-F]+);", line)
        if m:
            ids[(kind, m.group(1))] = int(m.group(2), 16)
    return ids


def read_ids(path):
    """aapt2's --emit-ids file as {(type, field name): (resource name, id)}."""
    ids = {}
    for line in open(path):
        m = re.match(r"[\w.]+:(\w+)/(\S+) = 0x([0-9a-fA-F]+)", line)
        if m:
            ids[(m.group(1), re.sub(r"[.:-]", "_", m.group(2)))] = (m.group(2), int(m.group(3), 16))
    return ids


def library_r(libs, linked, android_ids):
    """One R class per library package, from its R.txt with the linked ids; styleables re-sorted by id."""
    classes = {}
    for lib in libs:
        rtxt, manifest = lib + "/R.txt", lib + "/AndroidManifest.xml"
        if not os.path.exists(rtxt) or not os.path.getsize(rtxt):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        fields = classes.setdefault(package, {})
        styleable = None
        for line in open(rtxt):
            parts = line.split()
            if len(parts) < 4:
                continue
            kind, name = parts[1], parts[2]
            if parts[0] == "int[]":
                styleable = [name, []]
                fields.setdefault("styleable", {})[name] = styleable
            elif kind == "styleable":
                attr = name[len(styleable[0]) + 1:]
                if attr.startswith("android_"):
                    rid = android_ids.get(("attr", attr[8:]))
                else:
                    rid = linked.get(("attr", attr), (None, None))[1]
                styleable[1].append((name, rid))
            elif (kind, name) in linked:
                fields.setdefault(kind, {})[name] = linked[(kind, name)][1]
    for package, fields in classes.items():
        body = []
        for kind in sorted(fields):
            members = []
            if kind == "styleable":
                for name, (_, entries) in sorted(fields[kind].items()):
                    entries = sorted((e for e in entries if e[1] is not None), key=lambda e: e[1])
                    members.append("public static final int[] %s = {%s};" % (
                        name, ",".join("0x%x" % e[1] for e in entries)))
                    members += ["public static final int %s = %d;" % (e[0], i) for i, e in enumerate(entries)]
            else:
                members = ["public static final int %s = 0x%x;" % item for item in sorted(fields[kind].items())]
            body.append("  public static final class %s {\n    %s\n  }" % (kind, "\n    ".join(members)))
        write("%s/%s/R.java" % (gen, package.replace(".", "/")),
              "package %s;\n\npublic final class R {\n%s\n}\n" % (package, "\n".join(body)))


def main():
    libs = extract_aars(target + "/aar", target + "/classes")
    extract_aars(target + "/aar-test", target + "/test-classes")
    manifest_src = MAIN + "/AndroidManifest.xml"
    if not os.path.exists(manifest_src):
        sys.exit("resources.py: %s is missing" % manifest_src)
    manifest = open(manifest_src).read()
    if "package=" not in manifest:
        manifest = re.sub(r"<manifest\b", '<manifest package="%s"' % APP, manifest, count=1)
    write(work + "/AndroidManifest.xml", manifest)

    android_ids = android_r()
    extra = extra_framework(android_ids)
    sources = [lib + "/res" for lib in libs if glob.glob(lib + "/res/*/*")]
    for res in sources:
        inline_macros(res)
    if os.path.isdir(MAIN + "/res"):
        sources.append(MAIN + "/res")
    flats = [work + "/flat/%02d.zip" % i for i in range(len(sources))]
    os.makedirs(work + "/flat", exist_ok=True)
    with concurrent.futures.ThreadPoolExecutor(os.cpu_count()) as pool:
        list(pool.map(lambda a: run("aapt2", "compile", "--legacy", "--dir", a[0], "-o", a[1]), zip(sources, flats)))

    link = ["aapt2", "link", "--manifest", work + "/AndroidManifest.xml", "-I", FRAMEWORK, "-I", extra,
            "--auto-add-overlay", "--min-sdk-version", "24", "--target-sdk-version", "34"]
    if os.path.isdir(MAIN + "/assets"):
        link += ["-A", MAIN + "/assets"]
    for flat in flats:
        link += ["-R", flat]
    run(*link, "-o", work + "/first.ap_", "--emit-ids", work + "/first-ids.txt")
    first = read_ids(work + "/first-ids.txt")
    committed = committed_ids()
    write(work + "/stable-ids.txt", "".join("%s:%s/%s = 0x%08x\n" % (APP, kind, first[(kind, name)][0], rid)
                                            for (kind, name), rid in sorted(committed.items())
                                            if (kind, name) in first))
    run(*link, "-o", work + "/resources.ap_", "--stable-ids", work + "/stable-ids.txt",
        "--emit-ids", work + "/ids.txt")
    linked = read_ids(work + "/ids.txt")

    missing = ["%s/%s" % key for key in sorted(committed) if key not in linked]
    differ = ["%s/%s (R.java 0x%08x, linked 0x%08x)" % (key + (rid, linked[key][1]))
              for key, rid in sorted(committed.items()) if key in linked and linked[key][1] != rid]
    if missing or differ:
        message = ("R.java check: the linked resources do not match the committed R.java.\n"
                   "%d field(s) have no resource under src/main/res yet: %s\n%d id(s) differ: %s" %
                   (len(missing), " ".join(missing), len(differ), " ".join(differ)))
        sys.exit(message)

    library_r(libs, linked, android_ids)
    write(target + "/test-classes/com/android/tools/test_config.properties",
          "android_merged_manifest=%s/AndroidManifest.xml\nandroid_merged_assets=%s/assets\n"
          "android_resource_apk=%s/resources.ap_\nandroid_custom_package=%s\n" % (work, MAIN, work, APP))
    print("resources.py: linked %d resources of %d libraries and the app; R.java's %d ids kept"
          % (len(linked), len(libs), len(committed) - len(missing)))


main()
