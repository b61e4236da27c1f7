#!/bin/bash
# The start command (README "Start"): builds the app and its test classes, then runs the console
# (stubs/console/console/AppConsole.java) under Robolectric with the replacement server; commands
# come from standard input: screen | tap ID[#n] | longtap ID[#n] | type ID TEXT | qr TEXT | back | quit.
set -euo pipefail
cd "$(dirname "$0")/.."   # Robolectric reads target/resources.ap_ relative to the project root
mvn -B -ntp -q test-compile </dev/null   # keep standard input for the console
mvn -B -ntp -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt)" \
  org.junit.runner.JUnitCore console.AppConsole
