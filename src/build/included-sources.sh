#!/usr/bin/env bash
# Copies src/main/java to TARGET/included-sources, less the files listed in src/build/not-in-build.txt
# (one path a line, relative to src/main/java; '#' starts a comment). Both compilers read that copy.
# usage: included-sources.sh BASEDIR TARGET_DIR
set -euo pipefail
out=$2/included-sources
rm -rf "$out"
mkdir -p "$out"
cp -r "$1/src/main/java/." "$out/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$1/src/build/not-in-build.txt" | while read -r path; do
    [ -n "$path" ] && rm -f "$out/$path"
done
echo "[included-sources] $(find "$out" -name '*.java' -o -name '*.kt' | wc -l) source files in the build"
