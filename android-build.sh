#!/usr/bin/env bash
# Does here what the Android Gradle plugin does on a developer's machine: unpacks the AARs onto the
# class path, and makes R and resources.ap_ with Debian's aapt from the app's res and the AARs' res.
# Usage: android-build.sh <project dir> <target dir>
set -euo pipefail
base=$1
t=$2
app=com.nornedex.android

if [ ! -f "$t/aars/.done" ]; then
  rm -rf "$t/aars"
  mkdir -p "$t/aars" "$t/classes"
  for a in "$t"/aar/*.aar; do
    d="$t/aars/$(basename "$a" .aar)"
    mkdir -p "$d"
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
    done
    [ -d "$d/res" ] || continue
    # Debian's aapt links against API 29: drop newer qualifiers and spell what it refuses its older way.
    find "$d/res" -maxdepth 1 -type d \( -name '*-v3?' -o -name '*-v4?' \) -exec rm -rf {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
      s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
      s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;
      s{<dimen name="([^"]+)">(-?[\d.]+%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
    ' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  done
  touch "$t/aars/.done"
fi

gen="$t/generated-sources/r"
rm -rf "$gen"
mkdir -p "$gen"
res=(-S "$base/src/main/res")
for d in "$t"/aars/*/res; do
  [ -d "$d" ] && res+=(-S "$d")
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$t/resources.ap_"

# The libraries read their ids through R classes of their own packages: give each one whose
# nested classes extend the app's, so that every read resolves to the one merged table.
r="$gen/${app//.//}/R.java"
sed -i 's/public static final class /public static class /' "$r"
kinds=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$r")
for m in "$t"/aars/*/AndroidManifest.xml; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app" ] || continue
  out="$gen/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for k in $kinds; do echo "  public static class $k extends $app.R.$k {}"; done
    echo "}"
  } > "$out"
done

# The voice filter's native library (stubs/jni), built for this machine as the APK would carry it.
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$t/jni"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "$t/jni/libSuperpoweredVoiceProcessor.so" \
  "$base"/stubs/jni/*.c
