#!/usr/bin/env bash
# Builds R and the resource APK with Debian's aapt from the app's resources and those of the AARs
# that Maven unpacked, and puts the AARs' classes on the class paths. Maven runs it in
# generate-sources as: aapt.sh BASEDIR TARGET
set -euo pipefail
base=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"

resources=() packages=()
# Unpacks each AAR beside it and its classes into the given folder
unpack() {
    mkdir -p "${1%.aar}" && (cd "${1%.aar}" && jar xf "$1")
    (cd "$2" && jar xf "${1%.aar}/classes.jar")
}

for file in "$target"/aar/*.aar; do
    unpack "$file" "$target/classes"
    aar=${file%.aar}
    [ -d "$aar/res" ] || continue
    # Debian's aapt reads no <id name="x"/> tag
    find "$aar/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    resources+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
for file in "$target"/aar-test/*.aar; do
    unpack "$file" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resources[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_"

# Robolectric loads the binary resources through this file
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.pinjara_imran5290.Fabrication_Flat_Pattern
EOF
