#!/usr/bin/env python3
"""Resolve deps.txt the way Gradle does for an Android app -- Gradle module metadata (.module) first
(KMP 'available-at' redirects, android/jvm variant, constraints), else the POM; highest requested
version wins -- and write the flat result into pom.xml between LOCK:BEGIN/LOCK:END: every artifact
with its real type (aar|jar|pom) and all transitives excluded, so Maven never walks Google/KMP POMs
(missing <type>aar</type>, [x,x] ranges, KMP roots).  Files are fetched with mvn into ~/.m2.
usage: python3 lock.py [deps.txt] [pom.xml]"""
import json, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
QUAL = {'alpha': 1, 'a': 1, 'beta': 2, 'b': 2, 'milestone': 3, 'm': 3, 'rc': 4, 'cr': 4, 'dev': 0, 'snapshot': 5}
def vkey(v):  # 1.0 > 1.0-rc01 ; 1.0.1 > 1.0
    return [(1, int(p), '') if p.isdigit() else (0, QUAL.get(p.lower(), 5), p.lower())
            for p in re.findall(r'\d+|[A-Za-z]+', v)] + [(0, 6, '')]
def unrange(v): return re.split(r'[,\])]', v.strip('[('))[0] if v and v[0] in '[(' else v
def f(g, a, v, ext): return f'{M2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.{ext}'
def have(x): return os.path.exists(f(*x)) or os.path.exists(f(*x) + '.lastUpdated')  # present or known-missing
def mvn_get(items):  # items: (g,a,v,ext); returns ok
    ex = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>{e}</type>{ex}</dependency>' for g, a, v, e in items)
    d = tempfile.mkdtemp()
    open(f'{d}/pom.xml', 'w').write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x'
        f'</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    return subprocess.run(['mvn', '-q', '-B', '-f', f'{d}/pom.xml', 'dependency:resolve'], capture_output=True).returncode == 0
