#!/usr/bin/env python3
"""Prepares the Maven build of this Android app (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that the dependency plugin copied to target/aars: classes.jar and libs/*.jar into
   target/classes (test-only AARs into target/test-classes), res/ into target/aar-res.
2. Links the app's manifest and res/ with the AARs' res/ using Debian's aapt against the framework-res.apk
   into target/resources.ap_, with R.java for the app and for each AAR package.
3. Copies src/main/java and stubs/ less the files on left-out.txt into target/src-built and
   target/stubs-built (what the compilers build).
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'no.noviera.setup'


def left_out():
    names = set()
    with open(os.path.join(ROOT, 'left-out.txt')) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                names.add(line.split(':', 1)[0].strip())
    return names


def unpack_aars():
    main = set(os.listdir(os.path.join(TARGET, 'aars', 'main')))
    packages, res_dirs = [], []
    for aar in sorted(os.listdir(os.path.join(TARGET, 'aars', 'all'))):
        name = aar[:-4]
        out = os.path.join(TARGET, 'aar', name)
        classes = os.path.join(TARGET, 'classes' if aar in main else 'test-classes')
        stamp = os.path.join(out, '.unpacked')
        if not os.path.exists(stamp) or not os.path.isdir(classes):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(TARGET, 'aars', 'all', aar)) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')]
            libs = os.path.join(out, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
            open(stamp, 'w').close()
        manifest = open(os.path.join(out, 'AndroidManifest.xml')).read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, 'res')
        rtxt = os.path.join(out, 'R.txt')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(fix_res(res, os.path.join(TARGET, 'aar-res', name)))
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and package not in packages:
            packages.append(package)
    return packages, res_dirs


def fix_res(src, dst):
    """Copies an AAR's res/ in the form that aapt (not aapt2) reads."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for folder, _, files in os.walk(dst):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding='utf-8').read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<item name="android:lStar">[^<]*</item>', '', fixed)
            fixed = re.sub(r'\s*android:lStar="[^"]*"', '', fixed)
            fixed = re.sub(r'<attr name="android:lStar"\s*/>', '', fixed)
            if fixed != text:
                open(path, 'w', encoding='utf-8').write(fixed)
    return dst


def link(packages, res_dirs):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_'), '-J', gen]
    app_res = os.path.join(ROOT, 'src/main/res')
    for d in ([app_res] if os.path.isdir(app_res) else []) + res_dirs:
        cmd += ['-S', d]
    extra = [p for p in packages if p != PACKAGE]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    subprocess.run(cmd, check=True)


def copy_sources():
    skip = left_out()
    for root, out in (('src/main/java', 'src-built'), ('stubs', 'stubs-built')):
        src = os.path.join(ROOT, root)
        dst = os.path.join(TARGET, out)
        shutil.rmtree(dst, ignore_errors=True)
        for folder, _, files in os.walk(src):
            for f in files:
                path = os.path.join(folder, f)
                if os.path.relpath(path, ROOT) in skip or not f.endswith(('.java', '.kt')):
                    continue
                target = os.path.join(dst, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy2(path, target)
    missing = [p for p in skip if not os.path.exists(os.path.join(ROOT, p))]
    if missing:
        sys.exit('left-out.txt names files that are not there: ' + ', '.join(sorted(missing)))


def test_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    packages, res_dirs = unpack_aars()
    link(packages, res_dirs)
    copy_sources()
    test_config()
