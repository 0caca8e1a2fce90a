#!/usr/bin/env python3
"""Build step that Maven runs before compiling (phase generate-sources).

1. Copies src/main/java to target/src-kept, less the keep-out list in pom.xml (<keepout>).
2. Unpacks every AAR (target/aar-files, copied there by maven-dependency-plugin) into target/aar/ and
   puts its classes on the class path: target/classes is made anew from them at each build.
3. Copies each AAR's res/ to target/aar-res/, leaving out what Debian's aapt cannot link against its
   API 29 framework-res.apk (attributes and resources the framework does not have, such as android:lStar,
   folders for API levels above 29, and <macro>).
4. Runs aapt: the app's R with constant ids, the R of every other package (AAR libraries and the
   project's own library packages) with non-constant ids, and the resources APK for Robolectric.
5. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest,
   the resources APK and the assets are.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
SRC = os.path.join(BASE, "src", "main", "java")
KEPT = os.path.join(TARGET, "src-kept")
CLASSES = os.path.join(TARGET, "classes")
AAR_CLASSES = os.path.join(TARGET, "aar-classes")
AARS = os.path.join(TARGET, "aar")
AAR_RES = os.path.join(TARGET, "aar-res")
GEN_R = os.path.join(TARGET, "generated-sources", "r")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
RES = os.path.join(BASE, "src", "main", "res")
ASSETS = os.path.join(BASE, "src", "main", "assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.garlaro.oriflame.businessapp"
# R classes that the tree holds with their own numeric ids: aapt must not write them again.
GIVEN_R = {"cz.mitalor.oriflamebackend"}


def copy_kept_sources():
    with open(os.path.join(BASE, "pom.xml"), encoding="utf-8") as f:
        listed = re.search(r"<keepout>(.*?)</keepout>", f.read(), re.S).group(1)
    keepout = [l.strip() for l in listed.splitlines() if l.strip()]
    dirs = tuple(k for k in keepout if k.endswith("/"))
    files = set(k for k in keepout if not k.endswith("/"))

    def kept(rel):
        return rel not in files and not rel.startswith(dirs)

    wanted = set()
    for root, _, names in os.walk(SRC):
        for name in names:
            rel = os.path.relpath(os.path.join(root, name), SRC).replace(os.sep, "/")
            if not kept(rel):
                continue
            wanted.add(rel)
            src, dst = os.path.join(SRC, rel), os.path.join(KEPT, rel)
            if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(src, dst)
    for root, _, names in os.walk(KEPT):
        for name in names:
            path = os.path.join(root, name)
            if os.path.relpath(path, KEPT).replace(os.sep, "/") not in wanted:
                os.remove(path)


def unpack_aars():
    """Unpacks the AARs of this build (maven-clean-plugin empties target/aar-files before Maven copies
    them there) and drops what an earlier build unpacked of AARs that are no longer listed."""
    files = os.path.join(TARGET, "aar-files")
    current = {n[:-len(".aar")] for n in os.listdir(files) if n.endswith(".aar")} if os.path.isdir(files) else set()
    for top in (AARS, AAR_RES, AAR_CLASSES):
        for name in os.listdir(top) if os.path.isdir(top) else []:
            path = os.path.join(top, name)
            if name not in current:
                shutil.rmtree(path) if os.path.isdir(path) else os.remove(path)
    for name in sorted(current):
        out = os.path.join(AARS, name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(files, name + ".aar")) as z:
                z.extractall(out)


def aar_dirs():
    return sorted(os.path.join(AARS, d) for d in os.listdir(AARS)) if os.path.isdir(AARS) else []


def extract_aar_classes():
    os.makedirs(AAR_CLASSES, exist_ok=True)
    for d in aar_dirs():
        jars = [os.path.join(d, "classes.jar")]
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        out = os.path.join(AAR_CLASSES, os.path.basename(d))
        if os.path.isdir(out):
            continue
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith("/") or n.startswith("META-INF/versions/") or n == "module-info.class" \
                            or n == "META-INF/MANIFEST.MF" or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", n):
                        continue
                    z.extract(n, out + ".part")
        os.makedirs(out + ".part", exist_ok=True)
        os.rename(out + ".part", out)
    # target/classes starts from the AAR classes alone, so no class of an earlier build (say, of a file
    # since put on the keep-out list) can stand in for a missing one.
    shutil.rmtree(CLASSES, ignore_errors=True)
    for d in aar_dirs():
        top = os.path.join(AAR_CLASSES, os.path.basename(d))
        for root, _, names in os.walk(top):
            out = os.path.join(CLASSES, os.path.relpath(root, top))
            os.makedirs(out, exist_ok=True)
            for n in names:
                if not os.path.exists(os.path.join(out, n)):
                    os.link(os.path.join(root, n), os.path.join(out, n))


def framework_attrs():
    """The framework's resources, as "type/name" (attributes also by their bare name)."""
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True, check=True).stdout
    known = set(re.findall(r"spec resource 0x\w+ android:(\w+/\w+):", out))
    return known | {k.split("/")[1] for k in known if k.startswith("attr/")}


