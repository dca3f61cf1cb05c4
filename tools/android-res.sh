#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes into target/classes, makes their resources
# readable for Debian's aapt (v1), and runs aapt once: R.java for the app and every library package,
# and target/android/resources.ap_ for Robolectric.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
t="$base/target"
aars="$t/android/aars"
trap 'rm -rf "$aars"' EXIT
rm -rf "$t/android/aar" "$t/generated-sources/aapt"
mkdir -p "$t/android/aar" "$t/classes" "$t/generated-sources/aapt"
res_args=() pkgs=()
for f in $(ls "$aars"/*.aar | sort); do
  name=$(basename "$f" .aar)
  d="$t/android/aar/$name"
  mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$t/classes" && jar xf "$j")
  done
  rm -rf "$t/classes/META-INF"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not know <id> tags, format on android: attrs, or @id references to ids made elsewhere
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#="@id/#="@+id/#g' {} +
    find "$d/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
    res_args+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs+=("$pkg")
  fi
done
# the bindings read R.id.toolbar through com.google.android.gms.R
pkgs+=(com.google.android.gms)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/aapt" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$t/android/resources.ap_"
