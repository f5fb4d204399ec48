#!/usr/bin/env bash
# Makes R.java for the app and every library package (one id space) and the resource package
# that Robolectric loads, with Debian's aapt against the API-29 framework. Called by pom.xml.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$1
list=.build/aar-res/list.txt
[ -f "$list" ] || { echo "run build/prepare first" >&2; exit 1; }
res_args=(-S src/main/res)
packages=()
while IFS=$'\t' read -r package res; do
  packages+=("$package")
  [ -n "$res" ] && res_args+=(-S "$res")
done < "$list"
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=ai.talririo.app
PROPS