def filter_xml(text, attrs):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<macro\b[^>]*/>", "", text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in attrs else "", text)

    def item(m):
        names = re.findall(r"android:(?:attr/)?(\w+)", m.group(0))
        return m.group(0) if all(n in attrs for n in names if not n[0].isupper()) else ""
    text = re.sub(r'<item name="android:\w+"[^>]*>[^<]*</item>', item, text)
    text = re.sub(r'<item name="[^"]*"[^>]*>\?android:attr/\w+</item>', item, text)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in attrs else "", text)
    # aapt 1 takes a fraction dimen only as a typed item
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # values that name a framework resource newer than API 29 (such as @android:color/system_*)
    text = re.sub(r'<(\w+) name="[^"]*"[^>]*>\s*@android:(\w+/\w+)\s*</\1>',
                  lambda m: m.group(0) if m.group(2) in attrs else "", text)
    text = re.sub(r'<attr format="\w+" (name="android:\w+")', r"<attr \1", text)
    # aapt 1 takes a forward reference to an id only as "@+id/".
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r"<id (name=\"[^\"]*\")\s*/>", r'<item type="id" \1/>', text)

    def styleable(m):
        seen = set()

        def once(a):
            if a.group(1) in seen:
                return ""
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr [^>]*name="(android:\w+)"[^>]*/>', once, m.group(0))
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)


def copy_aar_res():
    attrs = None
    res_dirs, packages = [], []
    for d in aar_dirs():
        name = os.path.basename(d)
        manifest = os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([\w.]+)"', open(manifest, encoding="utf-8").read())
            if m:
                packages.append(m.group(1))
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not any(os.scandir(res)):
            continue
        out = os.path.join(AAR_RES, name)
        res_dirs.append(out)
        if os.path.isdir(out):
            continue
        attrs = attrs or framework_attrs()
        for root, _, names in os.walk(res):
            # folders for API levels above the framework's 29 are left out (their values name newer
            # framework resources); the default folders stand for them
            v = re.search(r"-v(\d+)\b", os.path.basename(root))
            if v and int(v.group(1)) > 29:
                continue
            for n in names:
                src = os.path.join(root, n)
                dst = os.path.join(out, os.path.relpath(src, res))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if n.endswith(".xml"):
                    with open(src, encoding="utf-8") as f:
                        text = f.read()
                    with open(dst, "w", encoding="utf-8") as f:
                        f.write(filter_xml(text, attrs))
                else:
                    shutil.copy2(src, dst)
    return res_dirs, packages


def imported_r_packages():
    found = set()
    pattern = re.compile(r"\b((?:[a-z_][\w]*\.)+[a-z_]\w*)\.R\b")
    for top in (KEPT, os.path.join(BASE, "stubs", "src")):
        for root, _, names in os.walk(top):
            for n in names:
                if n.endswith((".java", ".kt")):
                    with open(os.path.join(root, n), encoding="utf-8", errors="replace") as f:
                        for m in pattern.finditer(f.read()):
                            if not m.group(1).startswith(("android.", "java.", "kotlin.")):
                                found.add(m.group(1))
    return found


