#!/usr/bin/env python3
"""The Android part of the Maven build, run at generate-sources (pom.xml).

1. Links the sources of src/main/java and stubs/java into target/src-main, less those that
   buildtools/excludes.txt names (one file, or a folder/ for the files directly in it, a line,
   relative to src/main/java).
2. Unpacks the AARs that Maven copied to target/aars: classes into target/classes (test AARs
   into target/test-classes), res/ into a staging folder rewritten for Debian's aapt (v1).
3. Runs aapt: R for the app package, a small R for each library package whose nested classes
   extend the app's, and target/resources.ap_ with the manifest that Robolectric loads.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.draledor.acuvue.consumer.uat'
seen = set()


def link_sources():
    excludes = []
    with open(os.path.join(ROOT, 'buildtools/excludes.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                excludes.append(line)
    dirs = set(e for e in excludes if e.endswith('/'))
    files = set(e for e in excludes if not e.endswith('/'))
    out = os.path.join(T, 'src-main')
    shutil.rmtree(out, ignore_errors=True)
    for base, skip in ((os.path.join(ROOT, 'src/main/java'), True), (os.path.join(ROOT, 'stubs/java'), False)):
        for d, _, names in os.walk(base):
            for n in names:
                if not n.endswith(('.java', '.kt')):
                    continue
                src = os.path.join(d, n)
                rel = os.path.relpath(src, base)
                if skip and (rel in files or os.path.dirname(rel) + '/' in dirs):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(src, dst)


def framework_attrs():
    cache = os.path.join(T, 'framework-attrs.txt')
    if not os.path.exists(cache):
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'android:attr/([A-Za-z0-9_]+)', dump)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    with open(cache) as f:
        return set(f.read().split())


def expand_macros(res):
    macros = {}
    for p in glob.glob(os.path.join(res, 'values*/*.xml')):
        s = open(p, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[m.group(1)] = m.group(2).strip()
    if not macros:
        return
    for p in glob.glob(os.path.join(res, '*/*.xml')):
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        for _ in range(3):
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)


def rewrite_res(src, dst, known):
    """Copies one library's res/ to dst in a form that aapt v1 reads."""
    shutil.rmtree(dst, ignore_errors=True)
    for d in os.listdir(src):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            continue
        shutil.copytree(os.path.join(src, d), os.path.join(dst, d))
    expand_macros(dst)
    newer = lambda a: a not in known
    for p in glob.glob(os.path.join(dst, '*/*.xml')):
        folder = os.path.basename(os.path.dirname(p))
        s = open(p, encoding='utf-8').read()
        t = s
        if folder.startswith('values'):
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr ([^>]*name="android:[^>]*)>', lambda m: '<attr %s>' % re.sub(r'\s*format="[^"]*"', '', m.group(1)), t)
            t = re.sub(r'<attr format="([^"]*)" name="([^"]*)"', r'<attr name="\2" format="\1"', t)
            t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
            # Framework attributes newer than the framework-res here: drop their items, and keep
            # styleable entries as app attributes whose R fields keep the android_ name.
            t = re.sub(r'\s*<item name="android:([A-Za-z]+)"[^>]*>[^<]*</item>',
                       lambda m: '' if newer(m.group(1)) else m.group(0), t)
            t = re.sub(r'<attr name="android:([A-Za-z]+)"\s*/>',
                       lambda m: ('<attr name="android_%s" format="reference|string|integer|float|boolean|color|dimension"/>' % m.group(1)) if newer(m.group(1)) else m.group(0), t)
            t = re.sub(r'<public [^>]*/>', '', t)
        else:
            t = t.replace('"@id/', '"@+id/')
            t = re.sub(r'\s+android:([A-Za-z]+)="[^"]*"', lambda m: '' if newer(m.group(1)) else m.group(0), t)
            t = re.sub(r'\s*<item android:([A-Za-z]+)="[^"]*"\s*/>', lambda m: '' if newer(m.group(1)) else m.group(0), t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
    # Each attribute is defined with a format once, by the first library that names it.
    for p in sorted(glob.glob(os.path.join(dst, 'values*/*.xml'))):
        s = open(p, encoding='utf-8').read()
        mine = set()

        spans = [m.span() for m in re.finditer(r'<declare-styleable.*?</declare-styleable>', s, re.S)]

        def once(m):
            name = m.group(1)
            if name in seen and name not in mine:
                if any(a <= m.start() < b for a, b in spans):
                    return '<attr name="%s"/>' % name
                return ''
            seen.add(name)
            mine.add(name)
            return m.group(0)
        t = re.sub(r'<attr name="([A-Za-z0-9_]+)" format="[^"]*"\s*/>', once, s)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)


def unpack_aars():
    aars = {k: sorted(glob.glob(os.path.join(T, 'aars', k, '**/*.aar'), recursive=True)) for k in ('main', 'test')}
    stamp = hashlib.sha1(repr(aars).encode()).hexdigest()
    stamp_file = os.path.join(T, 'aars.stamp')
    fresh = not os.path.exists(stamp_file) or open(stamp_file).read() != stamp
    known = framework_attrs()
    libs = []
    for kind, paths in aars.items():
        classes = os.path.join(T, 'classes' if kind == 'main' else 'test-classes')
        if fresh:
            shutil.rmtree(classes, ignore_errors=True)
        os.makedirs(classes, exist_ok=True)
        for aar in paths:
            name = os.path.basename(aar)[:-4]
            with zipfile.ZipFile(aar) as z:
                package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
                if kind == 'main':
                    libs.append((name, package))
                if not fresh:
                    continue
                for entry in z.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        jar = os.path.join(T, 'aar-jars', name + '-' + os.path.basename(entry))
                        os.makedirs(os.path.dirname(jar), exist_ok=True)
                        with open(jar, 'wb') as f:
                            f.write(z.read(entry))
                        with zipfile.ZipFile(jar) as j:
                            for e in j.namelist():
                                if e.endswith('/') or (e.startswith('META-INF/') and not e.endswith('.kotlin_module')):
                                    continue
                                j.extract(e, classes)
                res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
                if kind == 'main' and res:
                    raw = os.path.join(T, 'aar-res-raw', name)
                    shutil.rmtree(raw, ignore_errors=True)
                    for e in res:
                        z.extract(e, raw)
                    rewrite_res(os.path.join(raw, 'res'), os.path.join(T, 'aar-res', name), known)
    with open(stamp_file, 'w') as f:
        f.write(stamp)
    return libs


def run_aapt(libs):
    out = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-S', os.path.join(ROOT, 'src/main/res')]
    for name, _ in libs:
        res = os.path.join(T, 'aar-res', name)
        if os.path.isdir(res):
            cmd += ['-S', res]
    cmd += ['-I', FRAMEWORK, '-J', out, '-F', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    app_r = os.path.join(out, *APP_PACKAGE.split('.'), 'R.java')
    s = open(app_r).read().replace('public static final class', 'public static class')
    open(app_r, 'w').write(s)
    nested = re.findall(r'public static class (\w+) \{', s)
    extra = sorted(set(p for _, p in libs) | {'com.appsflyer'})
    for package in extra:
        if package == APP_PACKAGE:
            continue
        d = os.path.join(out, *package.split('.'))
        os.makedirs(d, exist_ok=True)
        body = ''.join('    public static class %s extends %s.R.%s {}\n' % (n, APP_PACKAGE, n) for n in nested)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))
    cfg = os.path.join(T, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, os.path.join(T, 'resources.ap_'), APP_PACKAGE))


if __name__ == '__main__':
    link_sources()
    run_aapt(unpack_aars())
