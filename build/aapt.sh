#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar, puts their classes beside the app's,
# links the app's and the libraries' resources with Debian's aapt (R.java for every package,
# the resource APK) and tells Robolectric where that APK, the manifest and the assets are.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-res" "$t/assets"

res_args=() packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar) dir=$t/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$t/classes"
    done
    touch "$dir"
  fi
  # the old support library is on the class path for its classes alone
  case "$name" in com.android.support.*) continue;; esac
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  res=$t/aar-res/$name
  if [ ! -d "$res" ] || [ "$dir" -nt "$res" ]; then
    rm -rf "$res" && cp -r "$dir/res" "$res"
    # Debian's framework-res is older than API 31: leave out what only newer platforms read
    rm -rf "$res"/*-v3[1-9]*
    # what aapt v1 can't read in recent AARs: <id/> items, formats on android: attrs, android:lStar (API 31),
    # fractions written as dimens,
    # ids used in a layout before they are declared
    find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr [^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g; s#(<attr )format="[^"]*" (name="android:[^"]*")#\1\2#g' \
      -e 's#"android:lStar"#"android_lStar"#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
    find "$res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    find "$res" -path '*/color*/*.xml' -print0 | xargs -0 -r sed -i -e 's#android:lStar=#app:android_lStar=#g'
    if [ "$name" = androidx.core.core ]; then
      sed -i 's#<resources>#<resources><attr name="android_lStar" format="float"/>#' "$res/values/values.xml"
    fi
  fi
  res_args+=(-S "$res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

extra=$(IFS=:; echo "${packages[*]}:me.goldze.mvvmhabit")
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=${assets[1]:-$t/assets}
android_custom_package=com.torleza.shoe
EOF
