#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Maven puts no AAR on a class path, so:
#  1. unzip each AAR's classes.jar and libs/*.jar (copied by maven-dependency-plugin into
#     target/aar/main and target/aar/test) into target/classes, test-only AARs into target/test-classes;
#  2. run aapt over src/main/res (first, so it wins) and every main AAR's res/: R classes into
#     target/generated-sources/aapt, compiled resources into target/resources.ap_;
#  3. write Robolectric's test_config.properties, which points it at the manifest and resources.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
T=$PWD/target MANIFEST=$PWD/src/main/AndroidManifest.xml
package() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
rm -rf "$T/aar/x" "$T/generated-sources/aapt"
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"
res=(-S src/main/res) pkgs=()
for aar in "$T"/aar/test/*.aar; do            # test scope = all AARs
  name=$(basename "$aar" .aar) x=$T/aar/x/$name
  unzip -qo "$aar" -d "$x"
  if [ -f "$T/aar/main/$name.aar" ]; then
    out=$T/classes
    if [ -d "$x/res" ]; then res+=(-S "$x/res"); fi
    pkgs+=("$(package "$x/AndroidManifest.xml")")
  else
    out=$T/test-classes                       # test-only, e.g. androidx.test:monitor
  fi
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
done
aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${res[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$(package "$MANIFEST")
PROPS
