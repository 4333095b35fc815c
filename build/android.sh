#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the classes of every AAR that Maven copied into the
# class folders (main AARs into classes/, test-only ones into test-classes/), then compiles the
# app's resources together with the AARs' ones with Debian's aapt, giving the R classes and the
# resource package that Robolectric loads.
set -euo pipefail
out=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)

unpack() {  # $1 = folder of .aar files, $2 = class folder
  local aar name dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$out/aar/unpacked/$name"
    if [ ! -e "$dir/.done" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      touch "$dir/.done"
    fi
    if [ ! -e "$2/.$name" ]; then
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF'
      done
      touch "$2/.$name"
    fi
  done
}
unpack "$out/aar/main" "$out/classes"
unpack "$out/aar/test" "$out/test-classes"

res=(-S "$root/src/main/res")
packages=()
for aar in "$out"/aar/main/*.aar; do
  dir="$out/aar/unpacked/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$out/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_"
