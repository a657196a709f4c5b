#!/usr/bin/env python3
"""Build step run by Maven before compiling: unpacks the AARs that Maven copied to target/aar
(target/aar-test for the test ones), puts their classes into target/classes (target/test-classes),
makes their res/ readable for Debian's aapt v1, runs aapt once for every R class and the resource apk,
and writes the test_config.properties by which Robolectric finds the app."""
import glob, os, re, subprocess, zipfile

T = os.path.abspath('target')


def unpack(aar, classes):
    out = os.path.join(T, 'aar-x', os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    if os.path.exists(out + '/classes.jar'):
        with zipfile.ZipFile(out + '/classes.jar') as z:
            z.extractall(classes)
    return out


def drop_repeated_attrs(styleable):
    seen = set()

    def keep(m):
        if m.group(1) in seen and m.group(0).endswith('/>'):
            return ''
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'<attr name="([^"]+)"[^>]*>', keep, styleable.group(0))


def fix(res):
    """The four rewrites aapt v1 needs on these AARs' resources."""
    for path in glob.glob(res + '/*/*.xml'):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
        new = re.sub(r'<declare-styleable.*?</declare-styleable>', drop_repeated_attrs, new, flags=re.S)
        if '/layout' in path:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


res, packages = [], []
for aar in sorted(glob.glob(T + '/aar/*.aar')):
    out = unpack(aar, T + '/classes')
    with open(out + '/AndroidManifest.xml', encoding='utf-8') as f:
        packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    if os.path.isdir(out + '/res'):
        fix(out + '/res')
        res += ['-S', out + '/res']
for aar in glob.glob(T + '/aar-test/*.aar'):
    unpack(aar, T + '/test-classes')

os.makedirs(T + '/generated-sources/r', exist_ok=True)
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
                '-S', 'src/main/res', *res, '-A', 'src/main/assets',
                '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', T + '/generated-sources/r',
                '-F', T + '/res.apk', '--extra-packages', ':'.join(packages + ['androidx.media'])], check=True)

os.makedirs(T + '/test-classes/com/android/tools', exist_ok=True)
with open(T + '/test-classes/com/android/tools/test_config.properties', 'w') as f:
    f.write(f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
            f'android_merged_assets={os.path.abspath("src/main/assets")}\n'
            f'android_resource_apk={T}/res.apk\n'
            'android_custom_package=com.waniand.dkfe\n')
