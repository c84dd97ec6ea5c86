#!/usr/bin/env python3
"""Mirrors src/main/java into <build>/app-src, less the files in README.md's left-out list.

usage: sources.py <project basedir> <build dir>        (run by maven-antrun in generate-sources)
The list is the README section between "<!-- left-out:begin -->" and "<!-- left-out:end -->":
each line that starts with "- `path`" names a file under src/main/java that the build leaves out.
Files are hard-linked (copied where links fail), so javac and kotlinc see one tree."""
import os, re, shutil, sys

base, build = sys.argv[1], sys.argv[2]
src = os.path.join(base, "src", "main", "java")
out = os.path.join(build, "app-src")

readme = open(os.path.join(base, "README.md"), encoding="utf-8").read()
section = readme.split("<!-- left-out:begin -->", 1)[1].split("<!-- left-out:end -->", 1)[0]
left_out = set(re.findall(r"^- `([^`]+)`", section, re.M))
missing = [p for p in left_out if not os.path.isfile(os.path.join(src, p))]
if missing:
    sys.exit("sources.py: the left-out list names files that do not exist: " + ", ".join(sorted(missing)))

wanted = set()
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel not in left_out:
            wanted.add(rel)

for root, _, files in os.walk(out):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), out)
        if rel not in wanted:
            os.remove(os.path.join(root, f))
for rel in wanted:
    s, d = os.path.join(src, rel), os.path.join(out, rel)
    if os.path.exists(d) and os.path.samefile(s, d):
        continue
    os.makedirs(os.path.dirname(d), exist_ok=True)
    if os.path.exists(d):
        os.remove(d)
    try:
        os.link(s, d)
    except OSError:
        shutil.copy2(s, d)
print(f"sources: {len(wanted)} files in the build, {len(left_out)} left out")
