#!/usr/bin/env bash
# Packs the app under the ids of R.java and tests it.
set -eu
rm -rf target && mkdir target && cp -r src/main/res target/
awk 'BEGIN {print "<resources>"} END {print "</resources>"} /class/ {t = $5}
  / int / {printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, $4, $6}' \
  src/main/java/com/lorvirel/message_app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar
unzip -q target/dependency/monitor-1.8.0.aar classes.jar -d target
mvn test
