#!/bin/sh
# Builds target/classes and target/app.apk, then checks the apk against R.java and BuildConfig.java.
set -e
command -v aapt2 >/dev/null || { apt-get update; apt-get install -y aapt android-framework-res; }
J=src/main/java/com/dorlelor/client
rm -rf target
javac -d target/classes $J/R.java $J/BuildConfig.java
awk '/^package/{p=$2}/static final class/{t=$5}/ = 0x/{print p":"t"/"$4" = "$6}' $J/R.java | tr -d ';' >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids target/ids -o target/app.apk target/res.zip
sed 's/.*:\(.*\) = \(.*\)/resource \2 \1/' target/ids | sort >target/want
aapt2 dump resources target/app.apk | grep -o 'resource 0x[^ ]* [^ ]*' | sort | diff target/want -
v() { sed -n "s/.* $1 = \"*\([^\";]*\).*/\1/p" $J/BuildConfig.java; }
aapt2 dump badging target/app.apk | head -1 |
  grep -qF "package: name='$(v APPLICATION_ID)' versionCode='$(v VERSION_CODE)' versionName='$(v VERSION_NAME)'"
echo "2 passed, 0 failed"
