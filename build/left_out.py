#!/usr/bin/env python3
"""Recomputes left-out.txt: compiles, leaves out each file with an error, until the build passes.
`python3 build/left_out.py` starts from the current list; `--fresh` from an empty one (every file
that compiles joins). Then rewrites the README's left-out section, grouped by part (after `build/diagnose.sh`, with the reason
of each file)."""
import collections, os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listing = os.path.join(root, 'left-out.txt')
src = os.path.join(root, 'src/main/java')
out = set() if '--fresh' in sys.argv else {l.strip() for l in open(listing) if l.strip()}
while True:
    open(listing, 'w').write(''.join(f + '\n' for f in sorted(out)))
    # Each pass starts from no classes: a Kotlin class written before javac failed must not count.
    subprocess.run(['rm', '-rf', 'target/classes', 'target/filtered-src'], cwd=root)
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=root, capture_output=True, text=True)
    log = r.stdout + r.stderr
    bad = set(re.findall(r'target/filtered-src/([^\s:\[]+\.(?:kt|java))', log)) - out
    print('left out', len(out), 'new errors in', len(bad), flush=True)
    if r.returncode == 0:
        break
    if not bad:
        sys.exit(log[-4000:])
    out |= bad

parts = {}
inventory = os.path.join(root, '../shared/inventory/part-files.tsv')
if os.path.exists(inventory):
    for line in open(inventory).read().splitlines()[1:]:
        f, part, _ = line.split('\t')
        parts[f] = part
groups = collections.defaultdict(list)
for f in sorted(out):
    groups[parts.get(f, 'other')].append(os.path.basename(f))
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=root, capture_output=True, text=True).stdout.split()[-1]
original = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'], cwd=root, capture_output=True, text=True).stdout.split()
total = len(original)
# a first-commit file renamed since counts under its new name
renamed = dict(l.split('\t')[1:3] for l in subprocess.run(['git', 'diff', '-M', '--name-status', '--diff-filter=R', first, 'HEAD', '--', 'src/main/java'],
               cwd=root, capture_output=True, text=True).stdout.splitlines())
joined = sum(1 for f in original if renamed.get(f, f)[len('src/main/java/'):] not in out)
section = ['## Left-out files', '',
           f'The build compiles {joined} of the first commit\'s {total} files under `src/main/java` (and every file added since, but `DistinctJoin.java`: it holds LifeDatabaseProvider\'s `joinLimited`, moved out unchanged so that the rest of that class compiles; it calls `pu4` kind 2, whose body is not in the first commit). '
           'The other files are named in `left-out.txt` (regenerate it and this section with `python3 build/left_out.py`). '
           'Each one does not compile yet: names it uses are still missing, or it uses a file that is left out. By part:', '']
# With a whole-tree diagnostic at hand (target/diag-javac.log, target/diag-kt-errors.txt: every file compiled at once),
# each file is told apart by why it is out: errors of its own (missing names), or none (it uses other left-out files).
own = collections.Counter()
for log, pat in (('target/diag-javac.log', r'^src/main/java/(\S+?\.java):\d+: error:'), ('target/diag-kt-errors.txt', r'^(\S+?\.kt):')):
    if os.path.exists(os.path.join(root, log)):
        for line in open(os.path.join(root, log), errors='replace'):
            m = re.match(pat, line)
            if m:
                own[m.group(1)] += 1
if own:
    section[-2] = section[-2][:-len('By part:')] + (
        'By part, from `build/diagnose.sh` (every file compiled at once): first the files with errors of their own (the '
        'count: mostly names still missing or used in another form), then, after "waiting:", the files with none, which '
        'use other left-out files:')
for part in sorted(groups):
    files = sorted(f for f in out if parts.get(f, 'other') == part)
    if own:
        mine = [f'{os.path.basename(f)} ({own[f]})' for f in files if own[f]]
        waiting = [os.path.basename(f) for f in files if not own[f]]
        section.append(f'- {part} ({len(files)}): ' + ', '.join(mine) + ('; waiting: ' + ', '.join(waiting) if waiting else ''))
    else:
        section.append(f'- {part} ({len(groups[part])}): ' + ', '.join(groups[part]))
readme = os.path.join(root, 'README.md')
text = open(readme).read()
start = text.index('## Left-out files')
end = text.find('\n## ', start + 1)
text = text[:start] + '\n'.join(section) + '\n' + (text[end:] if end >= 0 else '')
open(readme, 'w').write(text)
print('compiled', joined, 'of', total, 'first-commit files')
