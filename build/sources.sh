#!/usr/bin/env bash
# Run by Maven (phase generate-sources): copies src/main/java and the stand-ins in stubs/ into
# target/src, less the first-commit files still left out of the build (build/left-out.txt,
# one path a line, relative to the project root; '#' starts a comment).
set -euo pipefail
BASEDIR=$1
TARGET=$2
OUT=$TARGET/src
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
[ -d "$BASEDIR/stubs" ] && cp -r "$BASEDIR/stubs/." "$OUT/"
n=0
if [ -f "$BASEDIR/build/left-out.txt" ]; then
  while IFS= read -r line; do
    line=${line%%#*}; line=$(echo "$line" | xargs)
    [ -n "$line" ] || continue
    rm -f "$OUT/${line#src/main/java/}"; n=$((n+1))
  done < "$BASEDIR/build/left-out.txt"
fi
echo "sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) files in target/src, $n left out"
# the parcelize plugin for kotlin-maven-plugin's unshaded compiler
python3 "$BASEDIR/build/rewrite-classes.py" "$TARGET/kotlin-plugins/kotlin-parcelize-compiler.jar" "$TARGET/kotlin-plugins/parcelize.jar" unshade
