#!/usr/bin/env bash
# Puts each AAR's classes on the class path and runs Debian's aapt over the app's and the AARs'
# resources: R classes, the resource package and the test_config.properties Robolectric reads.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$gen" "$target/test-classes/com/android/tools"

res_args=()
packages=com.welvenor.sharemall:com.welvenor.baselibrary
for file in "$target"/aars/*.aar; do
  aar=${file%.aar}
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$target/classes"
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    packages=$packages:$package
  fi
done
rm -rf "$target/classes/META-INF"

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"
rm -f "$gen/com/welvenor/tokenmall/Manifest.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.welvenor.tokenmall
PROPS
