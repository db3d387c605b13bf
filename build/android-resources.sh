#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources): unpacks the AARs that copy-dependencies left in
# target/aar, puts their classes on the class paths, and lets Debian's aapt make R for the app and
# for every library package, and the resources package that Robolectric loads.
# Arguments: the build directory (target) and the folder for the generated R sources.
set -euo pipefail
target=$1
gen=$2
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: folder of .aar files, $2: where their classes go
    for aar in "$target/aar/$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$target/aar/unpacked/$(basename "$aar" .aar)"
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2"
        done
        [ "$1" = main ] && echo "$dir" >> "$target/aar/main-libraries"
    done
    return 0
}

rm -f "$target/aar/main-libraries"
mkdir -p "$target/classes" "$target/test-classes" "$gen"
unpack main "$target/classes"
unpack test "$target/test-classes"

args=(-S src/main/res)
packages=()
while read -r dir; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done < "$target/aar/main-libraries"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
    -A src/main/assets -I "$framework" -J "$gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
