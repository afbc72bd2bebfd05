#!/usr/bin/env bash
# Whole-tree diagnostic: compiles every file under src/main/java at once, left-out list ignored, and keeps the errors:
# kotlinc -> target/diag-kt-errors.txt, javac -> target/diag-javac.log. Then `python3 build/left_out.py` gives each
# left-out file its reason in the README. The build itself is left as the list makes it.
set -uo pipefail
cd "$(dirname "$0")/.."
mvn -B -o -q compile > /dev/null 2>&1
empty=$(mktemp)
mvn -B -o -q compile -Dleft.out="$empty" > target/diag-kt.log 2>&1
grep -E '^\[ERROR\] .*\.kt:' target/diag-kt.log | sed 's#.*filtered-src/##' > target/diag-kt-errors.txt
rm -f "$empty"
mvn -B -o -q compile > /dev/null 2>&1
find src/main/java stubs target/generated-sources/r -name '*.java' > target/diag-files.txt
rm -rf target/diag-classes && mkdir -p target/diag-classes
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 1000000 -J-Xmx4g -d target/diag-classes \
  -cp "target/classes:$(cat target/classpath.txt)" @target/diag-files.txt > target/diag-javac.log 2>&1
echo "javac errors: $(grep -c ': error:' target/diag-javac.log); kotlin errors: $(wc -l < target/diag-kt-errors.txt)"
