#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources): links src/main/java into the build's source tree $1,
# leaving out every file named in out-of-build.txt (paths under src/main/java; '#' starts a comment).
# With a second argument `all` the tree holds every file (whole-tree.sh).
set -euo pipefail
cd "$(dirname "$0")"
out=$1
rm -rf "$out"; mkdir -p "$out"
cp -rs "$PWD/src/main/java/." "$out/"
if [ "${2:-}" != all ]; then
  sed 's/#.*//; s/[[:space:]]*$//' out-of-build.txt | { grep -v '^$' || true; } | (cd "$out" && xargs -r rm -f --)
fi
