# Writes public.xml pins so that aapt gives each resource that unnamed/R.java names the id it gives it.
# argv: unnamed/R.java, a first-pass aapt R.java (names that exist), output public.xml, committed public.xml files.
import re, sys
def classes(path):
    out, cur = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            cur = m.group(1); continue
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and cur:
            out[(cur, m.group(1))] = int(m.group(2), 0)
    return out
want, have = classes(sys.argv[1]), classes(sys.argv[2])
done = set()
for f in sys.argv[4:]:
    done |= {(t, n) for t, n in re.findall(r'<public type="(\w+)" name="(\w+)"', open(f, encoding='utf-8').read())}
with open(sys.argv[3], 'w', encoding='utf-8') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(want.items()):
        if (t, n) in have and (t, n) not in done:
            o.write(f'    <public type="{t}" name="{n}" id="0x{v:08x}" />\n')
    o.write('</resources>\n')
