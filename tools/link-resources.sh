#!/usr/bin/env bash
# Android build step that Maven runs in generate-sources (there is no Android SDK or Gradle here):
# unpacks the AARs that the dependency plugin copied to target/aars (their classes into
# target/classes), links src/main/res with Debian's aapt v1 against framework-res.apk so that the
# resources keep the ids of the committed R.java, and writes each library's R class and
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/res-gen" "$T/aapt" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/res-gen/values" "$T/aapt/gen" "$T/generated-sources/r" "$T/classes" \
  "$T/test-classes/com/android/tools"

libres=()
for aar in "$T"/aars/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 knows neither <id name=".."/> nor a format on an android: attr in a styleable.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    libres+=(-S "$dir/res")
  fi
done

python3 tools/r_ids.py public src/main/java/com/garteren/R.java src/main/res "$T/res-gen/values" \
  src/main/res "$T"/aar/*/res

aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 29 \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S src/main/res -S "$T/res-gen" "${libres[@]}" \
  -J "$T/aapt/gen" --output-text-symbols "$T/aapt" -F "$T/aapt/resources.ap_"

# The committed R.java stays the app's R class; each library gets its own from the linked ids.
python3 tools/r_ids.py libraries "$T/aapt/R.txt" "$T/generated-sources/r" "$T"/aar/*

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_custom_package=com.garteren
PROPS
