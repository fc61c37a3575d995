#!/bin/bash
# Unpacks the library AARs that Maven copied into target/aars (and target/test-aars), puts their
# classes on the class path, and makes R classes and the resource table with Debian's aapt.
set -e
PKG="$1"
FRAMEWORK="$2"
T=target
rm -rf "$T/aar-unpacked" "$T/generated-sources/r"
rm -rf "$T/test-aar-classes"
mkdir -p "$T/aar-unpacked" "$T/generated-sources/r" "$T/classes" "$T/test-classes" "$T/test-aar-classes"

# The first commit holds these R classes itself: aapt must not make them again.
OWN_R=" androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate q.rorbin.verticaltablayout "

unpack() { # dir-of-aars classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aar-unpacked/$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    # aapt v1 spellings for what aapt2 accepts.
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
}
unpack "$T/aars" "$T/classes"
unpack "$T/test-aars" "$T/test-aar-classes"
rm -rf "$T/classes/META-INF" "$T/test-aar-classes/META-INF"

RES_ARGS=()
EXTRA=""
for d in "$T"/aar-unpacked/*; do
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  RES_ARGS+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$OWN_R" in *" $p "*) continue ;; esac
  [ -n "$p" ] && EXTRA="$EXTRA:$p"
done
EXTRA_ARGS=()
[ -n "$EXTRA" ] && EXTRA_ARGS=(--extra-packages "${EXTRA#:}")

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  "${ASSETS[@]}" -I "$FRAMEWORK" "${EXTRA_ARGS[@]}" -J "$T/generated-sources/r" -F "$T/resources.ap_"

ROOT="$(pwd)"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_resources=$ROOT/src/main/res
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$ROOT/$T/resources.ap_
android_custom_package=$PKG
PROPS
