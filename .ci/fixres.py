# Makes AAR value files readable by Debian's aapt (version 1): <id> tags become <item type="id">,
# and framework attributes in a declare-styleable lose the format that aapt 1 reads as a redefinition.
import re, sys, glob
for f in glob.glob(sys.argv[1] + '/res/layout*/*.xml'):  # forward references to ids: aapt 1 wants @+id
    s = open(f, encoding='utf-8').read()
    t = s.replace('"@id/', '"@+id/')
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
for f in glob.glob(sys.argv[1] + '/res/values*/*.xml'):
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
