#!/bin/sh
# Gradle's part: AARs, aapt, R and CodePush.
set -e
cd "$(dirname "$0")"
T=target
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/deps
mkdir -p $T/gen/res/values
for a in $T/deps/*.aar; do
  d=$a.d
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ ! -d $d/res ] || S="$S -S $d/res"
done
find $T/deps -path '*/values/*' -exec sed -i 's/<id \(name="[^"]*"\) *\/>/<item type="id" \1\/>/' {} +
echo "<resources><string name=\"CODE_PUSH_APK_BUILD_TIME\">\"$(date +%s%3N)\"</string></resources>" >$T/gen/res/values/t.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $T/gen/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/gen --extra-packages ${P#:} -F $T/res.apk
cd $T && npm pack -q react-native-code-push@8.3.1 && tar xzf react-native-code-push-8.3.1.tgz
javac -d classes -cp "classes:deps/*" $(find gen package -name '*.java')
