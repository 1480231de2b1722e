#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied (classes into the class path, once),
# then links the app's resources with theirs through Debian's aapt: R classes and the resource package
# that Robolectric reads (com/android/tools/test_config.properties).
set -e
B="$1"; FW="$2"; ROOT="$(cd "$(dirname "$0")/.." && pwd)"
APP="$ROOT/001_unnamed/src/main"
mkdir -p "$B/classes" "$B/aar" "$B/generated-sources/r"
RES=(); PKGS=()
for a in "$B"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$B/aar/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "$a")
    [ -f "$d/classes.jar" ] && (cd "$B/classes" && unzip -qo "$d/classes.jar" -x 'META-INF/*')
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$B/classes" && unzip -qo "$j" -x 'META-INF/*'); done
    [ -d "$d/res" ] && python3 "$ROOT/.ci/fixres.py" "$d"
    touch "$d/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$n" in support-*|localbroadcastmanager-*) continue;; esac   # classes only: their resources clash with AndroidX's
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); PKGS+=("$pkg"); fi
done
EXTRA=$(IFS=:; echo "com.fentelor.mvip:${PKGS[*]}")
ASSETS="$APP/assets"; [ -d "$ASSETS" ] || ASSETS="$B/empty-assets"; mkdir -p "$ASSETS"
# first pass: which resources exist; then pin those that unnamed.R names to its ids, and link
rm -rf "$B/pins"; mkdir -p "$B/pins/first" "$B/pins/res/values"
aapt package -f --auto-add-overlay --no-version-vectors -m -J "$B/pins/first" \
  -M "$APP/AndroidManifest.xml" -S "$APP/res" "${RES[@]}" -I "$FW"
python3 "$ROOT/.ci/pins.py" "$APP/java/unnamed/R.java" "$B/pins/first/com/fentelor/mvip/main/R.java" \
  "$B/pins/res/values/public_pins.xml" $(ls "$APP"/res/values/public*.xml 2>/dev/null)
aapt package -f --auto-add-overlay --no-version-vectors -m -J "$B/generated-sources/r" \
  -M "$APP/AndroidManifest.xml" -S "$B/pins/res" -S "$APP/res" "${RES[@]}" -A "$ASSETS" -I "$FW" \
  --extra-packages "$EXTRA" -F "$B/resources.ap_"
mkdir -p "$B/classes/com/android/tools"
cat > "$B/classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$APP/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_merged_assets=$ASSETS
android_custom_package=com.fentelor.mvip.main
P
