#!/usr/bin/env bash
# Whole-tree compile: every file under src/main/java (those named in out-of-build.txt too) with stubs/ and the
# generated R classes, so that files can be mended while they are still out of the build. Kotlin first, then javac
# on the Java files with the Kotlin classes of the last `mvn compile` on the class path (after those of this run). Writes the errors under
# target/whole-tree/ (or $W): kotlin.txt, java.txt (the compilers' output) and by-file.txt (error count, file).
# Run `mvn -q compile` (it may fail) first: it links the resources and unpacks the AAR classes into target/classes.
set -uo pipefail
cd "$(dirname "$0")"
T=$PWD/target W=${W:-$PWD/target/whole-tree} R=${R:-$PWD/target/generated-sources/r} M2=${M2:-$HOME/.m2/repository} KV=2.2.10
rm -rf "$W"; mkdir -p "$W/kotlin-classes" "$W/java-classes"
bash sources.sh "$W/src" all
[ "$T/cp.txt" -nt pom.xml ] || mvn -q -B -o dependency:build-classpath -Dmdep.outputFile="$T/cp.txt" -Dmdep.includeScope=compile >/dev/null
CP=$(tr ':' '\n' < "$T/cp.txt" | grep '\.jar$' | tr '\n' ':')$T/aar-classes
jar() { echo "$M2/${1//.//}/$2/$3/$2-$3.jar"; }
KC=$(jar org.jetbrains.kotlin kotlin-compiler-embeddable $KV):$(jar org.jetbrains.kotlin kotlin-stdlib $KV):$(jar org.jetbrains.kotlin kotlin-script-runtime $KV)
KC=$KC:$(jar org.jetbrains.kotlin kotlin-reflect 1.6.10):$(jar org.jetbrains.kotlin kotlin-daemon-embeddable $KV):$(jar org.jetbrains.intellij.deps trove4j 1.0.20200330)
KC=$KC:$(jar org.jetbrains.kotlinx kotlinx-coroutines-core-jvm 1.8.0):$(jar org.jetbrains annotations 13.0)
SER=$(jar org.jetbrains.kotlin kotlin-serialization-compiler-plugin-embeddable $KV)
SRC=("$W/src" "$PWD/stubs" "$R")
java -Xmx8g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -Xsuppress-version-warnings -Xnullability-annotations=@android.annotation:ignore -module-name app_productionRelease -jvm-target 17 \
  -no-stdlib -no-reflect -Xplugin="$SER" -cp "$CP" -d "$W/kotlin-classes" "${SRC[@]}" > "$W/kotlin.txt" 2>&1
find "${SRC[@]}" -name '*.java' > "$W/java-files.txt"
javac -J-Xmx8g -nowarn -Xlint:none -Xmaxerrs 1000000 -proc:none --release 17 -encoding UTF-8 -implicit:none \
  -cp "$W/kotlin-classes:$CP:$T/classes" -d "$W/java-classes" @"$W/java-files.txt" > "$W/java.txt" 2>&1
{ grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' "$W/kotlin.txt" | sed -E 's/:[0-9]+:[0-9]+: error$//'
  grep -oE '^/[^:]*\.java:[0-9]+: error' "$W/java.txt" | sed -E 's/:[0-9]+: error$//'
} | sed -E "s#^$PWD/##; s#^(${W#$PWD/}|$W)/src/#src/main/java/#" | sort | uniq -c | sort -rn > "$W/by-file.txt"
echo "whole-tree: $(wc -l < "$W/by-file.txt") files with errors, $(awk '{s+=$1} END {print s+0}' "$W/by-file.txt") errors ($W/by-file.txt)"