def fetch(items):  # batch download; bisect on failure; a missing .module is fine (old artifact)
    items = sorted({x for x in items if not have(x)})
    if not items or mvn_get(items): return
    if len(items) > 1: fetch(items[:len(items) // 2]); fetch(items[len(items) // 2:]); return
    if items[0][3] == 'pom': sys.exit(f'not served: {":".join(items[0][:3])}')
    open(f(*items[0]) + '.lastUpdated', 'a').close()
class Missing(Exception): pass
missing, models = set(), {}
def need(g, a, v, ext):
    p = f(g, a, v, ext)
    if not have((g, a, v, ext)): missing.add((g, a, v, ext)); raise Missing()
    if not os.path.exists(p) and ext == 'pom': raise Missing()  # not served at this version: a higher one is asked for
    return p if os.path.exists(p) else None
def pom_model(g, a, v):  # -> dict(props, dm, deps, cons, type)
    if (g, a, v, 'pom') in models: return models[(g, a, v, 'pom')]
    root = ET.parse(need(g, a, v, 'pom')).getroot()
    for e in root.iter(): e.tag = e.tag.split('}')[-1]
    par, props, dm, deps, cons, imports = root.find('parent'), {}, {}, [], [], []
    if par is not None:
        pm = pom_model(par.findtext('groupId'), par.findtext('artifactId'), par.findtext('version'))
        props, dm, deps = dict(pm['props']), dict(pm['dm']), list(pm['deps'])
        props.update({'project.parent.version': par.findtext('version'), 'parent.version': par.findtext('version')})
    props.update({p.tag: (p.text or '').strip() for p in root.findall('properties/*')})
    props.update({'project.groupId': g, 'project.version': v, 'pom.version': v, 'version': v, 'project.artifactId': a})
    def ip(s):
        for _ in range(5): s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
        return s.strip()
    for d in root.findall('dependencyManagement/dependencies/dependency'):
        c = tuple(ip(d.findtext(t)) for t in ('groupId', 'artifactId', 'version'))
        if d.findtext('scope') == 'import': imports.append(c)
        else:
            dm[c[:2]] = c[2]
            if c[0] == g: cons.append((c[0], c[1], unrange(c[2])))  # Gradle-published constraints
    for c in imports:
        for k, val in pom_model(*c)['dm'].items(): dm.setdefault(k, val)
    for d in root.findall('dependencies/dependency'):
        dg, da, dv = (ip(d.findtext(t)) for t in ('groupId', 'artifactId', 'version'))
        if ip(d.findtext('scope')) in ('test', 'provided', 'system') or ip(d.findtext('optional')) == 'true' \
                or ip(d.findtext('classifier')): continue
        ex = frozenset((ip(e.findtext('groupId')), ip(e.findtext('artifactId'))) for e in d.findall('exclusions/exclusion'))
        deps.append((dg, da, unrange(dv or dm.get((dg, da), '')), ex))
    pk = (ip(root.findtext('packaging')) or 'jar').split('.')[0]  # conceal 1.1.3 says aar.asc
    models[(g, a, v, 'pom')] = m = {'props': props, 'dm': dm, 'deps': deps, 'cons': cons,
                                    'type': pk if pk in ('aar', 'pom') else 'jar'}
    return m
def rank(var):  # pick the variant an Android app's runtime classpath would use; None = unusable
    at = var.get('attributes', {})
    if at.get('org.gradle.category', 'library') != 'library' or 'org.gradle.docstype' in at: return None
    if at.get('org.gradle.usage') not in ('java-runtime', 'java-api'): return None
    plat = at.get('org.jetbrains.kotlin.platform.type')
    if plat not in (None, 'androidJvm', 'jvm'): return None
    return (at.get('org.gradle.usage') == 'java-runtime', plat == 'androidJvm', plat is None,
            at.get('org.gradle.jvm.environment') == 'android', at.get('com.android.build.api.attributes.BuildTypeAttr') != 'debug')
def model(g, a, v):
    need(g, a, v, 'pom')
    mp = need(g, a, v, 'module')
    if not mp: return pom_model(g, a, v)
    if (g, a, v, 'module') in models: return models[(g, a, v, 'module')]
    vs = [(rank(x), x) for x in json.load(open(mp))['variants']]
    vs = [x for x in vs if x[0] is not None]
    if not vs: return pom_model(g, a, v)
    var = max(vs, key=lambda x: x[0])[1]
    ver = lambda d: unrange(d.get('version', {}).get('strictly') or d.get('version', {}).get('requires') or d.get('version', {}).get('prefers', ''))
    if 'available-at' in var:
        t = var['available-at']; m = {'deps': [(t['group'], t['module'], t['version'], frozenset())], 'cons': [], 'type': 'pom'}
    else:
        exts = {n['name'].rsplit('.', 1)[-1] for n in var.get('files', [])}
        m = {'type': 'aar' if 'aar' in exts else 'jar' if 'jar' in exts else 'pom',
             'deps': [(d['group'], d['module'], ver(d), frozenset((e['group'], e['module']) for e in d.get('excludes', [])))
                      for d in var.get('dependencies', []) if ver(d)],
             'cons': [(d['group'], d['module'], ver(d)) for d in var.get('dependencyConstraints', []) if ver(d)]}
    models[(g, a, v, 'module')] = m
    return m
def excluded(g, a, ex): return any(eg in ('*', g) and ea in ('*', a) for eg, ea in ex)
roots, gex, strict = [], set(), {}
for line in open(sys.argv[1] if len(sys.argv) > 1 else 'deps.txt'):
    w = line.split('#')[0].split()
    if not w: continue
    if w[0] == 'exclude': gex.add(tuple((w[1] + ':*').split(':')[:2])); continue
    g, a, v = w[-1].split(':')
    if w[0] == 'strict': strict[(g, a)] = v
    roots.append((w[0] == 'test', g, a, v))
chosen = {}
for it in range(100):  # fixpoint: only versions requested by the currently chosen graph count
    want, reach, pend = {}, {}, []
    def bump(g, a, v):
        if (g, a) in strict: v = strict[(g, a)]
        if vkey(v) > vkey(want.get((g, a), '0-dev')): want[(g, a)] = v
    def visit(g, a, v, test, ex):
        if excluded(g, a, gex | ex) or not v: return
        bump(g, a, v)
        if (g, a) in reach and (test or not reach[(g, a)]): return
        reach[(g, a)] = test
        try: m = model(g, a, chosen.get((g, a), v))
        except Missing: return
        pend.extend(m['cons'])
        for dg, da, dv, dex in m['deps']: visit(dg, da, dv, test, ex | dex)
    for t, g, a, v in sorted(roots): visit(g, a, v, t, frozenset())
    for cg, ca, cv in pend:  # constraints only matter for modules that are in the graph anyway
        if (cg, ca) in reach: bump(cg, ca, cv)
    if missing:  # download this wave (POM + .module) in one mvn call, walk again
        fetch([x[:3] + (e,) for x in missing for e in ('pom', 'module')]); missing.clear(); continue
    new = {k: want[k] for k in reach}
    if new == chosen: break
    chosen = new
else: sys.exit('no fixpoint')
out = []
for (g, a), v in sorted(chosen.items()):
    t = model(g, a, v)['type']
    if t == 'pom': continue  # KMP roots / BOMs: no classes, their real artifacts are listed themselves
    out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>'
               f'{"<scope>test</scope>" if reach[(g, a)] else ""}<exclusions><exclusion><groupId>*</groupId>'
               f'<artifactId>*</artifactId></exclusion></exclusions></dependency>')
pf = sys.argv[2] if len(sys.argv) > 2 else 'pom.xml'
s = re.sub(r'(<!-- LOCK:BEGIN[^>]*-->\n).*?\s*(<!-- LOCK:END -->)', lambda m: m.group(1) + '\n'.join(out) + '\n    ' + m.group(2),
           open(pf).read(), flags=re.S)
open(pf, 'w').write(s)
print(f'{len(out)} artifacts locked ({sum("<type>aar" in o for o in out)} aar)')
