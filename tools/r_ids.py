#!/usr/bin/env python3
"""Resource-id helper for tools/link-resources.sh (aapt v1, no Android SDK).

public R.java RES OUT RESDIR...  writes OUT/public.xml, which gives the resources of RES the ids of
                                 the committed R.java, and OUT/ids.xml, which declares every id of
                                 R.java and every @+id/ of RESDIR... ahead of any forward @id/ use.
libraries R.txt OUT AARDIR...    writes each library's R.java under OUT with the linked ids.
"""
import os, re, sys, xml.etree.ElementTree as ET

FILE_TYPES = {'drawable', 'layout', 'menu', 'mipmap', 'raw', 'xml', 'anim', 'font'}


def defined(res):
    """(type, R field name) of each resource in the folder res."""
    found = set()
    for folder in os.listdir(res):
        kind = folder.split('-')[0]
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if kind in FILE_TYPES:
                found.add((kind, name.split('.')[0]))
            elif kind == 'values':
                for el in ET.parse(path).getroot():
                    kind_of = el.get('type') if el.tag == 'item' else el.tag
                    if el.get('name'):
                        found.add((kind_of, el.get('name').replace('.', '_')))
    return found


def public(r_java, res, out, res_dirs):
    entries, kind = [], None
    for line in open(r_java):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static int (\w+) = (\d+);', line)
        if m and kind != 'R':
            entries.append((kind, m.group(1), int(m.group(2))))
    have = defined(res)
    names = {}
    for folder in os.listdir(os.path.join(res, 'values')):
        for el in ET.parse(os.path.join(res, 'values', folder)).getroot():
            if el.get('name'):
                names[el.get('name').replace('.', '_')] = el.get('name')
    ids = {name for kind, name, _ in entries if kind == 'id'}
    for res_dir in res_dirs:
        for root, _, files in os.walk(res_dir):
            for f in files:
                if f.endswith('.xml'):
                    ids.update(re.findall(r'@\+id/(\w+)', open(os.path.join(root, f), encoding='utf-8').read()))
    with open(os.path.join(out, 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    with open(os.path.join(out, 'public.xml'), 'w') as f:
        f.write('<resources>\n')
        for kind, name, value in entries:
            if kind == 'id' or (kind, name) in have:
                f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, names.get(name, name), value))
        f.write('</resources>\n')


def libraries(r_txt, out, aar_dirs):
    linked = {}
    for line in open(r_txt):
        kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
        linked[(rtype, name)] = (kind, value)
    by_package = {}
    for aar in aar_dirs:
        symbols = os.path.join(aar, 'R.txt')
        if not os.path.exists(symbols):
            continue
        package = ET.parse(os.path.join(aar, 'AndroidManifest.xml')).getroot().get('package')
        entries = by_package.setdefault(package, {})
        for line in open(symbols):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in linked:
                entries.setdefault(parts[1], {})[parts[2]] = linked[(parts[1], parts[2])]
    for package, types in by_package.items():
        if not types:
            continue
        folder = os.path.join(out, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % package)
            for rtype, fields in sorted(types.items()):
                f.write('  public static final class %s {\n' % rtype)
                for name, (kind, value) in sorted(fields.items()):
                    f.write('    public static final %s %s = %s;\n' % (kind, name, value))
                f.write('  }\n')
            f.write('}\n')


if __name__ == '__main__':
    if sys.argv[1] == 'public':
        public(sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5:])
    else:
        libraries(sys.argv[2], sys.argv[3], sys.argv[4:])
