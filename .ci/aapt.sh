#!/usr/bin/env bash
# Compiles src/main/res with the AARs' resources into R classes and target/resources.ap_ (called by Maven).
set -euo pipefail
target="$1"; base="$2"
aars="$target/aars"
for f in "$aars"/*.aar; do
  d="${f%.aar}"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "$f")
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d"
done
for j in "$aars"/*/classes.jar; do (cd "$target/classes" && unzip -qo "$j" -x 'META-INF/*'); done
args=(-S "$base/src/main/res"); pkgs="com.cyralia.com_library:com.cyralia.smartfitlib:com.kizitonwose.calendarview"
for d in "$aars"/*/; do
  [ -d "$d/assets" ] && args+=(-A "$d/assets")
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "$pkgs"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.cyralia.technician
P
