#!/usr/bin/env bash
# Builds the stand-in of the app's native library (stubs/srt-bridge) for the JVM that runs the tests.
#   usage: native.sh <project basedir> <build dir>        (run by maven-antrun in generate-resources)
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2/native; mkdir -p "$OUT"
SRC=$BASE/stubs/srt-bridge/senta_srt_bridge.c; LIB=$OUT/libsenta_srt_bridge.so
[ -f "$LIB" ] && [ "$LIB" -nt "$SRC" ] && exit 0
JDK=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
pkg-config --exists srt || { echo "need: apt-get install libsrt-openssl-dev" >&2; exit 1; }
gcc -shared -fPIC -O2 -Wall -I"$JDK/include" -I"$JDK/include/linux" $(pkg-config --cflags srt) \
  -o "$LIB" "$SRC" $(pkg-config --libs srt) -lpthread
echo "native: $LIB"
