#!/usr/bin/env bash
# Run by pom.xml (generate-sources): puts the AARs' classes on the class path (unzipped into
# target/classes, test AARs into target/test-classes), links src/main/res with the AARs' res
# (a copy in target/res) through aapt into target/kotlinquiz.apk, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD t=$PWD/target
rm -rf "$t/aar" "$t/res" "$t/generated-sources/r"
cp -r src/main/res "$t/res"
# aapt 1 knows no res/navigation: each graph goes to xml/, and navigation/<name> stays as an alias of it
if [ -d "$t/res/navigation" ]; then
  mkdir -p "$t/res/xml"
  { echo '<resources>'
    for f in "$t"/res/navigation/*.xml; do
      n=$(basename "$f" .xml); mv "$f" "$t/res/xml/"
      echo "<item type=\"navigation\" name=\"$n\">@xml/$n</item>"
    done
    echo '</resources>'; } >"$t/res/values/navigation-aliases.xml"
  rmdir "$t/res/navigation"
fi
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for aar in "$t"/aars/*/*.aar; do
  scope=$(basename "$(dirname "$aar")") d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  out=$t/classes
  [ "$scope" = test ] && out=$t/test-classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  [ "$scope" = test ] && continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # aapt 1 reads only <item type="id">, and knows no lStar (API 31)
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/lStar/d' {} +
    res+=(-S "$d/res")
  fi
done
aapt package -m -f --auto-add-overlay -M src/main/AndroidManifest.xml -S "$t/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/kotlinquiz.apk" \
  -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# the app's R classes stay as committed
rm -f "$t"/generated-sources/r/com/example/kotlinquiz/R.java "$t"/generated-sources/r/com/example/data/R.java \
  "$t"/generated-sources/r/androidx/test/core/R.java
cat >"$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/kotlinquiz.apk
android_custom_package=com.example.kotlinquiz
EOF
