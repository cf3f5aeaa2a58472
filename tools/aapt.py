#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): what the Android Gradle plugin would do for resources.

- unzips each AAR that maven-dependency-plugin copied to target/aars (target/aars-test for test scope):
  classes.jar and libs/*.jar go into target/classes (target/test-classes), the classes of the AARs built
  on the old support library moved onto AndroidX as the Android build's jetifier does;
- rewrites the few spots of the AARs' res that Debian's aapt1 can't read;
- runs aapt over src/main/res and the AARs' res (src/main/assets into the apk's assets): R.java of the app, a resource
  apk that Robolectric loads;
- writes R.java for each AAR package, limited to the symbols of that AAR's own R.txt;
- writes com/android/tools/test_config.properties, which tells Robolectric where the app is.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

PACKAGE = "com.uu.genauction"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

target = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else "target")
root = os.path.dirname(target)
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
app_res = os.path.join(root, "src/main/res")
app_assets = os.path.join(root, "src/main/assets")
work = os.path.join(target, "aar")
gen = os.path.join(target, "generated-sources/r")
apk = os.path.join(target, "resources.ap_")


# The AARs served only in their support-library build, and the AndroidX names of what they use.
SUPPORT_AARS = ("io.github.scwang90.", "com.alibaba.android.vlayout")
JETIFY = [
    (b"android/support/annotation/", b"androidx/annotation/"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
    (b"android/support/v4/app/", b"androidx/fragment/app/"),
    (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/view/PagerAdapter", b"androidx/viewpager/widget/PagerAdapter"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v7/widget/", b"androidx/recyclerview/widget/"),
]


def jetify(data):
    """Rewrites the class names in a class file's constant pool (its UTF8 entries) by the JETIFY rules."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    i, index = 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            index += 1 if tag in (5, 6) else 0
        index += 1
    return bytes(out + data[i:])


def jetify_path(entry):
    for old, new in JETIFY:
        entry = entry.replace(old.decode(), new.decode())
    return entry


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(work, "jars", os.path.basename(aar) + "-" + name.replace("/", "_"))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if (entry.endswith(".class") and not entry.startswith("META-INF/")) or entry.endswith(".kotlin_module"):
                            data = j.read(entry)
                            if os.path.basename(aar).startswith(SUPPORT_AARS):
                                data = jetify(data)
                                entry = jetify_path(entry)
                            path = os.path.join(dest, entry)
                            os.makedirs(os.path.dirname(path), exist_ok=True)
                            with open(path, "wb") as f:
                                f.write(data)


def fix_res(src, dest):
    """aapt1 rewrites: <id name=x/> items, @id forward references, format= on android: attrs."""
    for folder, _, files in os.walk(src):
        out = os.path.join(dest, os.path.relpath(folder, src))
        os.makedirs(out, exist_ok=True)
        for name in files:
            data = open(os.path.join(folder, name), "rb").read()
            if name.endswith(".xml"):
                text = data.decode("utf-8")
                if os.path.basename(folder).startswith("values"):
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", text)
                    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            with open(os.path.join(out, name), "wb") as f:
                f.write(data)


def read_symbols(path):
    symbols = {}
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, values):
    types = {}
    for (rtype, name) in names:
        if (rtype, name) in values:
            types.setdefault(rtype, []).append((name, values[(rtype, name)]))
    out = os.path.join(gen, package.replace(".", "/"))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w", encoding="utf-8") as f:
        f.write("/* Generated by tools/aapt.py. */\npackage %s;\n\npublic final class R {\n" % package)
        for rtype in sorted(types):
            f.write("  public static final class %s {\n" % rtype)
            for name, (jtype, value) in sorted(types[rtype]):
                f.write("    public static final %s %s = %s;\n" % (jtype, name, value))
            f.write("  }\n")
        f.write("}\n")


def main():
    shutil.rmtree(work, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(work)
    libraries = []  # (package, res dir, R.txt)
    for scope, classes in (("aars", "classes"), ("aars-test", "test-classes")):
        folder = os.path.join(target, scope)
        if not os.path.isdir(folder):
            continue
        for aar in sorted(os.listdir(folder)):
            if scope == "aars-test" and os.path.exists(os.path.join(target, "aars", aar)):
                continue
            path = os.path.join(folder, aar)
            unzip_classes(path, os.path.join(target, classes))
            if scope != "aars":
                continue
            unpacked = os.path.join(work, aar[:-4])
            with zipfile.ZipFile(path) as z:
                z.extractall(unpacked)
            package = re.search(r'package="([^"]+)"', open(os.path.join(unpacked, "AndroidManifest.xml"), encoding="utf-8").read()).group(1)
            res = None
            if os.path.isdir(os.path.join(unpacked, "res")) and os.listdir(os.path.join(unpacked, "res")):
                res = os.path.join(work, "res", aar[:-4])
                fix_res(os.path.join(unpacked, "res"), res)
            libraries.append((package, res, os.path.join(unpacked, "R.txt")))

    # dependents first: the first -S wins
    order = ["material", "BasePopup", "banner", "BaseRecyclerViewAdapterHelper", "refresh", "immersionbar",
             "countdownview", "utilcodex", "vlayout", "glide", "appcompat-resources", "appcompat"]
    def rank(lib):
        res = lib[1] or ""
        for i, key in enumerate(order):
            if key in os.path.basename(res):
                return i
        return len(order)
    libraries.sort(key=rank)

    java = os.path.join(target, "aapt-java")
    shutil.rmtree(java, ignore_errors=True)
    os.makedirs(java)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest, "-I", FRAMEWORK,
               "-J", java, "-F", apk, "--output-text-symbols", java, "-A", app_assets]
    if os.path.isdir(app_res):
        command += ["-S", app_res]
    for _, res, _ in libraries:
        if res:
            command += ["-S", res]
    subprocess.run(command, check=True)

    values = read_symbols(os.path.join(java, "R.txt"))
    write_r(PACKAGE, list(values), values)
    for package, _, symbols in libraries:
        names = read_symbols(symbols)
        if names and package != PACKAGE:
            write_r(package, list(names), values)

    config = os.path.join(target, "generated-test-resources/com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (manifest, apk, PACKAGE))


if __name__ == "__main__":
    main()
