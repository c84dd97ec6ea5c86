#!/usr/bin/env bash
# Compiles the whole tree, left-out files included, and prints the errors per file: the progress of
# the files still left out of the build (README). Needs one `mvn compile` first (AAR classes, R).
#   usage: tools/whole-tree.sh [--all | --readme]
#     --all     also lists the files without errors
#     --readme  rewrites the reason of each file in README's left-out list: the names it misses,
#               or, for a file that compiles alone, that it uses files still left out
#   WHOLE_TREE_SKIP="a.kt b.java" leaves those files (names under src/main/java) out of this run, to
#   see the rest of a group compile while some of its files are still far off
# kotlinc (with the Compose plugin) sees every .kt and .java file; javac then compiles every .java
# file against kotlinc's output, or against the build's classes where kotlinc stopped on errors.
set -uo pipefail
cd "$(dirname "$0")/.."
OUT=target/whole-tree; mkdir -p "$OUT"
[ -f target/kotlin-plugins/compose-compiler-plugin.jar ] || { echo "run 'mvn compile' first" >&2; exit 1; }

[ -s "$OUT/app.cp" ] && [ "$OUT/app.cp" -nt pom.xml ] || mvn -q -B dependency:build-classpath \
  -Dmdep.includeScope=compile -Dmdep.outputFile="$OUT/app.cp" >/dev/null 2>&1
if ! [ -s "$OUT/kotlinc.cp" ]; then
  mkdir -p "$OUT/kotlinc"
  cat > "$OUT/kotlinc/pom.xml" <<EOF
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>kotlinc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler</artifactId>
<version>$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' pom.xml)</version></dependency></dependencies></project>
EOF
  mvn -q -B -f "$OUT/kotlinc/pom.xml" dependency:build-classpath -Dmdep.outputFile="$PWD/$OUT/kotlinc.cp" >/dev/null 2>&1
fi

SRC=src/main/java
if [ -n "${WHOLE_TREE_SKIP:-}" ]; then
  rm -rf "$OUT/src"; mkdir -p "$OUT/src"; cp -al src/main/java/. "$OUT/src/"
  for f in $WHOLE_TREE_SKIP; do find "$OUT/src" -name "$f" -delete; done
  SRC=$OUT/src
fi
ROOTS=("$SRC" target/android-res/gen stubs/uvc/java)
CP="target/classes:$(cat "$OUT/app.cp")"
rm -rf "$OUT/kotlin" "$OUT/java"; mkdir -p "$OUT/kotlin" "$OUT/java"

java -Xmx3g -cp "$(cat "$OUT/kotlinc.cp")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -Xplugin=target/kotlin-plugins/compose-compiler-plugin.jar \
  -cp "$CP" -d "$OUT/kotlin" "${ROOTS[@]}" > "$OUT/kotlinc.log" 2>&1
find "${ROOTS[@]}" -name '*.java' > "$OUT/java-files.txt"
javac -J-Xmx3g --release 17 -encoding UTF-8 -proc:none -implicit:none -nowarn -Xmaxerrs 1000000 \
  -XDshould-stop.ifError=FLOW -cp "$OUT/kotlin:$CP" -d "$OUT/java" @"$OUT/java-files.txt" > "$OUT/javac.log" 2>&1

python3 - "$OUT" "${1:-}" <<'PY'
import collections, os, re, sys
out, mode = sys.argv[1], sys.argv[2]
src = os.path.abspath("src/main/java")
skipped_src = os.path.abspath(os.path.join(out, "src"))
def norm(path):
    path = os.path.abspath(path)
    return src + path[len(skipped_src):] if path.startswith(skipped_src + os.sep) else path
errors, names = collections.Counter(), collections.defaultdict(collections.Counter)
for line in open(os.path.join(out, "kotlinc.log"), errors="replace"):
    m = re.match(r"(e: file://)?(\S+?\.kt):\d+:\d+:? (error: )?(.*)", line)
    if m and (m.group(1) or m.group(3)):
        f = norm(m.group(2)); errors[f] += 1
        r = re.search(r"[Uu]nresolved reference:? '?(\w+)", m.group(4))
        if r: names[f][r.group(1)] += 1
last = None
for line in open(os.path.join(out, "javac.log"), errors="replace"):
    m = re.match(r"(\S+\.java):\d+: error: ", line)
    if m: last = norm(m.group(1)); errors[last] += 1; continue
    m = re.match(r"\s+symbol:\s+(?:class|variable|method|package) (\w+)", line) or \
        re.match(r".*error: package (\w+) does not exist", line)
    if m and last: names[last][m.group(1)] += 1
files = sorted(os.path.relpath(os.path.join(r, f), src) for r, _, fs in os.walk(src) for f in fs)
count = {f: errors[os.path.join(src, f)] for f in files}
for f in sorted(files, key=lambda f: (-count[f], f)):
    if count[f] or mode == "--all": print(f"{count[f]:6}  {f}")
bad = sum(1 for f in files if count[f])
print(f"whole tree: {len(files) - bad} of {len(files)} files compile without errors; "
      f"{sum(count.values())} errors in {bad} files (kotlinc: {out}/kotlinc.log, javac: {out}/javac.log)")
if mode == "--readme":
    text = open("README.md", encoding="utf-8").read()
    head, rest = text.split("<!-- left-out:begin -->", 1)
    section, tail = rest.split("<!-- left-out:end -->", 1)
    def reason(m):
        f = m.group(1); n = names[os.path.join(src, f)]
        if not count.get(f):
            why = "compiles alone, but uses files still left out"
        else:
            top = [k for k, _ in n.most_common(8)]
            why = f"{count[f]} errors; misses " + ", ".join(top) + (" ..." if len(n) > 8 else "") if top \
                else f"{count[f]} errors"
        return f"- `{f}`: {why}"
    section = re.sub(r"^- `([^`]+)`.*$", reason, section, flags=re.M)
    open("README.md", "w", encoding="utf-8").write(head + "<!-- left-out:begin -->" + section + "<!-- left-out:end -->" + tail)
PY
