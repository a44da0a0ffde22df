#!/usr/bin/env bash
# Unpacks the AARs, links the app's and the libraries' resources into R.java and a resource apk
# (Debian's aapt2 against framework-res.apk, API 29), writes Robolectric's test_config.properties
# and builds the stand-in of native library k. Called by build/prepare/pom.xml: prepare.sh ROOT OUT
# The app's assets (src/main/assets) go into the apk, which Robolectric serves them from.
set -euo pipefail
root=$1
out=$2
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$out/aars" "$out/flat" "$out/gen" "$out/test-config" "$out/native"
mkdir -p "$out/aars" "$out/flat" "$out/gen" "$out/test-config/com/android/tools" "$out/native"

packages=()
overlays=()
for aar in "$out"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$out/aars/$name"
    unzip -q -o "$aar" -d "$dir"
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$out/flat/$name.zip"
        overlays+=(-R "$out/flat/$name.zip")
        packages+=("$package")
    fi
done

aapt2 compile --dir "$root/src/main/res" -o "$out/flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
    --auto-add-overlay --extra-packages "$extra" \
    "${overlays[@]}" -R "$out/flat/app.zip" -A "$root/src/main/assets" \
    --java "$out/gen" -o "$out/resources.apk"
# aapt2 writes UTF-8 entry names without the zip's UTF-8 flag, and Robolectric's zip reader then
# cannot open the assets whose names are not ASCII (‹5207›/…); jar rewrites the apk with the flag.
jar --update --file "$out/resources.apk" --no-manifest -C "$root/src/main" assets

cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.BelsaLor.AllInclusive
PROPS

java_home=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
    "$root/stubs/k.c" -o "$out/native/libk.so"
