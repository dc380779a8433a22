#!/usr/bin/env python3
"""Unpacks each AAR's classes (classes.jar and libs/*.jar) into the class folder and writes an R
class for the AAR's package from its R.txt, with a unique non-zero id per (type, name) counting up
from 0x7e000001.
Usage: aar_r.py AAR_DIR CLASSES_DIR R_SOURCE_DIR [PACKAGES_WHOSE_R_AAPT_WRITES (colon-separated)]"""
import io, os, re, sys, zipfile

aar_dir, classes_dir, r_dir = sys.argv[1:4]
packed = set(sys.argv[4].split(':')) if len(sys.argv) > 4 else set()
next_id = [0x7e000001]


def unpack(jar_bytes):
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not name.startswith('META-INF/services/'):
                continue
            out = os.path.join(classes_dir, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(name))


def write_r(package, r_txt):
    ids, types, attr_at = {}, {}, {}
    rows = [line.split(None, 3) for line in r_txt.splitlines() if line.strip()]
    for kind, rtype, name, value in rows:
        if kind == 'int' and rtype != 'styleable':
            ids[rtype, name] = next_id[0]
            next_id[0] += 1
        elif kind == 'int[]':
            array = name
        elif name.startswith(array + '_'):
            attr_at[array, int(value)] = ('attr', name[len(array) + 1:])
    for kind, rtype, name, value in rows:
        if kind == 'int[]':
            vals = [v.strip() for v in value.strip('{} ').split(',') if v.strip()]
            value = 'new int[]{' + ', '.join(hex(ids[attr_at.get((name, i))]) if attr_at.get((name, i)) in ids else v
                                            for i, v in enumerate(vals)) + '}'
            decl = 'public static final int[] %s = %s;' % (name, value)
        elif rtype == 'styleable':
            decl = 'public static final int %s = %s;' % (name, value)
        else:
            decl = 'public static final int %s = %s;' % (name, hex(ids[rtype, name]))
        types.setdefault(rtype, []).append(decl)
    body = ''.join('  public static final class %s {\n%s  }\n' % (t, ''.join('    %s\n' % d for d in decls))
                   for t, decls in types.items())
    path = os.path.join(r_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


for aar in sorted(os.listdir(aar_dir)):
    if not aar.endswith('.aar'):
        continue
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        names = z.namelist()
        for name in names:
            if name == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', name):
                unpack(z.read(name))
        manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
        package = re.search(r'package\s*=\s*"([^"]+)"', manifest).group(1)
        r_txt = z.read('R.txt').decode() if 'R.txt' in names else ''
        if r_txt.strip() and package not in packed:
            write_r(package, r_txt)