def newest_mtime(paths):
    newest = 0
    for p in paths:
        if os.path.isfile(p):
            newest = max(newest, os.path.getmtime(p))
        for root, dirs, names in os.walk(p):
            newest = max([newest, os.path.getmtime(root)] + [os.path.getmtime(os.path.join(root, n)) for n in names])
    return newest


def run_aapt(res_dirs, packages):
    apk = os.path.join(TARGET, "resources.ap_")
    extra = sorted((set(packages) | imported_r_packages()) - {APP_PACKAGE} - GIVEN_R)
    stamp = os.path.join(TARGET, "aapt.stamp")
    key = "\n".join(extra + res_dirs)
    inputs = [MANIFEST, RES, ASSETS]
    if os.path.exists(apk) and os.path.exists(stamp) and open(stamp).read() == key \
            and os.path.getmtime(apk) >= newest_mtime(inputs):
        return apk
    common = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
              "-I", FRAMEWORK, "--min-sdk-version", "23", "--target-sdk-version", "34"]
    for r in ([RES] if os.path.isdir(RES) else []) + res_dirs:
        common += ["-S", r]
    if os.path.isdir(ASSETS):
        common += ["-A", ASSETS]
    shutil.rmtree(GEN_R, ignore_errors=True)
    os.makedirs(GEN_R)
    libs = os.path.join(TARGET, "r-libs")
    shutil.rmtree(libs, ignore_errors=True)
    os.makedirs(libs)
    # The app's R, constant ids (its code may switch on them), and the resources APK.
    subprocess.run(common + ["-m", "-J", GEN_R, "-F", apk], check=True)
    # Every other package: the same ids, not constant, as libraries see them.
    subprocess.run(common + ["-m", "-J", libs, "--non-constant-id", "--extra-packages", ":".join(extra)], check=True)
    for pkg in extra:
        rel = os.path.join(*pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(os.path.join(GEN_R, rel)), exist_ok=True)
        shutil.copy(os.path.join(libs, rel), os.path.join(GEN_R, rel))
    alias_dropped_styleable_attrs()
    with open(stamp, "w") as f:
        f.write(key)
    return apk


def alias_dropped_styleable_attrs():
    """A library styleable's framework attribute that API 29 lacks (android:lStar) is dropped from the
    resources, but the library's classes still read its R field: give it as an alias of the library's
    own attribute of that name (ColorStateListItem_android_lStar = ColorStateListItem_lStar), which
    reads as unset unless a resource sets it, as on an API 29 device."""
    attrs, pairs = None, set()
    for d in aar_dirs():
        for path in glob.glob(os.path.join(d, "res", "values*", "*.xml")):
            text = open(path, encoding="utf-8").read()
            for m in re.finditer(r'<declare-styleable name="(\w+)"[^>]*>(.*?)</declare-styleable>', text, re.S):
                for name in re.findall(r'<attr name="android:(\w+)"', m.group(2)):
                    attrs = attrs or framework_attrs()
                    if name not in attrs:
                        pairs.add((m.group(1), name))
    for path in glob.glob(os.path.join(GEN_R, "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        new = text
        for styleable, name in pairs:
            new = re.sub(r"(\n(\s*public static (?:final )?int )%s_%s( = \d+;))" % (styleable, name),
                         r"\1\n\2%s_android_%s\3" % (styleable, name), new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def write_test_config(apk):
    d = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_assets=%s\n" % ASSETS)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    copy_kept_sources()
    unpack_aars()
    extract_aar_classes()
    res_dirs, packages = copy_aar_res()
    apk = run_aapt(res_dirs, packages)
    write_test_config(apk)


if __name__ == "__main__":
    sys.exit(main())
