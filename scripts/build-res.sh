#!/bin/bash
# Unpacks the AARs listed (in Maven class-path order) by dependency:build-classpath,
# merges their classes into target/classes (test-scope AARs into target/test-classes),
# compiles resources with aapt 1 and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

RES=(-S src/main/res)
PKGS=()
MANIFESTS=()
unpack() {  # $1 = class-path file, $2 = classes dir, $3 = collect res (1/0)
  [ -s "$1" ] || return 0
  local IFS=:
  for aar in $(cat "$1"); do
    local name d pkg
    name=$(basename "$aar" .aar)
    d="$T/aars/$name"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null; done
    if [ "$3" = 1 ] && [ -d "$d/res" ]; then
      # aapt 1 quirks: no <id name=.../> shorthand; no format= on android: attrs in styleables
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt 1 rejects forward references @id/x to an id declared later (@+id) in a layout
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    if [ "$3" = 1 ]; then
      [ -d "$d/res" ] && RES+=(-S "$d/res")
      pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      MANIFESTS+=("$d/AndroidManifest.xml")
      [ -s "$d/R.txt" ] && PKGS+=("$pkg")
    fi
  done
  return 0
}
unpack "$T/aar-main.txt" "$T/classes" 1
unpack "$T/aar-test.txt" "$T/test-classes" 0

EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")")
python3 scripts/merge-manifest.py src/main/AndroidManifest.xml "$T/merged/AndroidManifest.xml" "${MANIFESTS[@]}"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$T/merged/AndroidManifest.xml" "${RES[@]}" \
  -I "$FW" -J "$T/generated-sources/r" \
  "${EXTRA[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -F "$T/app-res.apk"
set +x
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$T/merged/AndroidManifest.xml
android_resource_apk=$PWD/$T/app-res.apk
android_custom_package=com.galsavan.livecricketscore.liveipl
PROPS
